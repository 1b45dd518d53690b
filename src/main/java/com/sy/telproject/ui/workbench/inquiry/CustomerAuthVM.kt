/*
 * Validates the applicant form (ID type, name, mobile, ID number), asks the repository for an
 * authorization, and reacts to the reply. When the reply is authorized, it caches the applicant,
 * opens `nextFragmentName` with the applicant in the bundle, and finishes; otherwise it shares the
 * returned URL through WeChat or toasts the server message. On construction, `init` reads cached
 * applicants from repository JSON (newest first), fills the form from the first one, and builds
 * the cached-applicant and ID-type spinner lists. Picking a cached applicant refills the form, and
 * the auth code is typed into a bottom dialog.
 */
package com.sy.telproject.ui.workbench.inquiry

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.ObservableField
import com.google.gson.Gson
import com.kongzue.dialogx.dialogs.BottomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.sy.telproject.R
import com.sy.telproject.base.BaseUserViewModel
import com.sy.telproject.data.DataRepository
import com.sy.telproject.entity.AuthEntity
import com.sy.telproject.entity.SpinnerItemData
import com.sy.telproject.util.ShareUtil
import com.test.BindingAction
import com.test.BindingConsumer
import com.test.CallListener
import com.test.ReplyCommand
import com.test.ResponseConsumer
import com.test.SelectorItem
import com.google.gson.reflect.TypeToken
import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.KeyBoardUtils
import me.goldze.mvvmhabit.utils.ToastUtils

//验证申请人
class CustomerAuthVM(application: Application, repository: DataRepository?) : BaseUserViewModel<DataRepository>(application, repository) {
    /**
     * 0 means no type chosen, and `CheckAuth` refuses to submit while it is 0; it is set either
     * from the ID-type spinner's item value or by `setData`.
     */
    var identityCardType = 0//证件类型 1：大陆; 2:港澳台

    /**
     * 缓存的申请人列表
     */
    var itemDatas = arrayListOf<SelectorItem>()

    /**
     * 选择证件type
     */
    var spinnerDatas = arrayListOf<SelectorItem>()

    /**
     * 选中的缓存序号
     */
    var spinnerStr = ObservableField<String>()

    //判断spinner是否需要显示
    var isShowSpinner = ObservableField<Boolean>()

    //手机号
    var mobile = ObservableField<String>()

    //姓名
    var name = ObservableField<String>()

    //授权码
    var authCode = ObservableField<String>()

    //身份证号
    var identityCode = ObservableField<String>()

    //缓存的数据
    var authEntitys: ArrayList<AuthEntity> = ArrayList()
    /**
     * Counts `onSelectorCommand` callbacks: the first three only record the selected value, and
     * from the fourth on a selection loads the matching cached applicant into the form.
     */
    var isInit = 0

    /**
     * 携带数据进入下一级界面
     */
    var nextFragmentName = ""

    //提交验证
    var submitClick = ReplyCommand<Any?>(BindingAction { CheckAuth() })

    /**
     * Checks run in order and the first empty field toasts and aborts; `authCode` is never
     * required here, only carried into the cached entity.
     */
    fun CheckAuth() {
        if (identityCardType == 0) {
            ToastUtils.showShort("请选择证件类型")
            return
        }
        if (TextUtils.isEmpty(name.get())) {
            ToastUtils.showShort("请输入姓名")
            return
        }
        if (TextUtils.isEmpty(mobile.get())) {
            ToastUtils.showShort("请输入手机号")
            return
        }
        if (TextUtils.isEmpty(identityCode.get())) {
            ToastUtils.showShort("请输入身份证号码")
            return
        }
        addSubscribe(getBaseObservable<BaseResponse<AuthEntity>>(model!!.authorizationCode(
                mobile.get(),
                name.get(),
                identityCode.get(),
                identityCardType
        ))
                .subscribe(ResponseConsumer<BaseResponse<AuthEntity>> {
                    dismissDialog()
                    if (it.isOk) {
                        // Authorized: the entity is built from the current field values, including
                        // whatever `authCode` holds.
                        if (it.isOk && it.result.isAuthorize) {
                            //通过了验证
                            val entity = AuthEntity(name.get(), mobile.get(), identityCode.get(), authCode.get(), identityCardType)
                            //本地缓存 有的情况下 不进行更新
                            var isIn = false
                            // Duplicates are matched by ID number only, so an existing entry with
                            // that ID stays unchanged and is not moved to the front.
                            for (i in authEntitys.indices) {
                                val localEntity = authEntitys[i]
                                if (localEntity.idNo == entity.idNo) {
                                    isIn = true
                                    break
                                }
                            }
                            if (!isIn) {
                                //超过10条时移除最后一条
                                if (authEntitys.size > 10) {
                                    authEntitys.removeAt(authEntitys.size - 1)
                                }
                                authEntitys.add(0, entity)
                                // The whole list is saved as JSON, the same form `init` parses
                                // back with a `TypeToken`.
                                model?.saveAuthEntity(Gson().toJson(authEntitys))
                            }
                            val bundle = Bundle()
                            bundle.putParcelable("key_object", entity)
                            startContainerActivity(nextFragmentName, bundle)
                            finish()
                        } else {
                            dismissDialog()
                            // Not authorized: the returned URL is handed to the WeChat share so
                            // the applicant can authorize, and the screen stays open.
                            val authorizeUrl = it.result.authorizeUrl
                            ShareUtil.showWechat(true, authorizeUrl)
                        }
                    } else {
                        dismissDialog()
                        ToastUtils.showShort(it.message
                                ?: "服务器错误")
                    }
                }))
    }

