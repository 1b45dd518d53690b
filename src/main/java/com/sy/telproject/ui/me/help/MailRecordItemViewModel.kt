/*
 * Backs one mail record row by holding the record, toggling a reply panel and filling that panel
 * through the parent list's view model. Expanding the panel calls fetchCommentLists; the callback
 * keeps every reply in replyEntitys and puts at most nine into observableList. nextPageComment
 * then moves up to ten more at a time into observableList, while replyClick posts a reply through
 * submitComment and appends it locally. delClick drops the row from the parent's list.
 */
package com.sy.telproject.ui.me.help

import android.text.Html
import android.text.Spanned
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import com.sy.telproject.entity.ReplyEntity
import com.sy.telproject.entity.SuggestionEntity
import com.test.BindingAction
import com.test.Callback2
import com.test.ReplyCommand
import com.test.ResultCallback
import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.goldze.mvvmhabit.utils.KeyBoardUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding

class MailRecordItemViewModel(viewModel: MailRecrodListVM, item: SuggestionEntity) :
    MultiItemViewModel<BaseViewModel<*>>(viewModel) {

    var entity = ObservableField<SuggestionEntity>()
    /**
     * Starts false, so the first changeShow tap expands the panel and triggers loading.
     */
    var isShowReply = ObservableField<Boolean>()
    /**
     * Only set true while more replies exist than are shown and the panel is open.
     */
    var isShowGetMoreComment = ObservableField<Boolean>()
    var showText = ObservableField<String>()

    var replyContent = ObservableField<String>()

    var commentPage = 1

    /**
     * Set only inside the fetch callback; once true, getCommentData makes no further request.
     */
    private var commentLoaded = false

    /**
     * Every reply loaded for this record; observableList holds the part revealed so far.
     */
    var replyEntitys  = ArrayList<ReplyEntity>()

    var itemBinding: ItemBinding<MultiItemViewModel<*>> = ItemBinding.of(MailRecordItemBinder)

    var observableList: ObservableList<MultiItemViewModel<*>> = ObservableArrayList<MultiItemViewModel<*>>()

    init {
        isShowGetMoreComment.set(false)
        isShowReply.set(false)
        showText.set("查看邮件")
        entity.set(item)
    }

    //变化
    var changeShow: ReplyCommand<*> = ReplyCommand<Any>(BindingAction {
        // A null flag counts as shown, so such a tap would collapse the panel.
        val showBoolean = isShowReply.get() ?: true
        if (showBoolean) {
            showText.set("查看评论")
        } else {
            showText.set("隐藏评论")
            // Only expanding asks for replies, and getCommentData skips the request once replies
            // have loaded.
            getCommentData(viewModel)
        }
        isShowReply.set(!(showBoolean))
    })

    /**
     * Reads the resource as a format pattern, puts str into its placeholder and parses the result
     * as HTML; the string lookup needs a current activity.
     */
    fun getSpannedText(resId: Int, str: String): Spanned {
        var context = AppManager.getAppManager().currentActivity()
        var string = context.getString(resId)
        var format = String.format(string, str)
        return Html.fromHtml(format)
    }

    //加载更多评论
    var nextPageComment: ReplyCommand<*> = ReplyCommand<Any>(BindingAction {
        val itemSize = observableList.size

        // Example: 25 replies with 9 shown gives endIndex min(25, 19) = 19, adding entries 9 to
        // 18; the next tap adds 19 to 24; then the sizes match and the tap returns early.
        if (itemSize == replyEntitys.size) return@BindingAction
        var endIndex = if (replyEntitys.size < (itemSize + 10)) replyEntitys.size else itemSize + 10

        for (i in replyEntitys.subList(itemSize, endIndex)){
            val item = ReplyItemViewModel(viewModel, i)
            item.multiItemType("item")
            observableList.add(item)
        }

        if (replyEntitys.size > observableList.size){
            isShowGetMoreComment.set(isShowReply.get() ?: false)
        }else{
            isShowGetMoreComment.set(false)
        }
    })

    //删除点击
    var delClick: ReplyCommand<*> = ReplyCommand<Any>(BindingAction {
        // Only removes the row from the parent's list; no request is sent here.
        viewModel.observableList.remove(this)
    })

    //回复点击
    var replyClick: ReplyCommand<*> = ReplyCommand<Any>(BindingAction {
        val index = viewModel.observableList.indexOf(this)
        // Passes this row's position in the parent list and the record id, or 0 when the record is
        // missing.
        viewModel.submitComment(index, entity.get()?.complainId ?: 0, replyContent.get() ?: "",
            object : ResultCallback {
                override fun onCall(msg: Int) {
                    // The reply is built from replyContent before that field is cleared below.
                    var item = ReplyEntity(replyContent.get())
                    if (observableList.size > 0) {
                        replyEntitys.add(observableList.size - 1, item)
                    } else {
                        replyEntitys.add(item)
                    }
                    var ri = ReplyItemViewModel(viewModel, item)
                    ri.multiItemType("item")
                    observableList.add(ri)
                    KeyBoardUtils.hideInputForce(AppManager.getAppManager().currentActivity())
                    replyContent.set("");
                }
            })
    })


    private fun getCommentData(viewModel: MailRecrodListVM){
        if (!commentLoaded){
            viewModel.fetchCommentLists(commentPage, entity.get()?.complainId ?: 0,
                object : Callback2{
                    override fun onCall(any: Any?) {
                        replyEntitys = any as ArrayList<ReplyEntity>
                        commentLoaded = true
                        observableList.clear()

                        // First page: 4 replies shows all 4, while 15 shows 9 and leaves 6 for
                        // nextPageComment.
                        for (i in replyEntitys.subList(0, Math.min(9, replyEntitys.size))){
                            val item = ReplyItemViewModel(viewModel, i)
                            item.multiItemType("item")
                            observableList.add(item)
                        }

                        if (replyEntitys.size > observableList.size){
                            isShowGetMoreComment.set(isShowReply.get() ?: false)
                        }

                        observableList.size == 0
                    }

                }
            )
        }
    }

}
