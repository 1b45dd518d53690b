/*
 * Drives a three-step change of the login mobile number, where step holds 1, 2 or 3 and btnName
 * holds the matching button label. Step 1 checks the current password in a dialog. Step 2
 * validates the new number in tv1 and requests an SMS code. Step 3 fires submitClick, so the
 * fragment collects the code and calls uploadAccount, which sends the code, the new number and the
 * stored password to updateMobile.
 */
package com.sy.telproject.ui.me.setting

import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableField
import com.sy.telproject.base.BaseUserViewModel
import com.sy.telproject.data.DataRepository
import com.sy.telproject.ui.TabBarActivity
import com.sy.telproject.util.UserConstan
import com.sy.telproject.view.PasswordInputDialog
import com.test.BindingAction
import com.test.ReplyCommand
import com.test.ResultCallback
import com.test.ResponseConsumer
import com.test.SingleLiveEvent
import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.bus.Messenger
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.KeyBoardUtils
import me.goldze.mvvmhabit.utils.ToastUtils

class ModifyAccountVM(application: Application, repository: DataRepository) : BaseUserViewModel<DataRepository>(application, repository){

    var avatar : ObservableField<String> = ObservableField()
    var step : ObservableField<Int> = ObservableField()
    var mobile : ObservableField<String> = ObservableField()
    var tv1 : ObservableField<String> = ObservableField()
    var btnName : ObservableField<String> = ObservableField()
    var submitClick  = SingleLiveEvent<String>()
    var countDownStart  = SingleLiveEvent<String>()

    /**
     * Starts at step 1 and fills avatar and mobile from the user held by UserConstan, so that user
     * must already be set when this view model is created.
     */
    init {
        step.set(1)
        btnName.set("更换手机号")
        val user = UserConstan.getInstance().user
        avatar.set(user.avatar)
        mobile.set(user.phonenumber)
    }

    fun uploadAccount(code : String){
        // model!! throws if no repository was injected, and tv1 holds the number entered in step
        // 2.
        addSubscribe(getBaseObservableWithDialog((model!! as DataRepository).updateMobile(code,tv1.get(),model?.password))
            .subscribe(ResponseConsumer<BaseResponse<*>>{ response ->
                dismissDialog()
                if (response.isOk) {
                    ToastUtils.showShort("账号已经修改，请重新登录")
                    // On success, every activity except TabBarActivity is finished and a message
                    // with no payload is posted under the key string for its subscribers to act
                    // on.
                    AppManager.getAppManager().finishOtherActivity(TabBarActivity::class.java)
                    Messenger.getDefault().sendNoMsg("key_refrsh_token")
                } else {
                    dismissDialog()
                    ToastUtils.showShort(response.message?:"服务器错误")
                }
            }
            ))
    }

    // 1: 验证密码  2: 获取验证码  3: 提交
    var onFinish: ReplyCommand<*> = ReplyCommand<Any>(BindingAction {
        // The dialog callback moves to step 2 only when the typed text equals model?.password.
        // Otherwise it clears the input and stays at step 1.
        if(step.get() == 1){
            val passwordInputDialog = PasswordInputDialog()
            passwordInputDialog.show(AppManager.getAppManager().currentActivity(), ResultCallback {
                KeyBoardUtils.hideInputForce(AppManager.getAppManager().currentActivity())
                val inputText = passwordInputDialog.editText.text.toString() //得到编辑框输入内容
                if (inputText == model?.password) {

                    step.set(2)
                    btnName.set("获取验证码")
                } else {
                    ToastUtils.showShort("密码错误")
                    passwordInputDialog.editText.setText("")
                }
            })
        }else if(step.get() == 2){
            if(TextUtils.isEmpty(tv1.get())){
                return@BindingAction
            }
            if(!isMobile(tv1.get().toString().trim())){
                return@BindingAction
            }
            // Step moves to 3 as soon as the request is issued, before its callback runs, and
            // countDownStart fires only from that callback.
            getSmsCode(tv1.get().toString().trim(),6, ResultCallback {
                countDownStart.call()
            })

            step.set(3)
            btnName.set("提交")
        }else if(step.get() == 3){
            submitClick.call()
        }
    })
}
