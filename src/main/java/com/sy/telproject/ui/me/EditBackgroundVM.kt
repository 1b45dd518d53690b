/*
 * Edits the user's brief introduction. The view model fills remark from the cached user info and
 * keeps a "(n/50)" counter in step with text changes. On submit it sends the new introduction to
 * the repository together with the cached motto. Only a successful response writes the text back
 * into the UserConstan singleton, saves the whole singleton as JSON through saveUserDetail, shows
 * a toast and closes the page; otherwise it shows the server message, or a fallback.
 */
package com.sy.telproject.ui.me

import android.app.Application
import androidx.databinding.ObservableField
import com.google.gson.Gson
import com.sy.telproject.base.BaseGetPictureVM
import com.sy.telproject.data.DataRepository
import com.sy.telproject.util.UserConstan
import com.test.BindingAction
import com.test.BindingConsumer
import com.test.ReplyCommand
import com.test.ResponseConsumer
import com.google.gson.reflect.TypeToken
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.ToastUtils

class EditBackgroundVM(application: Application, model: DataRepository) : BaseGetPictureVM<DataRepository>(application, model) {
    /**
     * 文本字数统计
     */
    var textCount = ObservableField<String>()
    /**
     * 文本内容
     */
    var remark = ObservableField<String>()

    /**
     * 是否完成
     */
    var isDone = ObservableField<Boolean>()

    init {
        textCount.set("(0/50)")
        isDone.set(false)
        // Fills the input with the cached introduction, so the user edits the existing text rather
        // than starting from an empty field.
        remark.set(UserConstan.getInstance().info.briefIntroduction)
    }

    /**
     * 完成
     */
    var onSubmit: ReplyCommand<*> = ReplyCommand<Any>(BindingAction {
        updateUserAdditionInfo()
    })

    var textChange = ReplyCommand<String>(BindingConsumer<String> {
        // The count is rebuilt from the length of the whole text on each change; for example, the
        // text "hello" sets textCount to "(5/50)".
        textCount.set("(${it.length}/50)")
    })

    /**
     * 更新个人简介
     */
    fun updateUserAdditionInfo() {
        // The cached motto goes in as the second argument unchanged, so only the introduction is
        // altered on the server. addSubscribe registers the subscription with the view model.
        addSubscribe(getBaseObservableWithDialog(model!!.updateUserAdditionInfo(remark.get(), UserConstan.getInstance().info.motto, 1))
                .subscribe(ResponseConsumer<BaseResponse<*>> { response ->
                    dismissDialog()
                    if (response.isOk<Any>(object : TypeToken<BaseResponse<*>>() {
                            }.type)) {
                        //更新用户信息
                        UserConstan.getInstance().info.briefIntroduction = remark.get() ?: ""
                        //保存用户信息
                        model!!.saveUserDetail(Gson().toJson(UserConstan.getInstance()))
                        ToastUtils.showShort(response.message ?: "操作成功")
                        //关闭页面
                        finish()
                    } else {
                        dismissDialog()
                        ToastUtils.showShort(response.message ?: "服务器错误")
                    }
                })
        )
    }


}
