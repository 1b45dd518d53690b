package com.sy.telproject.ui.message.system

import android.app.Application
import android.util.SparseIntArray
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.sy.telproject.base.MessageItemVM
import com.sy.telproject.data.DataRepository
import com.sy.telproject.entity.MessageEntity
import com.sy.telproject.entity.MessageListEntity
import com.sy.telproject.ui.common.CommonItemVM
import com.test.BindingAction
import com.test.ReplyCommand
import com.test.BindingConsumer
import com.test.ResponseConsumer
import com.test.ResultCallback
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.ToastUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * View model for one category of system messages. The list is paged, and the row view model for
 * each message is chosen by selectType.
 */
class MessageSalesVM(
    application: Application,
    myRepository: DataRepository
) : BaseViewModel<DataRepository>(application, myRepository) {
    /**
     * Category code sent to messagePage. setData also uses it to pick the row: 1, 3, 5 and 6 each
     * have their own row type, and any other value uses OrderNumMessageItemVM.
     */
    var selectType = 0

    var itemBinding: ItemBinding<MultiItemViewModel<*>> = ItemBinding.of(MessageSalesItemTypeBinder.getInstance())

    var delMap = SparseIntArray()

    var page = 1

    var pageSize = 30
    var totalPage = 1
    var delPopIndex = -1

    var observableList: ObservableList<MultiItemViewModel<*>> =
        ObservableArrayList()

    /**
     * Sets check on every MessageItemVM row. Other rows, such as the empty placeholder, are
     * skipped.
     */
    var allCheckClick = ReplyCommand(BindingConsumer { aBoolean: Boolean -> setIsCheckAll(aBoolean) })

    var deleteClick: ReplyCommand<*> = ReplyCommand<Any>(BindingAction { })

    /**
     * Deletes the given ids on the server while a dialog is shown. The dialog is dismissed before
     * the result is checked, so it closes on error too.
     */
    fun DelItem(position: Int, ids: ArrayList<Int>) {
        addSubscribe(getBaseObservableWithDialog(model!!.removeMessageRecord(ids) as io.reactivex.Observable<BaseResponse<MessageListEntity>>)
            .subscribe(ResponseConsumer { response: BaseResponse<MessageListEntity> ->
                dismissDialog()
                if (response.isOk) {
                    // Drop the row locally when possible, otherwise reload from the first page
                    if (position > 0 && observableList.size > position) {
                        observableList.removeAt(position)
                    } else {
                        // With page reset to 1, setData clears the list before refilling it.
                        page = 1
                        FetchLists { }
                    }
                } else {
                    ToastUtils.showShort(if (response.getMessage() == null) "服务器错误" else response.getMessage())
                }
            })
        )
    }

    fun FetchLists(callback: ResultCallback) {
        // The last-page stop applies only past page 1, so loading page 1 always reaches the server
        // even when totalPage is 1. The callback still runs here, as it does after a request.
        if (page >= totalPage && page > 1) {
            callback.onCall(1)
            ToastUtils.showShort("已经是最后一页")
            return
        }
        addSubscribe(getBaseObservable(model!!.messagePage(page, pageSize, selectType))
            .subscribe(ResponseConsumer { response: BaseResponse<MessageListEntity> ->
                callback.onCall(1)
                if (response.isOk) {
                    // result.total becomes the bound for the last-page check above.
                    totalPage = response.result.total
                    setData(response.result.list)
                } else {
                    ToastUtils.showShort(if (response.message == null) "服务器错误" else response.message)
                }
            })
        )
    }

    /**
     * Deletes a single message by wrapping its pushId in a one-element id list.
     */
    fun deleteItem(position: Int, entity: MessageEntity) {
        val list = ArrayList<Int>()
        list.add(entity.pushId)
        DelItem(position, list)
    }

    /**
     * Page 1 replaces the list and later pages append to it.
     */
    fun setData(items: ArrayList<MessageEntity>) {
        if (page == 1) {
            observableList.clear()
        }
        var i = 0
        val len = items.size
        while (i < len) {
            val entity = items[i]
            val item: MultiItemViewModel<MessageSalesVM>
            // The item layout depends on the selected message category
            when (selectType) {
                1 -> {
                    item = SalesMessageItemVM(this, entity)
                    // These type strings are the keys MessageSalesItemBinder maps to layouts. A
                    // string it does not list gets no layout set.
                    item.multiItemType("item1")
                }

                3 -> {
                    item = TxMessageItemVM(this, entity)
                    item.multiItemType("item2")
                }

                5 -> {
                    item = MessageSalesItemVM(this, entity)
                    item.multiItemType("item3")
                }

                6 -> {
                    item = SptzMessageItemVM(this, entity)
                    item.multiItemType("item4")
                }

                else -> {
                    item = OrderNumMessageItemVM(this, entity)
                    item.multiItemType("item")
                }
            }
            observableList.add(item)
            i++
        }
        // The placeholder is added only on page 1, so an empty later page leaves the rows already
        // shown untouched.
        if (observableList.size == 0 && page == 1) {
            val item = CommonItemVM(this)
            item.multiItemType("empty")
            observableList.add(item)
        }
    }

    fun setIsCheckAll(isAllCheck: Boolean) {
        for (itemViewModel in observableList) {
            if (itemViewModel is MessageItemVM<*>) {
                itemViewModel.check.set(isAllCheck)
            }
        }
    }

    /**
     * Shows or hides the check box on every MessageItemVM row.
     */
    fun setIsShowDelCheck(isShow: Boolean) {
        for (itemViewModel in observableList) {
            if (itemViewModel is MessageItemVM<*>) {
                itemViewModel.isShowCheck.set(isShow)
            }
        }
    }
}
