/*
 * Backs the forgot-password screen. Its bound commands close the screen or flip a
 * password-visibility event, and forgetPassword sends the new password, phone number and
 * verification code through the repository. The request runs behind a progress dialog, which the
 * response consumer dismisses before it either closes the screen or shows the server message.
 */
package com.sy.telproject.ui.launch

import android.app.Application

import androidx.databinding.ObservableInt

import com.sy.telproject.base.BaseUserViewModel
import com.sy.telproject.data.DataRepository
import com.test.BindingAction
import com.test.ReplyCommand
import com.test.ResponseConsumer
import com.test.SingleLiveEvent

import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.ToastUtils

class ForgetPswVM(application: Application, repository: DataRepository) :
    BaseUserViewModel<DataRepository>(application, repository) {

    var clearBtnVisibility = ObservableInt()

    var switchBtnVisibility = ObservableInt()

    var uc=UiChangeObservable();

    class UiChangeObservable {
        var pSwitchEvent: SingleLiveEvent<Boolean> =
            SingleLiveEvent()
    }
    var backClick: ReplyCommand<*> = ReplyCommand<Any?>(BindingAction { finish() })

    //密碼顯示与隐藏
    var passwordShowSwitchOnClickCommand: ReplyCommand<*> = ReplyCommand<Any?>(  
        BindingAction {
            // A value that has not been set yet counts as false, so the first click emits true and
            // each later click emits the opposite of the last value.
            uc!!.pSwitchEvent.setValue(
                !(if (uc!!.pSwitchEvent.getValue() != null) uc!!.pSwitchEvent.getValue()!! else false)
            )
        }
    )

    init {
        initEditMap(4)
    }
    /*
     * 忘记密码-提交
     * */
    fun forgetPassword(mpassword: String , mMobilePhone:String , mPhoneVerifyCode:String) {
        addSubscribe(
            getBaseObservableWithDialog(
                model!!.forgetPassword(
                    mpassword,
                    mMobilePhone,
                    mPhoneVerifyCode
                )
            )
                .subscribe(
                    ResponseConsumer<BaseResponse<*>> { response -> //请求完成
                        dismissDialog()
                        // On success a toast is shown and finish closes this screen. On failure
                        // the screen stays open so the user can correct the fields and resubmit.
                        if (response.isOk()) {
                            //请求成功
                            ToastUtils.showShort("密码已经修改，请重新登录")
                            finish()

                        } else {
                            //请求失败
                            ToastUtils.showShort(response.getMessage())
                        }
                    })
        )


    }
    private object EmptyBindingAction: BindingAction {
       override fun call() {}
    }

    /**
     * This bound command's action does nothing when it is invoked.
     */
    var setPsw: ReplyCommand<*> =  ReplyCommand<Any>(EmptyBindingAction);
}
