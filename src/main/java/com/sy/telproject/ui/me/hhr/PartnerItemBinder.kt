/*
 * Picks each row's layout from its item type string. "empty" rows get item_empty and "item" rows
 * get item_partner, both bound to variable id 1.
 */
package com.sy.telproject.ui.me.hhr

import com.sy.telproject.R

import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

internal object PartnerItemBinder : OnItemBind<MultiItemViewModel<*>> {
    override fun onItemBind(itemBinding: ItemBinding<Any>, position: Int, item: MultiItemViewModel<*>) {
        item.let {
            // Any other type string leaves the binding unchanged.
            val itemType= it.itemType as String
            when(itemType){
                "empty"->{
                    itemBinding.set(1, R.layout.item_empty)
                }
                "item"->{
                    itemBinding.set(1, R.layout.item_partner)
                }
            }
        }
    }
}
