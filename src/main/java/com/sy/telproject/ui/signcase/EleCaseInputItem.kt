/*
 * Edits one ContractDTO that is held, not copied, by entity. Selectors, checkboxes and the dialog
 * write straight into that object. notifyChange on entity is what makes bound views read it again.
 * Initial state comes from the contract in init: loan type defaults to 1 (房贷), and each fee
 * checkbox starts ticked only when its field is non-empty. The only dialog editor here writes
 * oneTimePayMoney.
 */
package com.sy.telproject.ui.signcase

import android.text.InputType
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.ObservableField
import com.kongzue.dialogx.dialogs.BottomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.sy.telproject.R
import com.sy.telproject.entity.ContractDTO
import com.sy.telproject.entity.SpinnerItemData
import com.test.BindingAction
import com.test.BindingConsumer
import com.test.ReplyCommand
import com.test.SelectorItem
import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.goldze.mvvmhabit.utils.KeyBoardUtils

/**
 * One section of the e-contract form (item_ele_case_input_info1: loan type, applicant, fees; or
 * item_ele_case_input_info2: the handling team), editing the ContractDTO it is given in place.
 * The service fee is either a one-off amount (checkPosition1) or a percentage (checkPosition2).
 */
class EleCaseInputItem(viewModel: EleCaseInputInfoVM, contract: ContractDTO) :
    MultiItemViewModel<BaseViewModel<*>>(viewModel) {

    /**
     * Holds the same ContractDTO instance passed in, so every edit lands in the caller's object.
     */
    var entity = ObservableField<ContractDTO>()
    /**
     * These are the loan-type choices. Their values "1" and "2" are parsed back to Int when a
     * choice is picked.
     */
    var loanItemDatas = ArrayList<SelectorItem>()
    var loanTypeStr = ObservableField<String>()
    var checkPosition1 = ObservableField<Boolean>()
    var checkPosition2 = ObservableField<Boolean>()

    init {
        entity.set(contract)
        loanItemDatas.add(SpinnerItemData("房贷", "1"))
        loanItemDatas.add(SpinnerItemData("信贷", "2"))
        // A null loanType shows as "1", but the contract's own field stays null until the user
        // picks a type.
        loanTypeStr.set((contract.loanType ?: 1).toString())
        // Both boxes can start ticked if both fields are filled. Nothing here makes the two
        // exclusive.
        checkPosition1.set(!contract.oneTimePayMoney.isNullOrEmpty())
        checkPosition2.set(!contract.percentage.isNullOrEmpty())
    }

    /** 贷款类型 */
    var onLoanTypeSelectorCommand: ReplyCommand<SelectorItem> = ReplyCommand(BindingConsumer { item ->
        entity.get()?.loanType = item.value.toInt()
        // loanType has already been set from item.value.toInt(), which throws on a non-numeric
        // value. The string form only drives the selector display.
        loanTypeStr.set(item.value)
    })

    /** 一次性收取服务费: unticking clears the amount. */
    var checkChange1: ReplyCommand<Boolean> = ReplyCommand(BindingConsumer { checked ->
        checkPosition1.set(checked)
        // Changing a field inside the held object does not signal the ObservableField by itself,
        // so notifyChange is needed after clearing. Ticking again does not bring the old value
        // back.
        if (!checked) {
            entity.get()?.oneTimePayMoney = null
            entity.notifyChange()
        }
    })

    /** 按比例收取服务费: unticking clears the percentage. */
    var checkChange2: ReplyCommand<Boolean> = ReplyCommand(BindingConsumer { checked ->
        checkPosition2.set(checked)
        // Same rule as checkChange1, applied to percentage.
        if (!checked) {
            entity.get()?.percentage = null
            entity.notifyChange()
        }
    })

    private val editClick7: ReplyCommand<Any> = ReplyCommand(BindingAction {
        // The dialog opens with the current amount, or empty text, and uses a decimal-number
        // keyboard.
        showInputDialog(entity.get()?.oneTimePayMoney ?: "", InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
    })

    /** The one-off service fee, typed in a dialog. */
    fun getEditClick7(): ReplyCommand<Any> = editClick7

    /**
     * The commit handler always writes oneTimePayMoney, whatever oldStr and inputType the caller
     * passes.
     */
    private fun showInputDialog(oldStr: String, inputType: Int) {
        BottomDialog.show(object : OnBindView<BottomDialog>(R.layout.layout_custom_reply_dark) {
            override fun onBind(dialog: BottomDialog?, v: View?) {
                val btnCommit = v!!.findViewById<TextView>(R.id.btn_reply_commit)
                val btnCancel = v.findViewById<TextView>(R.id.btn_cancel)
                val editReply = v.findViewById<EditText>(R.id.edit_reply_commit)
                editReply.inputType = inputType
                editReply.setText(oldStr)
                btnCommit.setOnClickListener {
                    // The keyboard is hidden against the current activity before the dialog
                    // closes.
                    KeyBoardUtils.hideInputForce(AppManager.getAppManager().currentActivity())
                    dialog?.dismiss()
                    // The text is stored as typed, with no check; empty input stores "" instead of
                    // null. checkPosition1 is not touched here.
                    entity.get()?.oneTimePayMoney = editReply.text.toString()
                    entity.notifyChange()
                }
                // Cancel closes the dialog and leaves the contract unchanged.
                btnCancel.setOnClickListener {
                    KeyBoardUtils.hideInputForce(AppManager.getAppManager().currentActivity())
                    dialog?.dismiss()
                }
            }
        })
    }
}
