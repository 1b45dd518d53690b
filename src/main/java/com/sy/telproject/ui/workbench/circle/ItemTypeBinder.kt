/*
 * Picks each list row's layout from the item's type string.
 */
package com.sy.telproject.ui.workbench.circle

import com.sy.telproject.R

import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

internal object ItemTypeBinder : OnItemBind<MultiItemViewModel<*>?> {
    override fun onItemBind(
        itemBinding: ItemBinding<out Any?>,
        position: Int,
        item: MultiItemViewModel<*>?
    ) {
        // A null item or a non-string type throws here; types other than the two below get no
        // layout set.
        val itemType = item!!.itemType as String
        if ("empty" == itemType) {
            itemBinding.set(1, R.layout.item_empty)
        } else if ("item" == itemType) {
            itemBinding.set(1, R.layout.item_circle)
        }
    }
}
