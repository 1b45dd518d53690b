/*
 * Supplies a multi-type item list for data binding. setData fills observableList with
 * OrderMessageItemVM rows tagged by a string type, and ItemBinder maps each row's type to a layout
 * when the adapter binds that row.
 */
package com.sy.telproject.ui.message.system

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.sy.telproject.R
import com.sy.telproject.data.DataRepository
import com.test.BindingAction
import com.test.ReplyCommand
import me.goldze.mvvmhabit.base.BaseViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class MessageOrderVM(application: Application, myRepository: DataRepository) : BaseViewModel<DataRepository>(application, myRepository) {

    /**
     * 动态绑定item的类型
     */
    var itemBinding: ItemBinding<me.goldze.mvvmhabit.base.MultiItemViewModel<*>> = ItemBinding.of(ItemBinder)

    fun setData() {
        // num sets how many rows are added; with 1, a single row tagged "item" is appended, which
        // binds to item_message_order.
        val num=1
        for (i in 0 until num) {
            // Each row receives this view model as its parent.
            var vm=OrderMessageItemVM(this)
            // The tag must match a branch in ItemBinder for the row to get a layout.
            vm.multiItemType("item")
            observableList.add(vm)
        }
    }

    object ItemBinder : OnItemBind<me.goldze.mvvmhabit.base.MultiItemViewModel<*>> {
        override fun onItemBind(itemBinding: ItemBinding<Any>, position: Int, item: me.goldze.mvvmhabit.base.MultiItemViewModel<*>) {
            // The cast requires every item type to be a String; any type other than "empty" or
            // "item" sets no layout in this call.
            when (item.itemType as String) {
                "empty" -> itemBinding.set(1, R.layout.item_empty)
                "item" -> itemBinding.set(1, R.layout.item_message_order)
            }
        }
    }

    /**
     * The adapter observes this list, so the row added in setData reaches the screen without a
     * manual refresh.
     */
    var observableList: ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel<*>> = ObservableArrayList()

    /**
     * A bindable command that invokes GotoAccountCallback.call when fired.
     */
    var gotoAccount: ReplyCommand<*> = ReplyCommand<Any>(GotoAccountCallback())

    class GotoAccountCallback : BindingAction {
        override fun call() {
        }

    }

}
