/*
 * Drives a searchable, paged list of past inquiry orders. getDatas asks the repository for one
 * page of orders matching a key, then rebuilds the shared response list: setData wraps each order
 * as an "item" entry and then adds a CommonItemVM through addEmptyList. The private binder maps
 * each entry's type string to a row layout.
 */
package com.sy.telproject.ui.workbench.history

import android.app.Application
import androidx.databinding.ObservableField
import com.sy.telproject.base.BaseSearchVM
import com.sy.telproject.data.DataRepository
import com.sy.telproject.entity.InquiryListEntity
import com.sy.telproject.entity.OrderEntity
import com.sy.telproject.R
import com.sy.telproject.ui.common.CommonItemVM
import com.test.BindingAction
import com.test.ReplyCommand
import com.test.ResponseConsumer
import com.test.ResultCallback
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.ToastUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class InquiryHistoryVM(application: Application,
                       myRepository: DataRepository
) : BaseSearchVM<DataRepository>(application, myRepository) {
    /**
     * Each entry is bound through the binder below, which picks the layout from the entry's
     * itemType string.
     */
    var itemBinding: ItemBinding<MultiItemViewModel<*>> = ItemBinding.of(InquiryHistoryItemBinder.instance)
    var step: ObservableField<Int> = ObservableField()
    /**
     * Clicking this command runs a callback whose call() is empty, so nothing happens.
     */
    var gotoAccount: ReplyCommand<*> = ReplyCommand<Any?>(NoOpCallback.instance)

    init {
        // The step starts at 1, and nothing else in this class changes it.
        step.set(1)
    }

    /**
     * Requests the page given by needPage and pageSize for the search key. The callback always
     * receives 1 once a response arrives, before its status is checked.
     */
    fun getDatas(key: String, callback: ResultCallback) {
        addSubscribe(
                getBaseObservable(model!!.pageOrderList(needPage, pageSize, key))
                .subscribe(
                    ResponseConsumer { response: BaseResponse<InquiryListEntity> ->
                        callback.onCall(1)
                        // The list is cleared before the status check, so an error response also
                        // empties the shown results.
                        cleanResponeList()
                        if (response.isOk) {
                            setData(response.result.list)
                        } else {
                            // A null server message falls back to a fixed error text.
                            ToastUtils.showShort(response.message ?: "服务器错误")
                        }
                    }
                )
        )
    }

    /**
     * Order matters: all order rows are added first and the CommonItemVM is added last. With an
     * empty result it is the only entry.
     */
    fun setData(items: ArrayList<OrderEntity>) {
        items.forEach { item ->
            val itemViewModel = InquiryHistoryItemViewModel(this, item)
            itemViewModel.multiItemType("item")
            addResponeList(itemViewModel)
        }
        CommonItemVM(this).run {
            addEmptyList(this)
        }

    }

    private class InquiryHistoryItemBinder<T> : OnItemBind<MultiItemViewModel<*>> {
        override fun onItemBind(itemBinding: ItemBinding<Any>, position: Int, item: MultiItemViewModel<*>) {
            // The cast fails if an item's type was never set to a String. Types other than "empty"
            // and "item" leave the layout unset.
            val itemType = item.itemType as String
            if ("empty" == itemType) {
                // itemBinding[1] calls set(1, layout), which binds the item to binding variable id
                // 1 with the chosen layout.
                itemBinding[1] = R.layout.item_empty
            } else if ("item" == itemType) {
                itemBinding[1] = R.layout.item_inquiry_history2
            }
        }

        companion object {
            /**
             * The getter builds a new binder on each read. It is read only once, when itemBinding
             * is set up.
             */
            val instance: InquiryHistoryItemBinder<Any?>
                get() = InquiryHistoryItemBinder<Any?>()
        }
    }

    private class NoOpCallback private constructor() : BindingAction {
        override fun call() {
        }

        companion object {
            val instance: NoOpCallback
                get() = NoOpCallback()
        }
    }
}
