/*
 * Backs one row of the channel order sort list. It holds an InquirySolution, an isGet flag and a
 * numbered label, and its three commands call back into ChannelOrderSortListVM. Adding opens the
 * parent's solution picker for this row. Removing hands the current solution to doRemove and then
 * resets the row to an empty InquirySolution. Deleting shows a centered two-button confirm dialog
 * over a dimmed mask.
 */
package com.sy.telproject.ui.workbench.channel

import android.app.Application
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.sy.telproject.R
import com.sy.telproject.entity.InquirySolution
import com.test.BindingAction
import com.test.ReplyCommand
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.MultiItemViewModel

class SolutionItemViewModel(viewModel: ChannelOrderSortListVM, entity: InquirySolution) : MultiItemViewModel<BaseViewModel<*>>(viewModel) {

    var item = ObservableField<InquirySolution>()
    /**
     * True only while the held solution has a non-null solutionId; setData and removeClick keep it
     * in step with item.
     */
    var isGet = ObservableField<Boolean>()
    var index = ObservableField<String>()

    var addClick: ReplyCommand<*> = ReplyCommand<Any>(BindingAction { viewModel.showSolutionSelectDialog(this@SolutionItemViewModel) })
    var removeClick: ReplyCommand<*> = ReplyCommand<Any>(BindingAction {
        // A null item is replaced by a fresh InquirySolution, so doRemove always gets a non-null
        // value; the row is cleared only after the parent has received the old solution.
        viewModel.doRemove(item.get() ?: InquirySolution())
        item.set(InquirySolution())
        isGet.set(false)
    })
    var delClick: ReplyCommand<*> = ReplyCommand<Any>(ShowDeleteDialogAction(viewModel))

    init {
        item.set(entity)
        // Numbers the row from the parent's list size at construction time, so with two rows
        // already in the list the label becomes "2.".
        refreshIndex(viewModel.observableList.size)
        setData(entity)
    }

    fun refreshIndex(i: Int) {
        index.set("$i.")
    }

    fun setData(data: InquirySolution) {
        item.set(data)
        isGet.set(data.solutionId != null)
    }

    private class ShowDeleteDialogAction(private val viewModel: ChannelOrderSortListVM) : BindingAction {

        override fun call() {
            CustomDialog.show(DeleteSolutionDialog(R.layout.dialog_two_btn))
                    .setAlign(CustomDialog.ALIGN.CENTER)
                    .setMaskColor(ContextCompat.getColor(viewModel.getApplication<Application>(), R.color.black30))
        }

        private class DeleteSolutionDialog(layoutId: Int) : OnBindView<CustomDialog>(layoutId) {

            /**
             * Fills in the title and message and wires btn1, btn2 and the close icon; each of the
             * three listeners dismisses the dialog, and a null dialog makes the click do nothing.
             */
            override fun onBind(dialog: CustomDialog?, v: View) {
                (v.findViewById<View>(R.id.title) as TextView).text = "提示"
                (v.findViewById<View>(R.id.content) as TextView).text = "是否删除该方案"
                (v.findViewById<View>(R.id.btn2_tv) as TextView).setOnClickListener(Btn2DismissListener(dialog))
                (v.findViewById<View>(R.id.close_btn) as ImageView).setOnClickListener(CloseDismissListener(dialog))
                (v.findViewById<View>(R.id.btn1_tv) as TextView).setOnClickListener(Btn1DismissListener(dialog))
            }

            private class Btn2DismissListener(private val dialog: CustomDialog?) : View.OnClickListener {
                override fun onClick(view: View?) {
                    dialog?.dismiss()
                }
            }

            private class CloseDismissListener(private val dialog: CustomDialog?) : View.OnClickListener {
                override fun onClick(view: View?) {
                    dialog?.dismiss()
                }
            }

            private class Btn1DismissListener(private val dialog: CustomDialog?) : View.OnClickListener {
                override fun onClick(view: View?) {
                    dialog?.dismiss()
                }
            }
        }
    }
}
