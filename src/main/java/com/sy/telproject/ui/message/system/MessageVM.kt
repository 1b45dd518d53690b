package com.sy.telproject.ui.message.system

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.sy.telproject.data.DataRepository
import com.sy.telproject.entity.MessagePageEntity
import com.sy.telproject.ui.common.CommonItemVM
import com.test.BindingAction
import com.test.ReplyCommand
import com.test.ResponseConsumer
import com.test.ResultCallback
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.goldze.mvvmhabit.bus.Messenger
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.ToastUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * Loads the whole message overview in one request, with no paging, and publishes the unread total.
 */
class MessageVM(
    application: Application,
    myRepository: DataRepository
) : BaseViewModel<DataRepository>(application, myRepository) {
    var itemBinding: ItemBinding<MultiItemViewModel<*>> =
        ItemBinding.of(MessageItemBinder.getInstance())

    var observableList: ObservableList<MultiItemViewModel<*>> =
        ObservableArrayList()

    var gotoAccount: ReplyCommand<*> = ReplyCommand<Any>(BindingAction {

    })

    fun FetchLists(calback: ResultCallback) {
        addSubscribe(
            getBaseObservable(
                model!!.recordList()
            )
                .subscribe(ResponseConsumer { response: BaseResponse<ArrayList<MessagePageEntity>> ->
                    calback.onCall(1)
                    if (response.isOk) {
                        setData(response.result)
                    } else {
                        ToastUtils.showShort(if (response.message == null) "服务器错误" else response.message)
                    }
                })
        )
    }

    fun setData(items: ArrayList<MessagePageEntity>) {
        // Each load replaces the whole list, since there are no pages to append.
        observableList.clear()
        var notCheckCount = 0
        for (entity in items) {
            // Sum of unread over all entries. For example, entries with 2, 0 and 5 unread give 7.
            notCheckCount += entity.unread
            val item: MultiItemViewModel<*> = MessageListItemVM(this, entity)
            item.multiItemType("item")
            observableList.add(item)
        }
        // Broadcast the total unread count
        Messenger.getDefault().send(notCheckCount, "key_unread_change")
        // The placeholder row keeps the list from showing blank when there are no entries.
        if (observableList.size == 0) {
            val item: MultiItemViewModel<*> = CommonItemVM(this)
            item.multiItemType("empty")
            observableList.add(item)
        }
    }
}
