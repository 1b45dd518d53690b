/*
 * Backs one row in a list of elite applications. It copies an ApproveEntity into observable fields
 * for binding, and it uses the parent view model's state and the entry's applyState to decide
 * whether the approve buttons or a rejection reason show. It also wires two commands: agree hands
 * the row to the parent's showLevelDialog, and reject opens a centered dialog where the user types
 * a reason. That dialog's submit button passes the reason to the parent's approve along with this
 * row and a callback. The dialog closes only when that callback fires or through its close or
 * cancel buttons. Both label texts are built from string resources through the current activity,
 * so one must exist when the row is created.
 */
package com.sy.telproject.ui.workbench.elite

import android.text.Editable
import android.text.Html
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.sy.telproject.R
import com.sy.telproject.entity.ApproveEntity
import com.test.BindingAction
import com.test.ReplyCommand
import com.test.ResultCallback
import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.goldze.mvvmhabit.utils.KeyBoardUtils
import me.goldze.mvvmhabit.utils.ToastUtils

class ApproveEliteItemVM (viewModel: BaseApproveEliteApply, memberEntity: ApproveEntity): MultiItemViewModel<BaseApproveEliteApply>(viewModel) {
    @JvmField
    var approveEntity = ObservableField<ApproveEntity>()
    var tv1 = ObservableField<Spanned>()
    var tv2 = ObservableField<Spanned>()
    var isShowBtn = ObservableField<Boolean>()
    var isShowReject = ObservableField<Boolean>()
    var status = ObservableField<String>()
    lateinit var gotoApproveReject : ReplyCommand<*>
    lateinit var gotoApproveAgree : ReplyCommand<*>

    init {
        approveEntity.set(memberEntity)
        // isShowBtn is false only when the parent's state is 1.
        isShowBtn.set(viewModel.state != 1)
        // The rejection reason shows only when buttons are hidden, applyState is 3 and info is
        // non-empty. For example, parent state 1 with applyState 3 and a non-empty info gives
        // true, while parent state 0 gives false whatever the entry holds.
        isShowReject.set(isShowBtn.get() == false && memberEntity.applyState == 3 && !TextUtils.isEmpty(memberEntity.info))
        // applyState 2 and 3 each get their own label; every other value, including null, falls to
        // the else label.
        when{
            memberEntity.applyState == 2 -> status.set("已通过")
            memberEntity.applyState == 3 -> status.set("已驳回")
            else -> status.set("未审批")
        }

        // Both texts prefix the value with two spaces before it fills the resource's format
        // placeholder, and the result is parsed as HTML by getSpannedText.
        tv1.set(getSpannedText(R.string.item_channel_tips21,"  "+memberEntity.applyTime))
        tv2.set(getSpannedText(R.string.item_tips_reject_reason,"  "+memberEntity.info))
        gotoApproveReject = ReplyCommand<Any>(BindingAction {
            showRejectDialog(viewModel,memberEntity)
        })
        gotoApproveAgree = ReplyCommand<Any>(BindingAction {
            // A null applyId is sent as 0L, and the parent receives this row itself so it can act
            // on it.
            viewModel.showLevelDialog(this,memberEntity.applyId?:0L)
        })
    }
    private fun showRejectDialog(apply: BaseApproveEliteApply, entity: ApproveEntity){
        CustomDialog.show(RejectDialogBuilder(apply,entity,R.layout.dialog_approve_reject_info))
            .setAlign(CustomDialog.ALIGN.CENTER)
            .setMaskColor(ContextCompat.getColor(
                AppManager.getAppManager().currentActivity(),
                R.color.black30
            ))
    }
    inner class RejectDialogBuilder(private val apply: BaseApproveEliteApply, private val entity: ApproveEntity, layoutId:Int
    ) : OnBindView<CustomDialog>(layoutId) {
        override fun onBind(dialog: CustomDialog?, v: View) {
            val editText = v.findViewById<TextView>(R.id.editText)
            val textNum = v.findViewById<TextView>(R.id.textNum)
            val btn2 = v.findViewById<TextView>(R.id.btn2_tv)
            val closeBtn = v.findViewById<ImageView>(R.id.close_btn)
            val btn1 = v.findViewById<TextView>(R.id.btn1_tv)

            editText.addTextChangedListener(RejectCharCounter(textNum))
            btn2.setOnClickListener(RejectSubmitListener(editText,dialog))
            closeBtn.setOnClickListener(CloseDialogListener(dialog))
            btn1.setOnClickListener(CancelDialogListener(dialog))
        }

        inner class RejectSubmitListener(private val editText: TextView,private val dialog: CustomDialog?): View.OnClickListener{
            override fun onClick(view: View?) {
                val string = editText.text.toString()
                // An empty reason keeps the dialog open and only shows a toast asking for one.
                if(TextUtils.isEmpty(string)){
                    ToastUtils.showShort("请输入驳回原因")
                }else{
                    KeyBoardUtils.hideInputForce(
                        AppManager.getAppManager().currentActivity()
                    )
                    // 3 is the same value init treats as rejected; the dialog stays open until
                    // RejectResultCallback runs, whatever result it gets.
                    apply.approve(this@ApproveEliteItemVM,RejectResultCallback(),entity.applyId?:0L,3,0,string)

                }
            }
            inner class RejectResultCallback(): ResultCallback {
                override fun onCall(result: Int) {
                    dialog?.dismiss()
                }
            }
        }
        inner class CloseDialogListener(private val dialog: CustomDialog?): View.OnClickListener{
            override fun onClick(view: View?) {
                dialog?.dismiss()
            }
        }
        inner class CancelDialogListener(private val dialog: CustomDialog?): View.OnClickListener{
            override fun onClick(view: View?) {
                dialog?.dismiss()
            }
        }

        inner class RejectCharCounter(private val counterView: TextView): TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable) {
                // Shows only a running count, e.g. 12 typed characters give "(12/150)"; nothing
                // here caps the input, and the counter changes only after the first edit.
                counterView.text = "("+editable.length+"/150)"
            }
        }
    }
    fun getSpannedText(stringId: Int, content: String): Spanned {
        val string = AppManager.getAppManager().currentActivity().getString(stringId)
        val s = java.lang.String.format(string, content)
        return Html.fromHtml(s)
    }
}
