/*
 * Backs one member row in the distribution list. It holds the member and an observable flag that
 * controls whether the withdraw button shows, and the flag starts from the parent view model's
 * order record. Two bound commands each open a centred dialog over a dimmed mask, and every dialog
 * has three buttons. Confirming the assign dialog needs a non-empty remark, then hands the member
 * to the parent's distribution call. Confirming the withdraw dialog hands the member to
 * withdrawPerson. When the parent fires a result callback, the flag flips and a
 * "REFRESH_CANNEL_ORDER_LIST" message is sent through Messenger.
 */
package com.sy.telproject.ui.workbench.channel.distribution

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.sy.telproject.R
import com.sy.telproject.entity.MemberEntity
import com.test.BindingAction
import com.test.ReplyCommand
import com.test.ResultCallback
import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.goldze.mvvmhabit.bus.Messenger
import me.goldze.mvvmhabit.utils.KeyBoardUtils
import me.goldze.mvvmhabit.utils.ToastUtils

class DistributionMemberItemVM(viewModel: DistributionListVM, memberEntity: MemberEntity): MultiItemViewModel<DistributionListVM>(viewModel) {

    @JvmField
    var member = ObservableField<MemberEntity>()
    /**
     * Set once in init, then only by the two result callbacks: true after an assign, false after a
     * withdraw.
     */
    var isShowRemoved = ObservableField<Boolean>()//是否显示撤回按钮

    init {
        member.set(memberEntity)
        // A dataType of exactly 1 tests the planner correlation ids, and every other value tests
        // the merchandiser ids. Both tests call contains with the member's userId as a string.
        if (viewModel.dataType == 1) {
            isShowRemoved.set(viewModel.orderEntity.plannerCorrelationId.contains(memberEntity.userId.toString()))
        } else {
            isShowRemoved.set(viewModel.orderEntity.merchandiserCorrelationId.contains(memberEntity.userId.toString()))
        }
    }

    //分配
    var onClick: ReplyCommand<*> = ReplyCommand<Any>(DistributionDialogAction(viewModel = viewModel))
    //弹框窗体
    inner class DistributionDialogAction(private val viewModel: DistributionListVM): BindingAction {
        // Each call builds a new dialog, so the listeners below are attached again on every open.
        override fun call() {
            CustomDialog.show(object :
                OnBindView<CustomDialog>(R.layout.dialog_distribution) {
                override fun onBind(dialog: CustomDialog?, v: View) {
                    v.findViewById<TextView>(R.id.title).text = "提示"
                    // The same dataType split chooses the tip template. A null nickName is shown
                    // as "暂无".
                    if (viewModel.dataType == 1) {
                        v.findViewById<TextView>(R.id.content).text =
                            getSpannedText(
                                R.string.item_channel_distribution_tips,
                                member.get()?.nickName ?: "暂无"
                            )
                    } else {
                        v.findViewById<TextView>(R.id.content).text =
                            getSpannedText(
                                R.string.item_channel_distribution_tips2,
                                member.get()?.nickName ?: "暂无"
                            )
                    }
                    // Only the reference is kept here. The remark text is read when the confirm
                    // button is pressed.
                    val remark = v.findViewById<TextView>(R.id.editText1)

                    v.findViewById<TextView>(R.id.btn2_tv).setOnClickListener(DistributeSubmitClickListener(remark, dialog))
                    v.findViewById<ImageView>(R.id.close_btn).setOnClickListener(CloseDialogClickListener(dialog))
                    v.findViewById<TextView>(R.id.btn1_tv).setOnClickListener(CancelDialogClickListener(dialog))
                }

                //内部类，分发确认按钮
                inner class DistributeSubmitClickListener(private val remark: TextView,
                                                          private val dialog: CustomDialog?) :
                    View.OnClickListener {
                    override fun onClick(v: View?) {
                        // A null text becomes "", so an untouched field is rejected by the next
                        // check.
                        val remarkStr = (remark.text ?: "").toString()
                        // Only an empty string is rejected, so a remark of just spaces passes.
                        if (TextUtils.isEmpty(remarkStr)) {
                            ToastUtils.showShort("请输入备注")
                            return
                        }
                        // The keyboard is hidden before the dialog holding the edit field is
                        // dismissed.
                        KeyBoardUtils.hideInputForce(AppManager.getAppManager().currentActivity())
                        // A missing member sends userId 0L. The callback is an inner class, so it
                        // can later update this row's flag.
                        viewModel.distribution(
                            member.get()?.userId ?: 0L,
                            remarkStr,
                            DistributeResultCallback()
                        )
                        // The dialog closes at once without waiting for the result, so the
                        // callback may fire after the dialog is gone.
                        dialog?.dismiss()
                    }

                    //内部类，分发结果回调接口
                    inner class DistributeResultCallback : ResultCallback {
                        /**
                         * The userId argument is ignored. Any invocation shows the withdraw button
                         * and asks for a list refresh.
                         */
                        override fun onCall(userId: Int) {
                            isShowRemoved.set(true)
                            Messenger.getDefault().sendNoMsg("REFRESH_CANNEL_ORDER_LIST")
                        }
                    }
                }
                //关闭弹出框
                inner class CloseDialogClickListener(private val dialog: CustomDialog?): View.OnClickListener {
                    override fun onClick(v: View?) {
                        // onBind receives a nullable dialog, and a null dialog makes this button
                        // do nothing.
                        if (dialog != null) {
                            dialog.dismiss()
                        }
                    }
                }
                //关闭弹出框
                inner class CancelDialogClickListener(private val dialog: CustomDialog?): View.OnClickListener {
                    override fun onClick(v: View?) {
                        if (dialog != null) {
                            dialog.dismiss()
                        }
                    }
                }
            }).setAlign(CustomDialog.ALIGN.CENTER)
                .setMaskColor(ContextCompat.getColor(viewModel.getApplication(), R.color.black30))
        }

    }

