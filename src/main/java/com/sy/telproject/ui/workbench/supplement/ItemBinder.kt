/*
 * Chooses the row layout for supplement list items from their item type string: "empty" binds
 * item_empty and "item" binds item_supplement_record, both to binding variable id 1.
 */
package com.sy.telproject.ui.workbench.supplement

import com.sy.telproject.R
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

internal class ItemBinder<T> : OnItemBind<MultiItemViewModel<*>> {
    companion object {
        val instance: ItemBinder<Any> = ItemBinder()
    }

    /**
     * Any other type string leaves the binding unchanged.
     */
    override fun onItemBind(itemBinding: ItemBinding<Any>, position: Int, item: MultiItemViewModel<*>) {
        var multiItemType = (item.getItemType() as String)
        if ("empty" == multiItemType) {
            itemBinding.set(1, R.layout.item_empty)
        } else if ("item" == multiItemType) {
            itemBinding.set(1, R.layout.item_supplement_record)
        }
    }

}
