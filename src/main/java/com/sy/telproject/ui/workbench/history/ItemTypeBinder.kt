/*
 * Maps each row's item type string to its layout, binding the row under variable id 1. A type with
 * no case here leaves the binding unset.
 */
package com.sy.telproject.ui.workbench.history

import com.sy.telproject.R
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

object ItemTypeBinder : OnItemBind<MultiItemViewModel<*>> {
    override fun onItemBind(itemBinding: ItemBinding<Any>, position: Int, item: MultiItemViewModel<*>) {
        // The cast throws if itemType is not a String.
        val itemType = item.itemType as String
        when (itemType) {
            "empty" -> itemBinding.set(1, R.layout.item_empty)
            "item" -> itemBinding.set(1, R.layout.item_case_new)
            "item2" -> itemBinding.set(1, R.layout.item_solution_new)
            "item3" -> itemBinding.set(1, R.layout.item_info_new)
            "item4" -> itemBinding.set(1, R.layout.item_empty_space)
        }
    }
}