    var returnClick: ReplyCommand<*> = ReplyCommand<Any>(WithdrawDialogAction(viewModel))
    //撤回
    inner class WithdrawDialogAction(private val viewModel: DistributionListVM): BindingAction {
        override fun call() {
            CustomDialog.show(object :
                OnBindView<CustomDialog>(R.layout.dialog_two_btn) {
                // Unlike the assign dialog, this text is fixed and asks for no remark.
                override fun onBind(dialog: CustomDialog?, v: View) {
                    v.findViewById<TextView>(R.id.title).text = "提示"
                    v.findViewById<TextView>(R.id.content).text =
                        "撤回后,该用户将失去该订单的操作权限!\n确定撤回？"

                    v.findViewById<TextView>(R.id.btn2_tv)
                        .setOnClickListener(WithdrawConfirmClickListener(dialog))
                    v.findViewById<ImageView>(R.id.close_btn)
                        .setOnClickListener(CloseDialogClickListener(dialog))
                    v.findViewById<TextView>(R.id.btn1_tv)
                        .setOnClickListener(CancelDialogClickListener(dialog))
                }

                //内部类，撤回确认按钮
                inner class WithdrawConfirmClickListener(private val dialog: CustomDialog?) :
                    View.OnClickListener {
                    override fun onClick(v: View?) {
                        // A missing member sends userId 0L, matching the assign path.
                        viewModel.withdrawPerson(member.get()?.userId ?: 0L, WithdrawResultCallback())
                        dialog?.dismiss()
                    }

                    //内部类，撤回结果回调接口
                    inner class WithdrawResultCallback : ResultCallback {
                        override fun onCall(userId: Int) {
                            // Hides the withdraw button again, whichever userId the parent
                            // reports.
                            isShowRemoved.set(false)
                            Messenger.getDefault().sendNoMsg("REFRESH_CANNEL_ORDER_LIST")
                        }
                    }
                }

                //关闭弹出框
                inner class CloseDialogClickListener(private val dialog: CustomDialog?): View.OnClickListener {
                    override fun onClick(v: View?) {
                        if (dialog != null) {
                            dialog.dismiss()
                        }
                    }
                }
                //关闭弹出框
                inner class CancelDialogClickListener(private val dialog: CustomDialog?): View.OnClickListener {
                    override fun onClick(v: View?) {
                        if (dialog != null) {
                            dialog.dismiss()
                        }
                    }
                }
            }).setAlign(CustomDialog.ALIGN.CENTER)
                .setMaskColor(ContextCompat.getColor(viewModel.getApplication(), R.color.black30))
        }

    }
}
