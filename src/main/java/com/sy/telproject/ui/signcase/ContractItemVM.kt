/*
 * Wraps one ContractDTO as a list row for the electronic-contract screen and lets the user edit
 * its three agreement texts. Each edit command opens showInputDialog with the current text. The
 * dialog's commit button hands the typed text back through a CallListener, which stores it on the
 * entity and calls notifyChange so bound views refresh. inputEnabled is true only when the
 * parent's isShowButton is 1 or 4, and xyType is copied from the parent.
 */
package com.sy.telproject.ui.signcase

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
import com.sy.telproject.entity.ContractDTO
import com.test.BindingAction
import com.test.ReplyCommand
import com.test.CallListener
import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.goldze.mvvmhabit.utils.KeyBoardUtils

class ContractItemVM(viewModel: EleCaseBCInfoVM, entity: ContractDTO) :
    MultiItemViewModel<BaseViewModel<*>>(viewModel) {

    var eleEntity = ObservableField<ContractDTO>()
    var xyType = ObservableField<Int>()
    var inputEnabled = ObservableField<Boolean>()

    init {
        eleEntity.set(entity)
        // Read once at construction, so later changes to the parent's isShowButton or xyType do
        // not reach this row.
        inputEnabled.set(viewModel.isShowButton == 1 || viewModel.isShowButton == 4)
        xyType.set(viewModel.xyType.get())
    }

    var editClick1: ReplyCommand<*> = ReplyCommand<Any?>(object : BindingAction {
        override fun call() {
            // A null agreement1 opens the dialog with an empty field.
            showInputDialog(eleEntity.get()?.agreement1 ?: "", InputType.TYPE_TEXT_FLAG_MULTI_LINE
                , object : CallListener {
                    override fun onCall(content: String?) {
                        eleEntity.get()?.agreement1 = content
                        // The entity is changed in place, so the field never gets a new value;
                        // notifyChange makes bound views re-read agreement1. If the entity is
                        // null, nothing is stored but the change is still signalled.
                        eleEntity.notifyChange()
                    }
                })
        }
    })

    var editClick2: ReplyCommand<*> = ReplyCommand<Any?>(object : BindingAction {
        override fun call() {
            showInputDialog(eleEntity.get()?.agreement2 ?: "", InputType.TYPE_TEXT_FLAG_MULTI_LINE
                , object : CallListener {
                    override fun onCall(content: String?) {
                        eleEntity.get()?.agreement2 = content
                        eleEntity.notifyChange()
                    }
                })
        }
    })
    var editClick3: ReplyCommand<*> = ReplyCommand<Any?>(object : BindingAction {
        override fun call() {
            showInputDialog(eleEntity.get()?.agreement3 ?: "", InputType.TYPE_TEXT_FLAG_MULTI_LINE
                , object : CallListener {
                    override fun onCall(content: String?) {
                        eleEntity.get()?.agreement3 = content
                        eleEntity.notifyChange()
                    }
                })
        }
    })

    /**
     * Focuses the field and puts the cursor after its last character. It then asks the current
     * activity's input method service to show the keyboard for it. A null field is ignored.
     */
    fun showIME(edit: EditText?) {
        if (edit == null) return
        edit.requestFocus()
        edit.setSelection(edit.length())
        edit.isFocusableInTouchMode = true
        (AppManager.getAppManager().currentActivity()
            ?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .showSoftInput(edit, 0)
    }

    /**
     * Opens a bottom dialog from the dark reply layout, prefilled with oldStr. Commit hides the
     * keyboard, dismisses the dialog and then calls the callback with the field text, which is
     * never null here. Cancel hides the keyboard and dismisses without calling back.
     */
    fun showInputDialog(oldStr: String, inputTye: Int, callback: CallListener) {
        BottomDialog.show(object :
            OnBindView<BottomDialog>(R.layout.layout_custom_reply_dark) {
            override fun onBind(dialog: BottomDialog?, v: View?) {
                val btnCommit = v!!.findViewById<TextView>(R.id.btn_reply_commit)
                val btnCancel = v.findViewById<TextView>(R.id.btn_cancel)
                val editReply = v.findViewById<EditText>(R.id.edit_reply_commit)
                btnCommit.setOnClickListener {
                    KeyBoardUtils.hideInputForce(AppManager.getAppManager().currentActivity())
                    dialog!!.dismiss()
                    // The callback runs after dismissal, so the entity is updated once the dialog
                    // is already gone.
                    callback.onCall(editReply.text.toString())
                }
                btnCancel.setOnClickListener(DialogDismissListener(dialog))
                editReply.setText(oldStr)
                // Posted on the field with a 100 ms delay instead of called at once, so focus and
                // the keyboard are requested after onBind has returned.
                editReply.postDelayed({
                    showIME(editReply)
                }, 100)
            }
        }).setAllowInterceptTouch(false)
    }

    /**
     * Cancel handler: forces the current activity's keyboard closed, then dismisses the dialog it
     * was built with.
     */
    private class DialogDismissListener(private val dialog: BottomDialog?) : View.OnClickListener {
        override fun onClick(view: View?) {
            KeyBoardUtils.hideInputForce(AppManager.getAppManager().currentActivity())
            dialog!!.dismiss()
        }

    }
}
