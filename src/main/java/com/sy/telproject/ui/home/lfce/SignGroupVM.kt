/*
 * Shows one sign category as a button labelled with the category name over a nested list of its
 * labels. The init wraps each SignEntity.SignList in a SignLabelItemVM of type "item", in input
 * order, so every label row uses the item_lfce_tips_item2 layout chosen by itemBinding. An empty
 * label list leaves itemList empty.
 */
package com.sy.telproject.ui.home.lfce

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import com.sy.telproject.base.BaseInputDialogVM
import com.sy.telproject.entity.SignEntity
import com.sy.telproject.R
import com.test.BindingAction
import com.test.ReplyCommand
import com.test.BindingConsumer
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class SignGroupVM(viewModel: BaseInputDialogVM, name: String, signs: ArrayList<SignEntity.SignList>) :
    MultiItemViewModel<BaseInputDialogVM>(viewModel) {

    var itemBinding: ItemBinding<MultiItemViewModel<*>> =
        ItemBinding.of(object : OnItemBind<MultiItemViewModel<*>> {
            override fun onItemBind(itemBinding: ItemBinding<Any>, position: Int, item: MultiItemViewModel<*>) {
                // Only "empty" and "item" are mapped to layouts, and init gives every child
                // "item".
                val itemType = item.itemType as String
                // 1 is the data-binding variable id used by the item layouts
                if ("empty" == itemType) {
                    itemBinding.set(1, R.layout.item_empty)
                } else if ("item" == itemType) {
                    itemBinding.set(1, R.layout.item_lfce_tips_item2)
                }
            }
        })

    var itemList: ObservableList<MultiItemViewModel<*>> = ObservableArrayList()

    var btnName: ObservableField<String> = ObservableField()

    init {
        // LoanQuotaVM passes the category name here, so the button reads as the group title.
        btnName.set(name)
        for (signList in signs) {
            val signItem = SignLabelItemVM(viewModel, signList)
            signItem.multiItemType("item")
            itemList.add(signItem)
        }
    }

    /**
     * 点击事件
     */
    var onClick: ReplyCommand<*> = ReplyCommand<Any>(BindingAction {})

    var checkChange = ReplyCommand(BindingConsumer<Boolean> { t ->  })
}
