/*
 * Item binding selector for the service list: items whose itemType is "item" get item_service, and
 * "empty" items get item_empty, both bound under variable id 1.
 */
package com.sy.telproject.ui.home

import com.sy.telproject.R
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

internal object ServiceItemBinding : OnItemBind<MultiItemViewModel<*>> {
    override fun onItemBind(
        itemBinding: ItemBinding<Any>,
        position: Int,
        item: MultiItemViewModel<*>,
    ) {
        //通过不同的ViewType, 绑定不同的布局
        val type = item.itemType as String
        if ("item" == type) {
            itemBinding.set(1, R.layout.item_service)
        } else if ("empty" == type) {
            itemBinding.set(1, R.layout.item_empty)
        }
    }
}
