/*
 * Chooses the row layout for the supplement list from each view model's itemType string, always
 * binding it to variable 1.
 */
package com.sy.telproject.ui.workbench.consult.kefu

import com.sy.telproject.R
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

object ItemTypeLayoutBinder : OnItemBind<MultiItemViewModel<*>> {
    override fun onItemBind(itemBinding: ItemBinding<Any>, position: Int, item: MultiItemViewModel<*>) {
        // An itemType other than "empty", "item" or "head" leaves the binding unset.
        val key: String = item.itemType as String
        if ("empty".equals(key)) {
            itemBinding.set(1, R.layout.item_empty)
        } else if ("item".equals(key)) {
            itemBinding.set(1, R.layout.item_consult_supplement)
        } else if ("head".equals(key)) {
            itemBinding.set(1, R.layout.item_base_one_btn)
        }
    }
}
