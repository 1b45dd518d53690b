/*
 * Wraps one MemberEntity as a row of the process manager list and exposes two commands that the
 * row layout binds to. returnClick opens a centered confirmation dialog warning that revoking
 * removes the member's rights on the order. onClick opens ProcessManagerSalesFragment in a
 * container activity and passes the member as an argument, going through the owning
 * ProcessManagerVM.
 */
package com.sy.telproject.ui.workbench.pmanager

import android.os.Bundle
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
import me.goldze.mvvmhabit.base.MultiItemViewModel

class MemberItemViewModel(viewModel: ProcessManagerVM, memberEntity: MemberEntity) : MultiItemViewModel<ProcessManagerVM>(viewModel) {
    var isShowRemoved: ObservableField<Boolean> = ObservableField()
    /**
     * This is a plain Java field, so generated binding code reads member directly. The init block
     * sets it once from the constructor argument.
     */
    @JvmField
    var member: ObservableField<MemberEntity> = ObservableField()

    init {
        member.set(memberEntity)
    }




    /**
     * The dialog body comes from dialog_two_btn. onBind fills in the title and warning text, then
     * wires btn2_tv, close_btn and btn1_tv. Each of the three dismisses the dialog through the
     * nullable dialog reference.
     */
    var returnClick: ReplyCommand<*> = ReplyCommand<Any>(
            object : BindingAction {
                override fun call() {
                    // The mask color is resolved through the parent view model's Application, so
                    // no view context is needed here.
                    CustomDialog.show(
                            object : OnBindView<CustomDialog>(R.layout.dialog_two_btn) {
                                override fun onBind(dialog: CustomDialog?, v: View) {
                                    v.findViewById<TextView>(R.id.title).text = "提示"
                                    v.findViewById<TextView>(R.id.content).text = "撤回后,该用户将失去该订单的操作权限!\n确定撤回？"
                                    v.findViewById<TextView>(R.id.btn2_tv).setOnClickListener(object :View.OnClickListener{
                                        override fun onClick(v: View?) {
                                            dialog?.dismiss()
                                        }

                                    })
                                    v.findViewById<ImageView>(R.id.close_btn)
                                        .setOnClickListener(object :View.OnClickListener{
                                            override fun onClick(v: View?) {
                                                dialog?.dismiss()
                                            }

                                        })

                                    v.findViewById<TextView>(R.id.btn1_tv)
                                        .setOnClickListener(object :View.OnClickListener{
                                            override fun onClick(v: View?) {
                                                dialog?.dismiss()
                                            }

                                        })
                                }
                            })
                            .setAlign(CustomDialog.ALIGN.CENTER)
                            .setMaskColor(ContextCompat.getColor(viewModel.getApplication<android.app.Application>(), R.color.black30))
                }
            }
    )



    var onClick: ReplyCommand<*> = ReplyCommand<Any>(
            object : BindingAction {
                override fun call() {
                    var bundle: Bundle =  Bundle()
                    // putParcelable requires MemberEntity to be Parcelable. key_object is the same
                    // key SolutionManagerListFragment reads its argument from.
                    bundle.putParcelable("key_object", memberEntity)
                    // canonicalName hands startContainerActivity the fragment's fully qualified
                    // class name as a String.
                    viewModel.startContainerActivity(ProcessManagerSalesFragment::class.java.canonicalName, bundle)
                }
            }
    )
}
