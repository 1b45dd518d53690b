/*
 * Holds the label view state for one customer. setData turns a label list into one row per label,
 * or a single empty row, and remembers the list in tabs. gotoEditClick passes that list with the
 * customer id to CustomerTabEditFragment. The binder maps the string item types "item" and "empty"
 * to their layouts.
 */
package com.sy.telproject.ui.workbench.customer.tab

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.library.flowlayout.FlowLayoutManager
import com.sy.telproject.R
import com.sy.telproject.data.DataRepository
import com.sy.telproject.entity.SignEntity
import com.sy.telproject.ui.common.CommonItemVM
import com.test.BindingAction
import com.test.ReplyCommand
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind
import java.util.ArrayList

class CustomerTabVM(application: Application, myRepository: DataRepository)
    : BaseViewModel<DataRepository>(application, myRepository) {

    var id = 0L

    /**
     * This is a getter, so each read creates a new FlowLayoutManager.
     */
    val flowLayout get() = FlowLayoutManager()

    var tabs = ArrayList<SignEntity.SignList>()

    var itemBinding: ItemBinding<MultiItemViewModel<*>> =
        ItemBinding.of<MultiItemViewModel<*>>(CustomerTabItemBinder.instance)
    var itemList: ObservableList<MultiItemViewModel<*>> = ObservableArrayList()

    var gotoEditClick: ReplyCommand<*> = ReplyCommand<Any>(BindingAction {
        val bundle = Bundle()
        // These are the same keys that CustomerTabEditFragment and CustomerTabFragment read back
        // from their arguments.
        bundle.putParcelableArrayList("key_object", tabs)
        bundle.putLong("key_id", id)
        startContainerActivity(CustomerTabEditFragment::class.java.canonicalName, bundle)
    })

    class CustomerTabItemBinder<T>: OnItemBind<MultiItemViewModel<*>> {
        companion object{
            val instance = CustomerTabItemBinder<Any>()
        }
        override fun onItemBind(
            itemBinding: ItemBinding<Any>,
            position: Int,
            item: MultiItemViewModel<*>
        ) {
            when (item.itemType as String) {
                "empty" -> {
                    itemBinding[1] = R.layout.item_empty
                }
                "item" -> {
                    itemBinding[1] = R.layout.item_customer_detail_tips
                }
            }
        }

    }

    fun setData(items: ArrayList<SignEntity.SignList>){
        // Clearing first makes repeated calls, such as after a refresh message, replace the rows
        // instead of adding to them.
        itemList.clear()
        tabs = items
        items.forEach {
            val item = CustomerTabItem(this,it)
            item.multiItemType("item")
            itemList.add(item)
        }

        // An empty label list yields exactly one "empty" row, so the list still has something to
        // show.
        if(itemList.isEmpty())
        {
            val emptyViewModel = CommonItemVM(this)
            emptyViewModel.multiItemType("empty")
            itemList.add(emptyViewModel)
        }
    }
}
