/*
 * Picks each list row's layout from its item type: "empty" binds item_empty and "item" binds
 * item_mail_record_reply, both under variable id 1.
 */
package com.sy.telproject.ui.me.help

import com.sy.telproject.R
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

internal object ItemBinder : OnItemBind<MultiItemViewModel<*>> {
    override fun onItemBind(itemBinding: ItemBinding<Any>, position: Int, item: MultiItemViewModel<*>?) {
        // A null item fails at !!, and a non-String itemType fails the cast; any other string
        // leaves the binding unchanged.
        val viewType: String = item!!.itemType as String
        if ("empty" == viewType) {
            itemBinding.set(1, R.layout.item_empty)
        } else if ("item" == viewType) {
            itemBinding.set(1, R.layout.item_mail_record_reply)
        }
    }


}
