/*
 * Chooses each chip's row layout from its string item type and binds the item to variable id 1.
 */
package com.sy.telproject.ui.workbench.customer

import com.sy.telproject.R
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

object CustomerTipsItemBinder : OnItemBind<MultiItemViewModel<*>> {

    override fun onItemBind(
        itemBinding: ItemBinding<Any?>,
        position: Int,
        item: MultiItemViewModel<*>
    ) {
        // The item type is cast to String, so a non-string type throws, and any other string
        // leaves no layout set.
        when (item.itemType as String) {
            "empty" -> itemBinding.set(1, R.layout.item_empty)

            "item" -> itemBinding.set(1, R.layout.item_customer_tips)
        }
    }
}
