/*
 * Picks each bell-list row's layout from its string item type and binds it under variable id 1.
 */
package com.sy.telproject.ui.workbench.customer

import com.sy.telproject.R
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

internal object BellItemBinder : OnItemBind<MultiItemViewModel<*>> {
    override
    fun onItemBind(itemBinding: ItemBinding<Any>, position: Int, item: MultiItemViewModel<*>) {
        // itemType must be a non-null String, as set by multiItemType("item") or ("empty") in
        // MyBellListVM; any other value leaves the binding unset.
        when (item.itemType as String) {
            "empty" -> itemBinding[1] = R.layout.item_empty
            "item" -> itemBinding[1] = R.layout.item_bell
            else -> {}
        }
    }
}
