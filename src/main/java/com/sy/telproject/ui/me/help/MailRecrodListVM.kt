/*
 * Backs a paged list of the user's mail records. fetchLists loads the page held in page, and
 * setData turns the result into rows in observableList, which itemBinding renders through
 * ItemBinder. Replies to one record are fetched per comment and handed to a Callback2 through
 * ReplyListConsumer. submitComment posts a reply and announces the row position on
 * commentReplyCall.
 */
package com.sy.telproject.ui.me.help

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.sy.telproject.data.DataRepository
import com.sy.telproject.entity.PageEntity
import com.sy.telproject.entity.SuggestionEntity
import com.sy.telproject.ui.common.CommonItemVM
import com.sy.telproject.util.UserConstan
import com.test.Callback2
import com.test.ReplyCommand
import com.test.ResponseConsumer
import com.test.ResultCallback
import com.test.SingleLiveEvent
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.ToastUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding

class MailRecrodListVM(application: Application, myRepository: DataRepository) :
    BaseViewModel<DataRepository>(application, myRepository) {

    /**
     * Fires once per successful reply, carrying the row position passed to submitComment.
     */
    var commentReplyCall = SingleLiveEvent<Int>()
    var itemBinding: ItemBinding<MultiItemViewModel<*>> = ItemBinding.of(ItemBinder)
    var observableList: ObservableList<MultiItemViewModel<*>> = ObservableArrayList()

    /**
     * fetchLists sends page and pageSize as they are, so the caller must advance page before
     * loading more. Page 1 replaces the list.
     */
    var pageSize = 30
    var page = 1
    var totalPage = 1
    var complainType: Int? = null

    var gotoDetail: ReplyCommand<*> = ReplyCommand<Any>(NoOpAction)


    fun fetchCommentLists(page: Int, commentId: Int, callback: Callback2) {

        // Replies use the page argument and a fixed page size of 10, independent of the page and
        // pageSize fields. The result list reaches callback only on success.
        addSubscribe(getBaseObservable(model!!.commentList(page, 10, commentId))
            .subscribe(ReplyListConsumer(callback)))

    }

    /**
     * Loads one page of the user's mails of complainType (complainList); setData fills the rows,
     * or the "empty" placeholder when page 1 has none. A failed request shows the placeholder and
     * the server message. Reports 1 either way.
     */
    fun fetchLists(callback: ResultCallback) {
        addSubscribe(getBaseObservable(model!!.complainList(UserConstan.getInstance().user.userId, page, pageSize, complainType))
            .subscribe(ResponseConsumer<BaseResponse<PageEntity<SuggestionEntity>>> { response ->
                if (response.isOk) {
                    setData(response.result.list)
                } else {
                    val itemView = CommonItemVM<MailRecrodListVM>(this)
                    itemView.multiItemType("empty")
                    observableList.add(itemView)
                    ToastUtils.showShort(response.message ?: "服务器错误")
                }
                callback.onCall(1)
            }))
    }

    /**
     * Example: page 1 with no items clears the list and leaves one "empty" row. Page 2 with no
     * items adds nothing, so earlier rows stay.
     */
    fun setData(items: ArrayList<SuggestionEntity>) {
        if (page == 1)
            observableList.clear()
        for (i in items) {
            addItem(i, false)
        }
        if (observableList.size == 0 && page == 1) {
            val itemView = CommonItemVM<MailRecrodListVM>(this)
            itemView.multiItemType("empty")
            observableList.add(itemView)
        }
    }

    /**
     * With first set to true, the row is built and returned but not added to observableList, so
     * the caller places it itself.
     */
    fun addItem(entity: SuggestionEntity, first: Boolean): MailRecordItemViewModel {
        val vm = MailRecordItemViewModel(this,entity)
        vm.multiItemType("item")
        if (!first) {
            observableList.add(vm)
        }
        return vm
    }


    fun submitComment(position: Int, commentId: Int, content: String, callback: ResultCallback) {
        addSubscribe(getBaseObservable(model!!.addComment(commentId, content))
            .subscribe(object : ResponseConsumer<BaseResponse<*>?> {
                override fun accept(response: BaseResponse<*>?) {
                    // callback runs before commentReplyCall is set. Neither runs on failure, where
                    // only the toast appears.
                    if (response!!.isOk) {
                        callback.onCall(1)
                        commentReplyCall.setValue(position)
                    } else {
                        ToastUtils.showShort(response?.message ?: "服务器错误")
                    }
                }

            }))
    }
}
