/*
 * Presents one member as a list row for ContractManagerVM. Tapping the row opens
 * ContractManagerSalesFragment and passes the member along. The revoke action shows a centred
 * two-button confirm dialog over a dimmed mask, and RevokeConfirmDialog binds its text and
 * buttons.
 */
package com.sy.telproject.ui.workbench.contract

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ObservableField
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.sy.telproject.R
import com.sy.telproject.entity.MemberEntity
import com.test.BindingAction
import com.test.ReplyCommand
import androidx.core.content.ContextCompat
import me.goldze.mvvmhabit.base.MultiItemViewModel

class ContractMemberItemVM(viewModel: ContractManagerVM, memberEntity: MemberEntity) :
    MultiItemViewModel<ContractManagerVM>(viewModel) {

    var isShowRemoved = ObservableField<Boolean>()
    @JvmField
    var memberInfo = ObservableField<MemberEntity>()

    init {
        memberInfo.set(memberEntity)
    }


    //撤销订单
    var returnClick: ReplyCommand<*> = ReplyCommand<Any>(BindingAction {

        // The mask colour is resolved from the Application context, which the parent view model
        // always holds.
        CustomDialog.show(RevokeConfirmDialog(R.layout.dialog_two_btn))
            .setAlign(CustomDialog.ALIGN.CENTER)
            .setMaskColor(
                ContextCompat.getColor(
                    viewModel.getApplication<android.app.Application>(),
                    R.color.black30
                )
            )

    })


    var onClick: ReplyCommand<*> = ReplyCommand<Any>(BindingAction {
        val bundle = Bundle()
        // putParcelable requires MemberEntity to be Parcelable, and the opened fragment reads it
        // back under key_object.
        bundle.putParcelable("key_object", memberEntity)
        viewModel.startContainerActivity(ContractManagerSalesFragment::class.java.canonicalName, bundle )

    })
    /**
     * Binds the title and warning text into the dialog_two_btn layout. Each of the three controls
     * (btn1, btn2 and the close icon) only dismisses the dialog. dialog is nullable, so a null
     * dialog makes the dismiss a no-op.
     */
    private class RevokeConfirmDialog(layoutId: Int) : OnBindView<CustomDialog>(layoutId) {
        override fun onBind(dialog: CustomDialog?, v: View) {
            v.findViewById<TextView>(R.id.title).text = "提示"
            v.findViewById<TextView>(R.id.content).text = "撤回后,该用户将失去该订单的操作权限!\n确定撤回？"
            v.findViewById<TextView>(R.id.btn2_tv).setOnClickListener {
                dialog?.dismiss()
            }
            v.findViewById<ImageView>(R.id.close_btn).setOnClickListener {
                dialog?.dismiss()
            }
            v.findViewById<TextView>(R.id.btn1_tv).setOnClickListener {

                dialog?.dismiss()
            }

        }

    }
}
