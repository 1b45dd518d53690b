/*
 * Backs the launch screen. It reads the stored token, user detail, first-launch flag and product
 * JSON straight from the repository. It also fetches the server's API version entries into the
 * shared Constans.apiVersionEntity map and persists that map, and it shows the privacy dialog.
 * Results go back through ResultCallback.onCall with 1 or 0. A Messenger handler registered at
 * construction reacts to the token-refresh message separately from these calls.
 */
package com.sy.telproject.ui.launch

import android.app.Application
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import cn.jpush.android.api.JPushInterface

import com.google.gson.Gson
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.sy.telproject.R
import com.sy.telproject.base.BaseUserViewModel
import com.sy.telproject.data.DataRepository
import com.sy.telproject.entity.ApiVersionEntity
import com.sy.telproject.ui.common.TextOnlyActivity
import com.sy.telproject.util.Constans
import com.test.BindingAction
import com.test.ResponseConsumer
import com.test.ResultCallback

import me.goldze.mvvmhabit.bus.Messenger
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.ToastUtils

class WelcomeVM(application: Application, repository: DataRepository?) : BaseUserViewModel<DataRepository>(application, repository) {

    val token: String
        get() = model!!.token

    init {
        // When this message is posted, the handler does four things in order: it overwrites the
        // saved token with an empty string, stops JPush for the app, opens LoginActivity and
        // finishes the current screen.
        Messenger.getDefault().register(this, "key_refrsh_token", BindingAction { //重新登录
            repository!!.saveToken("")
            JPushInterface.stopPush(application)
            startActivity(LoginActivity::class.java)
            finish()
        })
    }

    fun getApiVersion(callback: ResultCallback) {
        addSubscribe(getBaseObservable(model!!.getApiVersion()).subscribe(object : ResponseConsumer<BaseResponse<List<ApiVersionEntity>>> {
            override fun accept(t: BaseResponse<List<ApiVersionEntity>>) {
                if (t.isOk()) {
                    if (t.result != null) {
                        t.result.forEach {
                            // Entries are merged by checkKey into the process-wide map that
                            // AboutVM also fills, so a repeated key replaces the earlier entry.
                            // The whole map is serialized and saved again after each entry, so the
                            // last save holds every entry.
                            Constans.apiVersionEntity[it.checkKey] = it
                            model!!.saveApiVersion(Gson().toJson(Constans.apiVersionEntity))
                        }
                    }
                    // onCall(1) is sent for any OK response, even one with a null result. A failed
                    // response sends onCall(0) before the toast.
                    callback.onCall(1)
                } else {
                    callback.onCall(0)
                    ToastUtils.showShort(t.message)
                }

            }
        }))
    }

    //个人信息返回
    val userDetail: String
        get() = model!!.getUserDetail()

    //第一次登陆标记
    val firstLogin: String
        get() = model!!.isFirstLaunch

    /**
     * Stores the literal "1" as the flag that firstLogin reads back.
     */
    fun saveFirstLogin(){
        model!!.saveIsFirstLaunch("1")
    }

    // 产品
    val productJson_2: String
        get() = model!!.getLocalProductJson()

    fun showPolicyDialog(iCallback: ResultCallback) {
        // The dialog is made non-cancelable below, so it closes only through the four links bound
        // here.
        CustomDialog.show(object : OnBindView<CustomDialog?>(R.layout.dialog_privacy_policy) {
            override fun onBind(dialog: CustomDialog?, v: View) {
                val tvAgree = v.findViewById<TextView>(R.id.tv_agree)
                tvAgree.setOnClickListener(View.OnClickListener {
                    dialog?.dismiss()
                    // Agree dismisses the dialog first, then passes 1 to the caller. The other
                    // three links never call iCallback.
                    iCallback.onCall(1)
                })
               var tv_cancle = v.findViewById<TextView>(R.id.tv_cancle)
                tv_cancle.setOnClickListener {
                    dialog?.dismiss()
                    // Cancel closes the dialog and finishes the screen without any callback.
                    finish()
                }
                val tvUserAgreement = v.findViewById<TextView>(R.id.tv_user_agreement)
                tvUserAgreement.setOnClickListener(View.OnClickListener {
                    dialog?.dismiss()
                    val bundle = Bundle()
                    bundle.putInt("key_type", 2)
                    // key_type 2 here and 3 below are the same values AboutVM passes for its two
                    // text links.
                    startActivity(TextOnlyActivity::class.java, bundle)
                })
                val tvPrivatePolicy = v.findViewById<TextView>(R.id.tv_private_policy)
                tvPrivatePolicy.setOnClickListener(View.OnClickListener {
                    dialog?.dismiss()

                    val bundle = Bundle()
                    bundle.putInt("key_type", 3)
                    startActivity(TextOnlyActivity::class.java, bundle)
                })
            }
        })
                .setAlign(CustomDialog.ALIGN.CENTER)
                .setCancelable(false)
                .setMaskColor(ContextCompat.getColor(getApplication<Application>(), R.color.black30))

    }


}
