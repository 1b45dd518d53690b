/*
 * Holds the state for the contract detail screen: the contract being shown and a list of row view
 * models bound through a multi-type item binding. setData fills the list with two image rows that
 * share this view model.
 */
package com.sy.telproject.ui.signcase

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import com.sy.telproject.R
import com.sy.telproject.base.BaseGetPictureVM
import com.sy.telproject.data.DataRepository
import com.sy.telproject.entity.OrderDetailEntity
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class OfflineCaseDetailVM(application: Application, myRepository: DataRepository) :
    BaseGetPictureVM<DataRepository>(application, myRepository) {

    var entity  : ObservableField<OrderDetailEntity.Contract> = ObservableField()

    var itemBinding: ItemBinding<MultiItemViewModel<*>> = ItemBinding.of(ItemLayoutBinder)
    var observableList: ObservableList<MultiItemViewModel<*>> = ObservableArrayList()


    /**
     * Picks each row's layout from its type string; a type other than "empty" or "item" leaves the
     * binding unset.
     */
    internal object ItemLayoutBinder : OnItemBind<MultiItemViewModel<*>> {
        override fun onItemBind(
            itemBinding: ItemBinding<Any>,
            position: Int,
            item: MultiItemViewModel<*>
        ) {
            // 1 is the data-binding variable id used by the item layouts
            when (item.getItemType() as String) {
                "empty" -> {
                    itemBinding[1] = R.layout.item_empty
                }
                "item" -> {
                    itemBinding[1] = R.layout.item_case_images2
                }
            }
        }
    }


    fun setData() {
        // Both rows use type "item", so each is laid out with item_case_images2; they differ only
        // in the second constructor argument.
        val p = ContractImagesVM(this,1)
        p.multiItemType("item")
        observableList.add(p)
        val p2 = ContractImagesVM(this,2)
        p2.multiItemType("item")
        observableList.add(p2)
    }


}
