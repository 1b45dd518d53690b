/*
 * Picks the row layout for each list view model from its string item type, and binds every row to
 * variable id 1.
 */
package com.sy.telproject.ui.workbench.consult.kefum

import com.sy.telproject.R
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class ConsultItemBinder : OnItemBind<MultiItemViewModel<*>> {

    override fun onItemBind(itemBinding: ItemBinding<Any>, position: Int, item: MultiItemViewModel<*>) {
        // The cast fails for a non-String item type, and types other than "empty" and "item" leave
        // the binding unset.
        val itemType = item.itemType as String
        when {
            "empty" == itemType -> {
                itemBinding.set(1, R.layout.item_empty)
            }
            "item" == itemType -> {
                itemBinding.set(1, R.layout.item_consult_kefu_manager)
            }
        }
    }

    companion object {

        /**
         * One shared binder instance is given to the list's ItemBinding.
         */
        val instance = ConsultItemBinder()
    }
}
