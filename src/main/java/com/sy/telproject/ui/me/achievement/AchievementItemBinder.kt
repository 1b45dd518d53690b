/*
 * Maps each row's string item type to a row layout bound under variable id 1: "empty", "item" and
 * "item2" pick the placeholder, single-record and member rows, and any other type binds nothing.
 */
package com.sy.telproject.ui.me.achievement

import com.sy.telproject.R
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

object AchievementItemBinder: OnItemBind<MultiItemViewModel<*>> {
    override fun onItemBind(itemBinding: ItemBinding<Any>, position: Int, item: MultiItemViewModel<*>) {
        when (item.itemType as String) {
            "empty" -> itemBinding[1] = R.layout.item_empty
            "item" -> itemBinding[1] = R.layout.item_achievement_one
            "item2" -> itemBinding[1] = R.layout.item_achievement_member
        }
    }

}
