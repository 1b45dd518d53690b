/*
 * Represents one enterprise contact member as a bindable list item owned by
 * EnterpriseContactListVM. The member is wrapped in an observable field that is set once at
 * construction. Tapping the row opens that member's profile screen, while the return command shows
 * a centered confirmation dialog. The dialog's title, message and button listeners are wired up
 * when CustomDialog inflates its layout.
 */
package com.sy.telproject.ui.contact

import android.app.Application
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.netease.nim.demo.contact.activity.UserProfileActivity
import com.sy.telproject.R
import com.sy.telproject.entity.MemberEntity
import com.test.BindingAction
import com.test.ReplyCommand
import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.base.MultiItemViewModel

class EnterpriseContactItemVM(viewModel: EnterpriseContactListVM,memberEntity: MemberEntity) : MultiItemViewModel<EnterpriseContactListVM>(viewModel) {

    /**
     * Left unset here, so it reads null until something else assigns it.
     */
    var isShowRemoved = ObservableField<Boolean>()
    var entity = ObservableField<MemberEntity>()
    var returnClick : ReplyCommand<*>
    var onClick : ReplyCommand<*>

    init {
        entity.set(memberEntity)
        returnClick = ReplyCommand<Any>(ReturnClickAction(viewModel))
        onClick = ReplyCommand<Any>(object : BindingAction {
            override fun call() {
                // Uses the activity AppManager reports as current rather than a captured context,
                // so the profile opens over whatever screen is in front at tap time. The account
                // id is also read at click time, so a later entity.set changes which profile
                // opens.
                val activity = AppManager.getAppManager().currentActivity()

                UserProfileActivity.start(activity,entity.get()?.imAccId)
            }
        })
    }

    class ReturnClickAction(private val viewModel: EnterpriseContactListVM):BindingAction{
        override fun call() {
            // The mask colour is resolved through the list view model's Application, so no
            // activity reference is needed to style the overlay.
            CustomDialog.show(RemoveConfirmDialogBinder(R.layout.dialog_two_btn)).setAlign(
                CustomDialog.ALIGN.CENTER).setMaskColor(ContextCompat.getColor(viewModel.getApplication<Application>(),R.color.black30))
        }
        private class RemoveConfirmDialogBinder(layoutId: Int) : OnBindView<CustomDialog?>(layoutId) {
            /**
             * Runs when CustomDialog inflates dialog_two_btn. Each of the two text buttons and the
             * close icon gets a listener that dismisses the dialog, null-checked because the
             * dialog parameter is nullable.
             */
            override fun onBind(dialog: CustomDialog?, v: View) {
                val title = v.findViewById<TextView>(R.id.title)
                title.text = "提示"
                val des = v.findViewById<TextView>(R.id.content)
                des.text = "撤回后,该用户将失去该订单的操作权限!\n确定撤回？"
                val btn2tv = v.findViewById<TextView>(R.id.btn2_tv)
                btn2tv.setOnClickListener(Btn2DismissListener(dialog))
                val closebtn = v.findViewById<ImageView>(R.id.close_btn)
                closebtn.setOnClickListener(CloseDismissListener(dialog))
                val btn1tv = v.findViewById<TextView>(R.id.btn1_tv)
                btn1tv.setOnClickListener(Btn1DismissListener(dialog))
            }

            private class Btn2DismissListener(private val dialog: CustomDialog?) : View.OnClickListener{
                override fun onClick(view: View?) {
                    if (dialog != null) {
                        dialog.dismiss()
                    }
                }
            }

            private class CloseDismissListener(private val dialog: CustomDialog?) : View.OnClickListener{
                override fun onClick(view: View?) {
                    if (dialog != null) {
                        dialog.dismiss()
                    }
                }
            }
            private class Btn1DismissListener(private val dialog: CustomDialog?) : View.OnClickListener {
                override fun onClick(view: View?) {
                    if (dialog != null) {
                        dialog.dismiss()
                    }
                }
            }

        }
    }
}
