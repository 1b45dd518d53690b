/*
 * Chooses a row layout for each list item from its itemType string, binding every layout under
 * variable id 1.
 */
package com.sy.telproject.ui.workbench.history

import com.sy.telproject.R
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

internal object ItemBinder : OnItemBind<MultiItemViewModel<*>> {
    override fun onItemBind(itemBinding: ItemBinding<Any>, position: Int, item: MultiItemViewModel<*>) {
        // The cast throws if itemType is null or not a String; a string outside these five cases
        // leaves the binding unset.
        when (item.itemType as String) {
            "head" -> itemBinding.set(1, R.layout.item_history_customer_info)
            "head2" -> itemBinding.set(1, R.layout.item_history_customer_info2)
            "head3" -> itemBinding.set(1, R.layout.item_history_customer_info3)
            "head4" -> itemBinding.set(1, R.layout.item_history_customer_info4)
            "empty" -> itemBinding.set(1, R.layout.item_empty)
        }
    }
}
