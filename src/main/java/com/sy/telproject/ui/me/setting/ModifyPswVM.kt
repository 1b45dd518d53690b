/*
 * Validates the change-password form before handing off to the inherited updatePassword. The
 * toasts show tv1 as the old password, tv2 as the new one and tv3 as its repetition.
 */
package com.sy.telproject.ui.me.setting

import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableField
import com.sy.telproject.base.BaseUserViewModel
import com.sy.telproject.data.DataRepository
import com.test.BindingAction
import com.test.ReplyCommand
import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.utils.KeyBoardUtils
import me.goldze.mvvmhabit.utils.ToastUtils

class ModifyPswVM (application: Application, model: DataRepository?) : BaseUserViewModel<DataRepository>(application, model){

    var tv1 : ObservableField<String> = ObservableField()
    var tv2 : ObservableField<String> = ObservableField()
    var tv3 : ObservableField<String> = ObservableField()

    @JvmField
    var confirmClick: ReplyCommand<*> = ReplyCommand<Any>(BindingAction {
        // The checks run in order and stop at the first failure with a single toast: empty old
        // password, then empty new password, then a confirmation that differs from the new one.
        KeyBoardUtils.hideInputForce(AppManager.getAppManager().currentActivity())
        if(TextUtils.isEmpty(tv1.get())){
            ToastUtils.showShort("请输入旧密码")
            return@BindingAction
        }
        if(TextUtils.isEmpty(tv2.get())){
            ToastUtils.showShort("请输入新密码")
            return@BindingAction
        }
        // This is plain string equality. Since tv2 is already known to be non-empty, an unset tv3
        // counts as a mismatch.
        if(tv3.get() != tv2.get()){
            ToastUtils.showShort("两次确认密码不一致，请检查您的新密码")
            return@BindingAction
        }
        // The new password is passed first and the old one second.
        updatePassword(tv2.get(),tv1.get())
    })
}
