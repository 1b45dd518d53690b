/*
 * Holds the work-related inputs of an application form and keeps them in step with the parent
 * dialog's InquiryApplyEntity. The init block fills the text fields from that entity, and the
 * payroll toggle writes a code into it straight away. checkParams copies the text fields into
 * whichever entity it is given.
 */
package com.sy.telproject.ui.workbench.customer.report.edit

import android.text.TextUtils
import androidx.databinding.ObservableField
import com.sy.telproject.base.BaseInputDialogVM
import com.sy.telproject.entity.InquiryApplyEntity
import com.sy.telproject.ui.home.lfce.apply.ApplyItemDialogVM
import com.test.BindingConsumer
import com.test.ReplyCommand

class WorkInfoItemVM(viewModel: BaseInputDialogVM): ApplyItemDialogVM(viewModel) {
    //公积金缴纳月数
    var workHour = ObservableField<String>()
    //社平工资
    var averageMonthlyWage = ObservableField<String>()
    //社保卡、工资发放卡是否一致，在有社保工资信息的情况下必传
    var ifPayrollCredit= ObservableField<Boolean>()
    var vm: BaseInputDialogVM?
    init {
        // The switch always starts off, whatever ifPayrollCredit value the entity already holds.
        ifPayrollCredit.set(false)
        averageMonthlyWage.set((viewModel.entity.get() as InquiryApplyEntity?)?.averageMonthlyWage)
        // A null entity or businessHours leaves the field empty.
        workHour.set((viewModel.entity.get() as InquiryApplyEntity?)?.businessHours?.toString())
        vm=viewModel
	}

    /**
     * On maps to 1 and off maps to 2. notifyChange then refreshes the views bound to the parent's
     * entity.
     */
    var openChange: ReplyCommand<Boolean> = ReplyCommand(BindingConsumer<Boolean> { aBoolean ->
        ifPayrollCredit.set(aBoolean)
        if (aBoolean) {
            (viewModel.entity.get() as InquiryApplyEntity?)?.ifPayrollCredit = 1
        } else {
            (viewModel.entity.get() as InquiryApplyEntity?)?.ifPayrollCredit = 2
        }
        viewModel.entity.notifyChange()
    })

    /**
     * The payroll flag is not written here because the toggle handler already stores it.
     * Non-integer text in workHour makes toInt throw.
     */
    open fun checkParams(entity: InquiryApplyEntity): Boolean {
        //公积金缴纳月数
        if (!TextUtils.isEmpty(workHour.get()) && workHour.get() != "null") {
            entity.businessHours = workHour.get()?.toInt()
        }
        //社平工资
        if (!TextUtils.isEmpty(averageMonthlyWage.get()) && averageMonthlyWage.get() != "null") {
            entity.averageMonthlyWage = averageMonthlyWage.get()
        }
        return true
    }



}
