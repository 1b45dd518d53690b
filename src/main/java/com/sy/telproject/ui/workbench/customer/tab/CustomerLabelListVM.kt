/*
 * Builds one named group of selectable label chips. Each sign takes the group color when it has
 * none, is wrapped in a CustomerLabelItem of type "item", and gets the entry that the parent view
 * model's labelMap holds for its id, so labels chosen earlier start checked.
 */
package com.sy.telproject.ui.workbench.customer.tab

import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import com.library.flowlayout.FlowLayoutManager
import com.sy.telproject.R
import com.sy.telproject.entity.SignEntity
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

class CustomerLabelListVM(
    viewModel: BaseCustomerTabVM,
    name: String,
    textColor: String,
    signs: ArrayList<SignEntity.SignList>,
    ) : MultiItemViewModel<BaseCustomerTabVM>(viewModel) {

    /**
     * Picks the row layout from the item's type string and binds the item to variable id 1;
     * "empty" rows use the empty layout.
     */
    var itemBinding: ItemBinding<MultiItemViewModel<*>> =
        ItemBinding.of<MultiItemViewModel<*>> { itemBinding, _, item ->
            when (item.itemType as String) {
                "item" ->
                    itemBinding[1] = R.layout.item_customer_tips_block_item
                "empty" ->
                    itemBinding[1] = R.layout.item_empty
            }
        }

    var btnName = ObservableField<String>()
    var itemList: ObservableList<MultiItemViewModel<*>> = ObservableArrayList()
    var flowLayout = FlowLayoutManager()

    init {
        btnName.set(name)
        signs.forEach {
            if(TextUtils.isEmpty(it.labelColor)){
                // This writes into the passed SignList itself, so the group color stays on it
                // after the group is built.
                it.labelColor = textColor
            }
            val customerLabelItem = CustomerLabelItem(viewModel, it, viewModel.labelMap.get(it.labelId))
            customerLabelItem.multiItemType("item")
            itemList.add(customerLabelItem)
        }
    }

}
