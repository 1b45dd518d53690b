package com.sy.telproject.ui.message.system

import com.sy.telproject.R
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 * Layouts for the overview list, always on binding variable id 1. Only "empty", "item" and "item2"
 * are mapped, and any other type gets no layout set.
 */
internal class MessageItemBinder<T : MultiItemViewModel<*>?> : OnItemBind<T> {

    override fun onItemBind(itemBinding: ItemBinding<Any>, position: Int, item: T) {
        val caseValue = item!!.itemType as String
        if ("empty" == caseValue) {
            itemBinding.set(1, R.layout.item_empty)
        } else if ("item" == caseValue) {
            itemBinding.set(1, R.layout.item_message)
        } else if ("item2" == caseValue) {
            itemBinding.set(1, R.layout.item_message2)
        }
    }

    companion object {
        fun <T : MultiItemViewModel<*>?> getInstance(): MessageItemBinder<T> {
            return MessageItemBinder()
        }
    }
}
