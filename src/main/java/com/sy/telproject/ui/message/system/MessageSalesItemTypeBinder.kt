package com.sy.telproject.ui.message.system

import com.sy.telproject.R
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 * Maps each row's itemType string to a layout, always on binding variable id 1. A null item or a
 * non-String type throws at item!! or the cast. An unknown type gets no layout set.
 */
internal class MessageSalesItemTypeBinder<T : MultiItemViewModel<*>?> : OnItemBind<T> {

    override fun onItemBind(itemBinding: ItemBinding<Any>, position: Int, item: T) {
        val caseValue = item!!.itemType as String
        if ("empty" == caseValue) {
            itemBinding.set(1, R.layout.item_empty)
        } else if ("item" == caseValue) {
            itemBinding.set(1, R.layout.item_message_sales)
        } else if ("item1" == caseValue) {
            itemBinding.set(1, R.layout.item_message_order_flow)
        } else if ("item2" == caseValue) {
            itemBinding.set(1, R.layout.item_message_tx)
        } else if ("item3" == caseValue) {
            itemBinding.set(1, R.layout.item_message_supplement_add)
        } else if ("item4" == caseValue) {
            itemBinding.set(1, R.layout.item_message_sptz)
        }
    }

    companion object {
        /**
         * Each call returns a new binder. No instance is shared.
         */
        fun <T : MultiItemViewModel<*>?> getInstance(): MessageSalesItemTypeBinder<T> {
            return MessageSalesItemTypeBinder()
        }
    }
}