    /**
     * 选择额证件类型
     */
    var spinnerSelectorCommand = ReplyCommand(BindingConsumer<SelectorItem> { stringSelectorData: SelectorItem ->
        identityCardType = stringSelectorData.value.toInt()
    })

    private fun setData(entity: AuthEntity) {
        name.set(entity.name)
        mobile.set(entity.mobile)
        identityCode.set(entity.idNo)
        authCode.set(entity.authCode)
        // Any stored type other than 1 is treated as 2.
        identityCardType = if (entity.identityCardType == 1) 1 else 2
        initSpinnerItem(entity)
    }

    /**
     * 选择缓存到数据
     */
    var onSelectorCommand = ReplyCommand(BindingConsumer<SelectorItem> { stringSelectorData: SelectorItem ->
        spinnerStr.set(stringSelectorData.value)
        if (isInit >= 3) {
            // Spinner values are the 1-based positions assigned in `init`, so value "2" loads
            // `authEntitys[1]`.
            val entity = authEntitys[stringSelectorData.value.toInt() - 1]
            setData(entity)
        } else {
            isInit++
        }
    })

    init {
        //读取本地缓存的申请人信息
        val json = repository?.authEntity
        // A null or empty string leaves `authEntitys` as the empty list, which takes the no-cache
        // branch below.
        if (!TextUtils.isEmpty(json)) {
            val gson = Gson()
            authEntitys = gson.fromJson<ArrayList<AuthEntity>>(json, object : TypeToken<ArrayList<AuthEntity>>() {}.type)
        }



        if (authEntitys.size > 0) {
            //大于0 显示spinner 正确信息默认显示第一个
            isShowSpinner.set(true)

            // Each option shows the applicant's name and carries its position, starting at "1", as
            // the value.
            val selectorDatas = arrayListOf<SpinnerItemData>()
            for (i in authEntitys.indices) {
                selectorDatas.add(SpinnerItemData(authEntitys[i].name, "${i + 1}"))
            }
            val cacheAuth = authEntitys[0]
            //修改证件类型和缓存信息
            setData(cacheAuth)
            itemDatas.addAll(selectorDatas)
        } else {
            //没有缓存 不显示spinner 证件类型 默认大陆  港澳台
            isShowSpinner.set(false)
            // Without a cache the mainland option comes first and `identityCardType` stays 0 until
            // the user picks.
            spinnerDatas.add(SpinnerItemData("大陆", "1"))
            spinnerDatas.add(SpinnerItemData("港澳台", "2"))
        }

    }

    /**
     * 选择缓存 设置证件类型
     */
    fun initSpinnerItem(authEntity: AuthEntity) {
        // The applicant's own type is listed first so the spinner shows it by default; the values
        // stay "1" and "2" whatever the order.
        spinnerDatas.clear()
        if (authEntity.identityCardType == 1) {
            spinnerDatas.add(SpinnerItemData("大陆", "1"))
            spinnerDatas.add(SpinnerItemData("港澳台", "2"))
        } else {
            spinnerDatas.add(SpinnerItemData("港澳台", "2"))
            spinnerDatas.add(SpinnerItemData("大陆", "1"))
        }

    }

    var authCodeClick = ReplyCommand<Any?>(BindingAction {
        // The dialog opens with the current code and numeric input, and only a confirm writes the
        // entered text back to `authCode`.
        showInputDialog(authCode.get() ?: "", InputType.TYPE_CLASS_NUMBER, object : CallListener {
            override fun onCall(str: String?) {
                authCode.set(str)
            }
        })
    })


    /**
     * 显示输入框
     */
    fun showIME(text: EditText?) {
        if (text == null) {
            return
        }
        text.requestFocus()
        // Puts the cursor after any prefilled text.
        text.setSelection(text.length())
        text.isFocusableInTouchMode = true
        val imm = AppManager.getAppManager().currentActivity()?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(text, 0)
    }

    fun showInputDialog(oldStr: String, inputType: Int, callback: CallListener) {
        val dialog = BottomDialog.show(object : OnBindView<BottomDialog>(R.layout.layout_custom_reply_dark) {
            override fun onBind(dialog: BottomDialog, v: View) {
                val tv_reply_commit = v.findViewById<TextView>(R.id.btn_reply_commit)
                val btn_cancel = v.findViewById<TextView>(R.id.btn_cancel)
                val edit_reply_commit = v.findViewById<EditText>(R.id.edit_reply_commit)

                // Confirm hides the keyboard, dismisses, then passes the text on; cancel does the
                // same without calling back.
                tv_reply_commit.setOnClickListener {
                    KeyBoardUtils.hideInputForce(AppManager.getAppManager().currentActivity())
                    dialog.dismiss()
                    callback.onCall(edit_reply_commit.text.toString())
                }
                btn_cancel.setOnClickListener {
                    KeyBoardUtils.hideInputForce(AppManager.getAppManager().currentActivity())
                    dialog.dismiss()
                }

                edit_reply_commit.setText(oldStr)
                edit_reply_commit.inputType = inputType
                // The keyboard is requested 100 ms after binding rather than inside `onBind`.
                edit_reply_commit.postDelayed({ showIME(edit_reply_commit) }, 100)
            }
        })
        dialog.isAllowInterceptTouch = false
    }
}
