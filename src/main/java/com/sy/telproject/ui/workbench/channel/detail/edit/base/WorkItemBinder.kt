/*
 * Chooses the layout for each row of the work contacts list. Rows typed "item" inflate the work
 * contact layout. ContactsListVM shares the single instance for its work list binding.
 */
package com.sy.telproject.ui.workbench.channel.detail.edit.base

import com.sy.telproject.R
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

internal class WorkItemBinder<T : BaseViewModel<*>?> : OnItemBind<MultiItemViewModel<*>> {

    override fun onItemBind(itemBinding: ItemBinding<Any>, position: Int, item: MultiItemViewModel<*>) {
        // A non-String itemType makes this cast throw; other strings bind no layout.
        val iType = item.itemType as String
        if ("item" == iType) {
            // 1 is the data-binding variable id of the item layout
            itemBinding.set(1, R.layout.item_cus_info_contact_work)
        }
    }

    companion object {
        val instance: OnItemBind<MultiItemViewModel<*>> = WorkItemBinder<BaseViewModel<*>>()
    }
}
