/*
 * Backs the payroll-credit row of the apply dialog, holding work hours and the bank-paid salary
 * amount. Each value is entered through the parent BaseInputDialogVM's input dialog. openChange
 * writes the switch state into the parent's entity right away. checkParams validates the two
 * inputs and then copies them into the InquiryApplyEntity the caller passes in.
 */
package com.sy.telproject.ui.home.lfce.apply

import android.text.TextUtils
import androidx.databinding.ObservableField
import com.sy.telproject.base.BaseInputDialogVM
import com.sy.telproject.entity.InquiryApplyEntity
import com.test.BindingAction
import com.test.BindingConsumer
import com.test.CallListener
import com.test.ReplyCommand
import me.goldze.mvvmhabit.utils.ToastUtils

class PayrollCreditItemVM(viewModel: BaseInputDialogVM) :ApplyItemDialogVM(viewModel) {
    var workHour: ObservableField<String> = ObservableField()//工作时长
    var amountIssuedByBank: ObservableField<String> = ObservableField()//银行代发工资

    var ifPayrollCredit: ObservableField<Boolean> = ObservableField()//是否有代发工资信息

    var vm: BaseInputDialogVM? = null

    var amountIssuedByBankClick:ReplyCommand<*> = ReplyCommand<Any>(BindingAction{
        viewModel.showInputDialog(amountIssuedByBank.get() ?:"",2, CallListener { s ->
            amountIssuedByBank.set(s)
        })
    })

    var workHourClick:ReplyCommand<*> = ReplyCommand<Any>(BindingAction{
        viewModel.showInputDialog(workHour.get() ?:"",2, CallListener { s ->
            workHour.set(s)
        })
    })

    var openChange: ReplyCommand<Boolean>
    init {
        ifPayrollCredit.set(false)
        vm = viewModel
        // true stores 1 and false stores 2 in the parent entity's ifPayrollCredit, and
        // notifyChange refreshes bindings because the entity is mutated in place.
        openChange = ReplyCommand(BindingConsumer<Boolean> { aBoolean ->
            ifPayrollCredit.set(aBoolean)
            if (aBoolean)
                viewModel.entity.get()?.ifPayrollCredit = 1
            else
                viewModel.entity.get()?.ifPayrollCredit = 2
            viewModel.entity.notifyChange()
        })
    }


    fun checkParams(entity: InquiryApplyEntity):Boolean{
        // When the switch is on, "7" and 11 are added to the cache before validation runs,
        // including on calls that return false.
        if (ifPayrollCredit.get()==true){
            com.sy.telproject.ui.home.lfce.product.ProductSelectionCache.getInstance().whatInput.add("7")
            com.sy.telproject.ui.home.lfce.product.ProductSelectionCache.getInstance().whatInput2.add(11)
        }

        if (TextUtils.isEmpty(workHour.get()) &&ifPayrollCredit.get()==true) {
            ToastUtils.showShort("请输入工作时长")
            return false
        }
        // toInt needs whole-number text: "8" gives 8, while "8.5" throws NumberFormatException. A
        // null field stays null.
        entity.businessHours = workHour.get()?.toInt()

        if (TextUtils.isEmpty(amountIssuedByBank.get()) && ifPayrollCredit.get()==true) {
            ToastUtils.showShort("请输入银行代发工资")
            return false
        }
        // The wage is stored as the raw string, unlike businessHours.
        entity.averageMonthlyWage = amountIssuedByBank.get()
        return true
    }

}
