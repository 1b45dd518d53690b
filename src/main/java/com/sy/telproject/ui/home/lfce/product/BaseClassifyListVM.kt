/*
 * Shared view model base for classify lists: it owns the observable item list a RecyclerView
 * shows, an item binding that picks each row's layout from the item's type string, and a one-shot
 * event for menu requests.
 */
package com.sy.telproject.ui.home.lfce.product

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.sy.telproject.R
import com.sy.telproject.data.DataRepository
import com.test.SingleLiveEvent
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

open class BaseClassifyListVM : BaseViewModel<DataRepository> {


    //给RecyclerView添加ObservableList
    var itemList: ObservableList<MultiItemViewModel<*>> = ObservableArrayList()

    //给RecyclerView添加ItemBinding
    var itemBinding: ItemBinding<MultiItemViewModel<*>> =
        ItemBinding.of<MultiItemViewModel<*>> { itemBinding, _, item ->
            when (item.itemType as String) {
                "empty" -> {
                    itemBinding.set(1, R.layout.item_empty)
                }
                "item" -> {
                    itemBinding.set(1, R.layout.item_lfce_product)

                }
            }
        }

    constructor(application: Application, repository: DataRepository) : super(
        application,
        repository
    )

    val showMenu = SingleLiveEvent<String>()
}
