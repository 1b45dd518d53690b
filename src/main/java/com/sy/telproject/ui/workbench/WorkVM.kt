/*
 * Backs the workbench list with a fixed set of rows built at construction: four tab rows followed
 * by one empty spacer row. Each row is tagged with a type string, and WorkItemBinder turns that
 * tag into a layout when the row is bound. GetDatas loads home page data from the repository while
 * a dialog is shown. It stores a successful result in entity for bound views, and otherwise shows
 * a toast.
 */
package com.sy.telproject.ui.workbench

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import com.sy.telproject.R
import com.sy.telproject.data.DataRepository
import com.sy.telproject.entity.WorkPageEntity
import com.sy.telproject.ui.common.CommonItemVM
import com.test.BindingAction
import com.test.ReplyCommand
import com.test.ResponseConsumer
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.utils.ToastUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class WorkVM(application: Application, myRepository: DataRepository) :
    BaseViewModel<DataRepository>(application, myRepository) {


    //item
    var observableList: ObservableList<MultiItemViewModel<*>> = ObservableArrayList()

    var entity: ObservableField<WorkPageEntity> = ObservableField()

    //itemBinding
    var itemBinding: ItemBinding<MultiItemViewModel<*>> = ItemBinding.of<MultiItemViewModel<*>>(WorkItemBinder)


    //界面跳转事件
    var gotoAccount: ReplyCommand<*> = ReplyCommand<Any?>(NoOpCallback)

    init {
        // The range 0..3 is inclusive, so rows get indexes 0, 1, 2 and 3, and the spacer added
        // afterwards lands at position 4.
        for (i in 0..3) {
            val vbtm = WorkbenchTabVM(this@WorkVM, i)
            // These tag strings must match the cases checked in WorkItemBinder.
            vbtm.multiItemType("item")
            observableList.add(vbtm)
        }
        val vmm = CommonItemVM(this@WorkVM)
        vmm.multiItemType("empty")
        observableList.add(vmm)
    }


    fun GetDatas() {
        // The model!! call throws if the repository is null.
        addSubscribe(getBaseObservableWithDialog(model!!.homePageInfo())
            .subscribe(object : ResponseConsumer<me.goldze.mvvmhabit.http.BaseResponse<WorkPageEntity>> {
                override fun accept(response: me.goldze.mvvmhabit.http.BaseResponse<WorkPageEntity>) {
                    // The dialog is dismissed before the result is checked, so both the success
                    // and the error paths close it.
                    dismissDialog()
                    if (response.isOk) {
                        entity.set(response.result)
                    } else {
                        // A null server message falls back to the fixed text.
                        ToastUtils.showShort(
                            response.message ?: "服务器错误")
                    }
                }
            })
        )
    }

    /**
     * Backs gotoAccount, so running that command does nothing.
     */
    private object NoOpCallback : BindingAction {
        override fun call() {

        }
    }


    private object WorkItemBinder :
        OnItemBind<MultiItemViewModel<*>> {
        override fun onItemBind(
            itemBinding: ItemBinding<Any>, position: Int,
            item: MultiItemViewModel<*>
        ) {
            // The cast throws if a row's type was set to anything other than a String.
            val type = item.itemType as String
            if ("empty" == type) {
                // Variable id 1 is the same id WorkListFragment returns from initVariableId.
                itemBinding.set(1, R.layout.item_empty_space)
            } else if ("item" == type) {
                itemBinding.set(1, R.layout.item_work)
            }
        }
    }
}
