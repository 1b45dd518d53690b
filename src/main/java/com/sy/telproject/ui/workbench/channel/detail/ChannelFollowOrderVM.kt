/*
 * Backs the follow-up form. It loads the follow-up types from the repository, lets the user pick a
 * type from a bottom menu and a date from a picker, and submits the type, date, remark and the
 * order and solution ids. The layout binds the observable fields. selectedTypeIndex is written by
 * the menu and read on submit, and getHomeLoanDocumentary must fill types before the menu will
 * open. Both network calls go through getBaseObservableWithDialog, dismiss the dialog on every
 * response, and toast the server message or a fallback text when the response is not ok.
 */
package com.sy.telproject.ui.workbench.channel.detail

import io.reactivex.Observable
import android.app.Application
import android.text.Html
import android.text.Spanned
import android.text.TextUtils
import androidx.databinding.ObservableField
import com.kongzue.dialogx.dialogs.BottomMenu
import com.kongzue.dialogx.interfaces.OnIconChangeCallBack
import com.sy.telproject.data.DataRepository
import com.sy.telproject.entity.FollowOrderTypeEntity
import com.sy.telproject.entity.InquirySolution
import com.sy.telproject.util.SelectTimeDialog
import com.test.CallListener
import com.test.BindingAction
import com.google.gson.reflect.TypeToken
import com.test.ReplyCommand
import com.test.ResponseConsumer
import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.KeyBoardUtils
import me.goldze.mvvmhabit.utils.ToastUtils

class ChannelFollowOrderVM(application: Application, myRepository: DataRepository) :
    BaseViewModel<DataRepository?>(application, myRepository) {

    /**
     * One-based position of the chosen type in types, and 0 until a pick is made. It is sent as
     * the type value on submit, so picking menu item 0 sends 1 and item 2 sends 3.
     */
    var selectedTypeIndex = 0
    /**
     * Set by the fragment from its arguments. It is read only for orderId and solutionId on
     * submit.
     */
    var entity = ObservableField<InquirySolution>()
    var time = ObservableField<String>()
    var selectedType = ObservableField<String>()
    var remark = ObservableField<String?>()
    /**
     * Replaced as a whole by a successful load and empty before that, which the selectType command
     * checks.
     */
    var types = arrayListOf<FollowOrderTypeEntity>()
    /**
     * Sends time, orderId, remark, solutionId and selectedTypeIndex in that argument order, with a
     * missing entity giving 0L for both ids. A success toasts and finishes the screen; a failure
     * leaves the form open.
     */
    fun addHomeLoanDocumentary() {
        addSubscribe(
            getBaseObservableWithDialog(
                model!!.addHomeLoanDocumentary(
                    time.get(),
                    entity.get()?.orderId ?: 0L,
                    remark.get(),
                    entity.get()?.solutionId ?: 0L,
                    selectedTypeIndex
                )
            )
                .subscribe(object : ResponseConsumer<BaseResponse<*>> {
                    override fun accept(response: BaseResponse<*>) {
                        dismissDialog()
                        if (response.isOk<Any>(object : TypeToken<BaseResponse<*>>() {}.type)) {
                            ToastUtils.showShort("提交成功")
                            finish()
                        } else {
                            ToastUtils.showShort(response.message ?: "服务器错误")
                        }
                    }
                })
        )
    }

    /**
     * The repository result is cast to a typed observable so that the consumer receives the list
     * of FollowOrderTypeEntity.
     */
    fun getHomeLoanDocumentary() {
        addSubscribe(
            getBaseObservableWithDialog(model!!.homeLoanDocumentary as Observable<BaseResponse<ArrayList<FollowOrderTypeEntity>>>)
                .subscribe(object :
                    ResponseConsumer<BaseResponse<ArrayList<FollowOrderTypeEntity>>> {
                    override fun accept(response: BaseResponse<ArrayList<FollowOrderTypeEntity>>) {
                        dismissDialog()
                        // On failure types keeps its previous value, so an empty list stays empty
                        // and the menu stays blocked.
                        if (response.isOk<Any>(object : TypeToken<ArrayList<FollowOrderTypeEntity>>() {}.type)) {
                            types = response.result
                        } else {
                            ToastUtils.showShort(response.message ?: "服务器错误")
                        }
                    }
                })
        )
    }

    /**
     * Formats the string resource with str through String.format, then parses the result as HTML.
     * The resource is read through the current foreground activity, so one must exist when this
     * runs.
     */
    fun getSpannedText(resId: Int, str: String): Spanned {
        var text: String = AppManager.getAppManager().currentActivity().getString(resId)
        text = String.format(text, str)
        return Html.fromHtml(text)
    }

    /**
     * Opens a date picker with its flag set to false and stores the returned string in time, which
     * submit checks and sends.
     */
    var openDate = ReplyCommand<Any>(object : BindingAction {
        override fun call() {
            val selectTimeDialog = SelectTimeDialog("选择日期")
            selectTimeDialog.showTimePick(false, object : CallListener {
                override fun onCall(time1: String?) {
                    time.set(time1)
                }
            })
        }
    })
    /**
     * Checks the type first and then the date, toasting and stopping at the first one that is
     * missing. The remark is not checked, so it may be empty or null.
     */
    var onSubmit = ReplyCommand<Any>(object : BindingAction {
        override fun call() {
            if (TextUtils.isEmpty(selectedType.get())) {
                ToastUtils.showShort("请选择跟单类型")
                return
            }
            if (TextUtils.isEmpty(time.get())) {
                ToastUtils.showShort("请选择处理时间")
                return
            }
            addHomeLoanDocumentary()
        }
    })
    var selectType = ReplyCommand<Any>(object : BindingAction {
        override fun call() {

            if (types.isEmpty()) {
                ToastUtils.showShort("数据初始化中...")
                return
            }
            // Labels are taken from each type's statusName in list order, so a menu index maps
            // straight back to the same position in types.
            val items = Array(types.size) { "0" }
            var i = 0
            for (followOrderTypeEntity in types) {
                items[i] = followOrderTypeEntity.statusName
                i++
            }

            // Hides the soft keyboard before the menu is shown.
            KeyBoardUtils.hideInputForce(AppManager.getAppManager().currentActivity())
            // The icon callback returns 0 for every item.
            BottomMenu.show(items).setOnIconChangeCallBack(object : OnIconChangeCallBack<BottomMenu>(false) {
                override fun getIcon(bottomMenu: BottomMenu, index: Int, menuText: String): Int {
                    return 0
                }
            })
                .setOnMenuItemClickListener { dialog, text, index ->

                    selectedTypeIndex = index + 1
                    // The label is stored for display and for the submit check, while the
                    // one-based index set just above is the value actually sent.
                    selectedType.set(text.toString())
                    false
                }
        }
    })

}
