/*
 * Chooses each list row's layout from its type string. "empty" and "item" get their layouts under
 * binding variable 1, and other strings get none. A type that is not a String throws
 * ClassCastException.
 */
package com.sy.telproject.ui.workbench.consult.kefum

import com.sy.telproject.R
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

// Picks the row layout from the item's type
internal object ItemBinder : OnItemBind<MultiItemViewModel<*>> {
    override fun onItemBind(
        itemBinding: ItemBinding<Any>,
        position: Int,
        item: MultiItemViewModel<*>
    ) {
        when (item.getItemType() as String) {
            "empty" -> itemBinding[1] = R.layout.item_empty
            "item" -> itemBinding[1] = R.layout.item_consult_select_kefu
        }
    }
}
