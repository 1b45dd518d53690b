/*
 * Picks the row layout for each item of a multi-type list from its type tag: "empty" binds to the
 * empty layout and "item" to the customer row, both through the viewModel binding variable.
 */
package com.sy.telproject.ui.workbench.customer

import com.sy.telproject.BR
import com.sy.telproject.R
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

object CustomerItemBinder: OnItemBind<MultiItemViewModel<*>> {
    override fun onItemBind(
        itemBinding: ItemBinding<*>,
        position: Int,
        item: MultiItemViewModel<*>
    ) {
        // Every item type must be a String, or this cast throws; a string other than the two below
        // sets no layout.
        when (item.getItemType() as String) {

            "empty" -> {
                itemBinding.set(
                    BR.viewModel,
                    R.layout.item_empty
                )
            }
            "item" -> {
                itemBinding.set(
                    BR.viewModel,
                    R.layout.item_customer
                )
            }

        }
    }
}
