/*
 * Edits the user's nickname. The name field is filled from the cached user, and the modify command
 * checks it and sends it through updateUsrInfo. Only a successful response updates the cached
 * nickname, saves the whole UserConstan singleton as JSON, shows a toast and closes the page; a
 * failed response only shows the server message or a fallback.
 */
package com.sy.telproject.ui.me

import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableField
import com.google.gson.Gson
import com.sy.telproject.base.BaseGetPictureVM
import com.sy.telproject.data.DataRepository
import com.sy.telproject.util.UserConstan
import com.test.BindingAction
import com.test.ReplyCommand
import com.test.ResponseConsumer
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.ToastUtils

class EditNameVM(application: Application, model: DataRepository) : BaseGetPictureVM<DataRepository>(application, model) {
    /**
     * 昵称
     */
    var name = ObservableField<String>()

    init {
        name.set(UserConstan.getInstance().user.nickName)
    }

    /**
     * 修改昵称
     */
    var onModify: ReplyCommand<*> = ReplyCommand<Any>(BindingAction {
        uploadNickName()
    })

    fun uploadNickName() {
        // TextUtils.isEmpty treats both null and "" as empty, so a cleared field is rejected here
        // and no request is sent.
        if (TextUtils.isEmpty(name.get())) {
            ToastUtils.showShort("请输入昵称")
            return
        }
        addSubscribe(getBaseObservableWithDialog(model!!.updateUsrInfo(name.get()))
                .subscribe(ResponseConsumer<BaseResponse<*>> { response ->
                    dismissDialog()
                    // On failure the cached nickname stays as it was, so the stored name only
                    // changes to values the server accepted.
                    if (response.isOk()) {
                        //更新用户信息
                        UserConstan.getInstance().user.nickName = name.get() ?: ""
                        //保存用户信息
                        model!!.saveUserDetail(Gson().toJson(UserConstan.getInstance()))
                        // The server's message is shown when it has one; otherwise the fixed
                        // success text is used.
                        ToastUtils.showShort(response.message ?: "修改成功")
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
