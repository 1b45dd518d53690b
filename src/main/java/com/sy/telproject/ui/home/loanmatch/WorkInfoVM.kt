/*
 * Item view model for the work-info row. Its parent can be any BaseInputDialogVM, which supplies
 * the input dialog for both fields. The fields hold display text until checkParams copies them
 * into a record passed by the caller. The row does not read an entity from its parent.
 */
package com.sy.telproject.ui.home.loanmatch

import android.text.TextUtils
import androidx.databinding.ObservableField
import com.sy.telproject.base.BaseInputDialogVM
import com.sy.telproject.entity.RstLoanMatchRecordDto
import com.test.BindingAction
import com.test.CallListener
import com.test.ReplyCommand
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.utils.ToastUtils

class WorkInfoVM(viewModel: BaseInputDialogVM) :
    me.goldze.mvvmhabit.base.MultiItemViewModel<BaseViewModel<*>?>(viewModel) {
    //工作时长
    var workHour = ObservableField<String>()

    //银行代发工资
    var amountIssuedByBank = ObservableField<String>()

    var vm: BaseInputDialogVM? = null

    init {
        vm = viewModel
    }

    /**
     * The dialog starts with the current text, or an empty string. The confirmed value replaces
     * the field.
     */
    var amountIssuedByBankClick: ReplyCommand<*> = ReplyCommand<Any>(object : BindingAction {
        override fun call() {
            viewModel.showInputDialog(amountIssuedByBank.get()?:"", 2, object : CallListener {
                override fun onCall(`object`: String) {
                    amountIssuedByBank.set(`object`)
                }
            })
        }
    })
    var workHourClick: ReplyCommand<*> = ReplyCommand<Any>(object : BindingAction {
        override fun call() {
            viewModel.showInputDialog(workHour.get()?:"", 2, object : CallListener {
                override fun onCall(`object`: String) {
                    workHour.set(`object`)
                }
            })
        }
    })

     /**
      * Checks work hours before the bank-paid salary. It stops with a toast and returns false at
      * the first empty field, after earlier fields have already been written into entity.
      */
     fun checkParams(entity: RstLoanMatchRecordDto): Boolean {
        if (TextUtils.isEmpty(workHour.get())) {
            ToastUtils.showShort("请输入工作时长")
            return false
        }else{
            // toInt throws on non-integer text, so "8.5" fails instead of rounding.
            entity.workHour= workHour.get()?.toInt()
        }
        if (TextUtils.isEmpty(amountIssuedByBank.get())) {
            ToastUtils.showShort("请输入银行代发工资")
            return false
        }else{
            // The salary is parsed the same way, as a whole-number Int.
            entity.amountIssuedByBank= amountIssuedByBank.get()?.toInt()
        }
        return true
    }

}
