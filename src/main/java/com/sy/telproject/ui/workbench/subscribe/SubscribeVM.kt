/*
 * Holds the list data for the subscribe screen. On construction it fills observableList with six
 * WorkbenchItemVM entries tagged "item". For each entry the binding-collection adapter asks
 * ItemBinder which layout to use, and it picks from the entry's type string. gotoAccount is wired
 * to an action whose call does nothing.
 */
package com.sy.telproject.ui.workbench.subscribe

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.sy.telproject.R
import com.sy.telproject.data.DataRepository
import com.test.BindingAction
import com.test.ReplyCommand
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 * 这里对ViewModel做一些初始化操作，给ObservableList添加数据
 */
class SubscribeVM(application: Application, myRepository: DataRepository) : BaseViewModel<DataRepository>(application, myRepository) {

    //给RecyclerView添加ObservableList
    var observableList: ObservableList<MultiItemViewModel<*>> = ObservableArrayList()
    //给RecyclerView添加ItemBinding
    var itemBinding: ItemBinding<MultiItemViewModel<*>> = ItemBinding.of(ItemBinder)

    var gotoAccount: ReplyCommand<*> =ReplyCommand<Any>(NoOpAction)

    init {
        //添加6个条目
        for (i in 0..5) {
            // The loop index, 0 through 5, is what makes WorkbenchItemVM's init choose each tile's
            // icon, title, count text and target screen.
            val itemVM = WorkbenchItemVM(this,i)
            // The type set here is the string ItemBinder reads back, so it must match one of the
            // values checked there.
            itemVM.multiItemType("item")
            observableList.add(itemVM)
        }
    }

    /*条目类型封装*/
    internal object ItemBinder : OnItemBind<MultiItemViewModel<*>> {
        override fun onItemBind(itemBinding: ItemBinding<Any?>, position: Int, item: MultiItemViewModel<*>?) {
            // Only "empty" and "item" select a layout, and both branches set the same variable id;
            // they differ only in the layout they inflate.
            val type: String = item?.itemType as String
            if ("empty"==type) {
                itemBinding.set(1, R.layout.item_empty)
            }else if ("item"==type) {
                itemBinding.set(1, R.layout.item_subscribe)
            }
        }
    }

    internal object NoOpAction : BindingAction {
        override fun call() {

        }

    }
}
