/*
 * Chooses the row layout from the string itemType: "empty" gets item_empty and "item" gets
 * item_lfce_tips_item. Any other string sets no layout, and a non-String type fails the cast.
 */
package com.sy.telproject.ui.home.lfce.apply

import com.sy.telproject.R
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

object ItemTypeBinder : OnItemBind<MultiItemViewModel<*>> {
    // 1 is the data-binding variable id the item layouts bind to
    override fun onItemBind(itemBinding: ItemBinding<Any?>, position: Int, item: MultiItemViewModel<*>) {
        when(item.itemType as String){
            "empty" ->{
                itemBinding.set(1, R.layout.item_empty)
            }
            "item" ->{
                itemBinding.set(1,R.layout.item_lfce_tips_item)
            }
        }
    }
}
