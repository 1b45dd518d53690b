/*
 * Holds the five text fields of the partner application form, lets the user edit each one in a
 * bottom input dialog, and submits them to the repository. Each editClick command opens
 * showInputDialog prefilled with its field's current value and writes the confirmed text back
 * through a CallListener; cancelling leaves the field unchanged. onClick calls ApplyInfo, which
 * sends the fields. On an OK response it opens ApplyPartnerDoneFragment in a container activity
 * and finishes the form.
 */
package com.sy.telproject.ui.me.hhr

import android.app.Application
import android.content.Context
import android.text.InputType
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.ObservableField
import com.kongzue.dialogx.dialogs.BottomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.sy.telproject.R
import com.sy.telproject.data.DataRepository
import com.sy.telproject.entity.CaseEntity
import com.test.BindingAction
import com.test.CallListener
import com.test.ReplyCommand
import com.test.ResponseConsumer
import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.KeyBoardUtils
import me.goldze.mvvmhabit.utils.ToastUtils

class ApplyPartnerVM(application: Application, myRepository: DataRepository) :
    BaseViewModel<DataRepository>(application, myRepository) {
    var applyId: Int = 0
    var orderId: Int = 0

    /**
     * These are the form values shown by the layout. Going by their dialogs' input types, tv1
     * takes a person name, tv2 a phone number, tv4 digits, and tv3 and tv5 plain text.
     */
    var tv1: ObservableField<String> = ObservableField()
    var tv2: ObservableField<String> = ObservableField()
    var tv3: ObservableField<String> = ObservableField()
    var tv4: ObservableField<String> = ObservableField()
    var tv5: ObservableField<String> = ObservableField()

    var caseEntity: CaseEntity = CaseEntity()
    var onClick: ReplyCommand<*>

    var editClick1: ReplyCommand<*>
    var editClick2: ReplyCommand<*>
    var editClick3: ReplyCommand<*>
    var editClick4: ReplyCommand<*>
    var editClick5: ReplyCommand<*>

    /**
     * Starting from empty strings means the first dialog opens with an empty box instead of
     * depending on the null fallback.
     */
    init {
        tv1.set("")
        tv2.set("")
        tv3.set("")
        tv4.set("")
        tv5.set("")
        //申请
        onClick = ReplyCommand<Any>(BindingAction {
            ApplyInfo()
        })

        editClick1 = ReplyCommand<Any>(BindingAction {
            // The field's current value prefills the dialog. Only the commit button calls onCall,
            // so tv1 changes only when the user confirms. The other four commands follow the same
            // pattern with their own input types.
            showInputDialog(tv1.get()?:"", InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PERSON_NAME,  object : CallListener {
                override fun onCall(data: String) {
                    tv1.set(data)
                }
            })

        })
        editClick2 = ReplyCommand<Any>(BindingAction {
            showInputDialog(tv2.get()?:"", InputType.TYPE_CLASS_PHONE,  object : CallListener {
                override fun onCall(data: String) {
                    tv2.set(data)
                }
            })


        })
        editClick3 = ReplyCommand<Any>(BindingAction {
            showInputDialog(tv3.get()?:"", InputType.TYPE_CLASS_TEXT,  object : CallListener {
                override fun onCall(data: String) {
                    tv3.set(data)
                }
            })

        })
        editClick4 = ReplyCommand<Any>(BindingAction {
            showInputDialog(tv4.get()?:"", InputType.TYPE_CLASS_NUMBER,  object : CallListener {
                override fun onCall(data: String) {
                    tv4.set(data)
                }
            })
        })
        editClick5 = ReplyCommand<Any>(BindingAction {
            showInputDialog(tv5.get()?:"", InputType.TYPE_CLASS_TEXT,  object : CallListener {
                override fun onCall(data: String) {
                    tv5.set(data)
                }
            })

        })

    }


    /**
     * 申请合伙人
     */
    fun ApplyInfo() {
        // The fields go to applyPartner in the order tv3, tv2, tv1, tv5, tv4, not by number, so
        // any change to the form must keep this order in step with the repository's parameters. On
        // an OK response the done screen starts before this one finishes, so Back does not return
        // to the filled form. Otherwise the server's message is shown in a toast, or 服务器错误 when
        // the message is null.
        addSubscribe(
            getBaseObservableWithDialog(
                model!!.applyPartner(
                    tv3.get(),tv2.get(),tv1.get(),tv5.get(),tv4.get()
                )
            )
                .subscribe(object : ResponseConsumer<BaseResponse<*>> {
                    override fun accept(t: BaseResponse<*>) {
                        dismissDialog()
                        if (t.isOk()) {
                            startContainerActivity(
                                ApplyPartnerDoneFragment::class.java!!.getCanonicalName()
                            )
                            finish()
                        } else
                            ToastUtils.showShort(t?.getMessage() ?: "服务器错误")
                    }
                })
        )
    }

    /**
     * Gives the field focus with the cursor after its last character, then asks the current
     * activity's input method service to show the keyboard. A null field is ignored.
     */
    fun showIME(text: EditText?) {
        if (text == null) {
            return
        }

        text.requestFocus()
        text.setSelection(text.length())
        text.isFocusableInTouchMode = true
        val activity = AppManager.getAppManager().currentActivity()
        val mInputMethodManager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        mInputMethodManager.showSoftInput(text, 0)
    }


    /**
     * Builds the bottom dialog from layout_custom_reply_dark. Commit hides the keyboard and
     * dismisses the dialog before passing the typed text to callback. Cancel goes through
     * CancelDialogClickListener and reports nothing. The input type is set after the old text is
     * written, and showIME requests the keyboard 300 ms after binding.
     */
    fun showInputDialog(oldStr: String, inputType: Int, callback: CallListener) {
       val dialog: BottomDialog =  BottomDialog.show(object : OnBindView<BottomDialog>(R.layout.layout_custom_reply_dark) {
            override fun onBind(dialog: BottomDialog?, v: View?) {
                val replyButton = v!!.findViewById<View>(R.id.btn_reply_commit) as TextView
                val cancelButton =
                    v.findViewById<View>(R.id.btn_cancel) as TextView
                val editReply =
                    v.findViewById<View>(R.id.edit_reply_commit) as EditText
                replyButton.setOnClickListener {
                    KeyBoardUtils.hideInputForce(AppManager.getAppManager().currentActivity())
                    dialog!!.dismiss()
                    callback.onCall(editReply.text.toString())
                }
                cancelButton.setOnClickListener(CancelDialogClickListener(dialog))
                editReply.setText(oldStr)
                editReply.setInputType(inputType)
                editReply.postDelayed(object : Runnable {
                    override fun run() {
                        showIME(editReply)
                    }
                }, 300)
            }
        })
        dialog.setAllowInterceptTouch(false)
    }

}
