/*
 * Picks each row's layout from its itemType tag. "empty" maps to the placeholder layout and "item"
 * maps to the team row. Both are bound to variable id 1, and any other tag sets nothing.
 */
package com.sy.telproject.ui.me.achievement

import com.sy.telproject.R
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

internal class ItemLayoutBinder<T : MultiItemViewModel<*>> : OnItemBind<T> {

    override fun onItemBind(itemBinding: ItemBinding<*>, position: Int, item: T) {
        // The cast throws if itemType is not a String.
        when (item.itemType as String) {
            "empty" -> {
                itemBinding.set(1, R.layout.item_empty)

            }
            "item" -> itemBinding.set(1, R.layout.item_achievement_team)
        }
    }

    companion object {
        val instance = ItemLayoutBinder<MultiItemViewModel<*>>()
    }
}
