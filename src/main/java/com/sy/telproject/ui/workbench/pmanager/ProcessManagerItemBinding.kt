/*
 * Chooses the row layout for each list item from its string type tag: empty, item (orders) or
 * item2 (members). Every layout binds under variable id 1, and a tag that matches none leaves the
 * binding unset.
 */
package com.sy.telproject.ui.workbench.pmanager

import com.sy.telproject.R
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

object ProcessManagerItemBinding : OnItemBind<MultiItemViewModel<*>> {
    override fun onItemBind(itemBinding: ItemBinding<Any>, position: Int, item: MultiItemViewModel<*>) {
        // itemType must be a String, or this cast throws.
        val type: String = item.itemType as String
        if ("empty" == type as Any?) {
            itemBinding.set(1, R.layout.item_empty)
        } else if ("item" == type) {
            itemBinding.set(1, R.layout.item_process_manager_order)
        } else if ("item2" == type) {
            itemBinding.set(1, R.layout.item_process_manager_member)
        }
    }
}
