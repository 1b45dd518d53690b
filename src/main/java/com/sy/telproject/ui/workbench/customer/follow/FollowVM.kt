/*
 * Serves both the follow-up screen and its editor. getInfo fetches a relation's details, and
 * setData copies the remark and content into observable fields. The edit commands open
 * FollowEditFragment and pass those values in a Bundle. The editor's own instance saves
 * editContent or editRemark, broadcasts a refresh token and closes, and each registered instance
 * then calls getInfo again. A dialog is shown for each request and dismissed when its response
 * arrives.
 */
package com.sy.telproject.ui.workbench.customer.follow

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableField
import com.sy.telproject.data.DataRepository
import com.sy.telproject.entity.FollowEntity
import com.test.BindingAction
import com.test.ReplyCommand
import com.test.BindingConsumer
import com.google.gson.reflect.TypeToken
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.bus.Messenger
import me.goldze.mvvmhabit.utils.ToastUtils

class FollowVM(application: Application, myRepository: DataRepository) :
    BaseViewModel<DataRepository>(application, myRepository) {

    // Relation ID
    var relationId: Long = 0

    var textCount = ObservableField<String>()
    var remark = ObservableField<String>()
    var content = ObservableField<String>()

    /**
     * Editor-side text sent by the save calls, kept apart from remark and content, which only
     * display loaded data.
     */
    var editRemark = ObservableField<String>()
    var editContent = ObservableField<String>()

    // 1: edit the follow-up content, 2: edit the remark
    var editMode = ObservableField<Int>()

    var textChange: ReplyCommand<String>
    var edit1Click: ReplyCommand<*>
    var edit2Click: ReplyCommand<*>

    init {
        textCount.set("(0/50)")
        // Every instance registers for this token, so a save in the editor triggers getInfo on the
        // list screen's FollowVM.
        Messenger.getDefault().register(this,"DONE_AND_BACK_TO_REFRESH"
        ) { getInfo() }

        // Typing "hello" sets the counter to "(5/50)"; only the string length is counted.
        textChange = ReplyCommand(BindingConsumer<String> { s: String ->
            textCount.set("(" + s.length + "/50)")
        })

        // Mode 1 carries the content under key_id2, while edit2Click carries the remark under
        // key_id3 with mode 2, matching the keys FollowEditFragment reads.
        edit1Click = ReplyCommand<Any?>(BindingAction {
            val data = Bundle()
            data.putLong("key_id", relationId)
            data.putString("key_id2", content.get())
            data.putInt("key_boolean", 1)
            startContainerActivity(FollowEditFragment::class.java.canonicalName, data)
        })
        edit2Click = ReplyCommand<Any?>(BindingAction {
            val data = Bundle()
            data.putLong("key_id", relationId)
            data.putString("key_id3", remark.get())
            data.putInt("key_boolean", 2)
            startContainerActivity(FollowEditFragment::class.java.canonicalName, data)
        })
    }

    fun getInfo() {
        // The result is cast to FollowEntity only when isOk accepts the response; otherwise the
        // server message, or a fallback, is shown as a toast.
        addSubscribe(getBaseObservableWithDialog(model!!.relationContentInfo(relationId)).subscribe { response ->
            dismissDialog()
            if (response.isOk(object : TypeToken<FollowEntity?>() {}.type)) {
                setData(response.result as FollowEntity)
            } else {
                ToastUtils.showShort(response.message ?: "服务器错误")
            }
        })
    }

    fun addSimpleFollowUp() {
        // Sends editContent as filled in by FollowEditFragment, so this call runs on the editor's
        // instance.
        addSubscribe(getBaseObservableWithDialog(model!!.addSimpleFollowUp(relationId,editContent.get()))
            .subscribe { response ->
                dismissDialog()
                if (response.isOk(object :TypeToken<Any?>(){}.type)){
                    // The refresh is sent before finish, so the list screen reloads while this
                    // editor closes.
                    Messenger.getDefault().sendNoMsg("DONE_AND_BACK_TO_REFRESH")
                    finish()
                    ToastUtils.showShort("更新成功")
                }
                else{
                    ToastUtils.showShort(response.message ?: "服务器错误")
                }
            }
        )
    }
    fun updateRemarks(){
        addSubscribe(getBaseObservableWithDialog(model!!.updateRemarks(relationId,editRemark.get()))
            .subscribe { response ->
                dismissDialog()
                if (response.isOk(object :TypeToken<Any?>(){}.type)){
                    Messenger.getDefault().sendNoMsg("DONE_AND_BACK_TO_REFRESH")
                    finish()
                    ToastUtils.showShort("更新成功")
                }
                else{
                    ToastUtils.showShort(response.message ?: "服务器错误")
                }
            }
        )
    }

    fun setData(info: FollowEntity) {
        // Null fields from the server become empty strings.
        remark.set(info.remarks ?: "")
        content.set(info.content ?: "")
    }


}
