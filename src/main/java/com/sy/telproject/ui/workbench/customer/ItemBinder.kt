/*
 * Picks each tag-list row's layout from its itemType string: empty rows use item_empty and item
 * rows use item_customer_tips, both bound to variable id 1. Other types set nothing.
 */
package com.sy.telproject.ui.workbench.customer

import com.sy.telproject.R
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

object ItemBinder : OnItemBind<MultiItemViewModel<*>> {
    override fun onItemBind(itemBinding: ItemBinding<Any>, position: Int, item: MultiItemViewModel<*>) {
        val type = item.itemType as String
        if ("empty" == type) {
            itemBinding.set(1, R.layout.item_empty)
        } else if ("item" == type) {
            itemBinding.set(1, R.layout.item_customer_tips)
        }
    }
}
