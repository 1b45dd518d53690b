/*
 * Chooses each picture row's layout from its type string: "item" maps to item_image and "add" to
 * item_image_add, bound as variable 1; itemType must be a String, and other types set nothing.
 */
package com.sy.telproject.base

import com.sy.telproject.R
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

internal object PictureItemBinder : OnItemBind<MultiItemViewModel<*>> {
    override fun onItemBind(
        itemBinding: ItemBinding<Any?>,
        position: Int,
        item: MultiItemViewModel<*>
    ) {
        val type = item.itemType as String
        if ("item" == type) {
            itemBinding[1] = R.layout.item_image
        } else if ("add" == type) {
            itemBinding[1] = R.layout.item_image_add
        }
    }
}
