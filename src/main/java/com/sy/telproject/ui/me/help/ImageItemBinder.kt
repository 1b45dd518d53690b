/*
 * Picks the picture grid's layout from each item's string type, "add" giving the add tile and
 * "item" a picture cell, both bound as variable 1; other types set nothing.
 */
package com.sy.telproject.ui.me.help

import com.sy.telproject.R
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

internal object ImageItemBinder : OnItemBind<MultiItemViewModel<*>> {
    override fun onItemBind(itemBinding: ItemBinding<Any?>, i: Int, item: MultiItemViewModel<*>) {
        when (item.itemType as String) {
            "add" -> {
                itemBinding.set(1, R.layout.item_image_add)
            }
            "item" ->{
                itemBinding.set(1, R.layout.item_image)
            }
        }
    }
}
