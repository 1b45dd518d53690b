/*
 * Holds the observable list of row view models for the deal screen and chooses each row's layout
 * from its item type. setData, which gotoAccount also runs, appends one DealItemVM typed "item".
 * DealItemBinder then maps "item" to item_deal and "empty" to item_empty. fabClick opens the
 * add-intention dialog.
 */
package com.sy.telproject.ui.workbench.deal

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.sy.telproject.R
import com.sy.telproject.data.DataRepository
import com.sy.telproject.view.AddIntentionDialog
import com.test.BindingAction
import com.test.ReplyCommand
import com.test.ResultCallback
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class DealListVM(application: Application, myRepository: DataRepository) : BaseViewModel<DataRepository?>(application, myRepository) {
    var itemBinding: ItemBinding<MultiItemViewModel<*>> = ItemBinding.of(DealItemBinder())
    var observableList: ObservableList<MultiItemViewModel<*>> = ObservableArrayList<MultiItemViewModel<*>>()

    var gotoAccount:ReplyCommand<Any> = ReplyCommand(BindingAction { setData() })

    //dialog点击事件
    var fabClick:ReplyCommand<Any?> = ReplyCommand(ShowDialogAction(application))

    fun setData(){
        val itemViewModel =  DealItemVM(this)
        itemViewModel.multiItemType("item")
        observableList.add(itemViewModel)
    }

    // ui效果绑定
    private class DealItemBinder : OnItemBind<MultiItemViewModel<*>> {
        override fun onItemBind(itemBinding: ItemBinding<*>, position: Int, item: MultiItemViewModel<*>?) {
            // Expects every row to carry a non-null String type; a null item or a non-String type
            // throws here. A string other than the two below leaves the binding as it was.
            val itemType :String =  item!!.getItemType() as String
            if ("empty" == itemType) {
                itemBinding!!.set(1, R.layout.item_empty)
            } else if ("item" == itemType) {
                itemBinding!!.set(1, R.layout.item_deal)
            }
        }
    }

    //dialog弹窗事件
    internal class ShowDialogAction(
        private val application: Application
    ) :
        BindingAction {
        /**
         * The dialog is shown with the Application rather than an Activity, and the integer its
         * callback receives is ignored.
         */
        override fun call() {
            AddIntentionDialog().show(application, object :ResultCallback{
                override fun onCall(integer: Int) {
                }

            })
        }
    }

}
