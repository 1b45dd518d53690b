/*
 * Picks the layout for mail record and reply rows from the item's string type, "empty" or "item",
 * bound as variable 1; itemType must be a String or the cast throws.
 */
package com.sy.telproject.ui.me.help

import com.sy.telproject.R
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

internal object MailRecordItemBinder : OnItemBind<MultiItemViewModel<*>> {
    override fun onItemBind(itemBinding: ItemBinding<Any?>, i: Int, item: MultiItemViewModel<*>) {
        when (item.itemType as String) {
            "empty" -> itemBinding.set(1, R.layout.item_empty)
            "item" -> itemBinding.set(1, R.layout.item_mail_record_reply_item)
        }
    }
}
