/*
 * Edits the loan-requirement part of the parent dialog's InquiryApplyEntity: amount, repayment
 * methods, interest-rate range and loan term. The constructor unpacks the stored values into
 * observable fields. The comma-joined repaymentMethod becomes three checkboxes, and an "L-R"
 * interestRate becomes two bounds. checkParams checks the fields in a fixed order and packs them
 * back into the entity. It returns false with a toast at the first missing value.
 */
package com.sy.telproject.ui.workbench.channel.detail.edit.base

import android.text.TextUtils
import androidx.databinding.ObservableField
import com.sy.telproject.base.BaseInputDialogVM
import com.sy.telproject.entity.InquiryApplyEntity
import com.test.ReplyCommand
import com.test.BindingConsumer
import me.goldze.mvvmhabit.base.ItemViewModel
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.goldze.mvvmhabit.utils.ToastUtils

/**
 * 贷款还款
 */
class LoanRepaymentVM(viewModel: BaseInputDialogVM) : MultiItemViewModel<BaseInputDialogVM>(viewModel) {

    var vm: BaseInputDialogVM? = null

    var interestRateL = ObservableField<String>()
    var interestRateR = ObservableField<String>()

    /**
     * Set to 1 when openChange receives true and to 2 otherwise.
     */
    var ifOpenNeed = ObservableField<Int>()
    var checkRepaymentMethod1 = ObservableField<Boolean>()
    var checkRepaymentMethod2 = ObservableField<Boolean>()
    var checkRepaymentMethod3 = ObservableField<Boolean>()

    var entity = ObservableField<InquiryApplyEntity>()

    //贷款等限
    var loanTerm = ObservableField<String>()

    init {
        vm = viewModel
        entity.set(viewModel.entity.get())
        val repaymentMethod: String? = entity.get()?.repaymentMethod ?: ""
        if (!TextUtils.isEmpty(repaymentMethod)) {
            // Method codes are tested by substring, so "1,3" checks boxes 1 and 3 and leaves box 2
            // unchecked.
            checkRepaymentMethod1.set(repaymentMethod?.contains("1") == true)
            checkRepaymentMethod2.set(repaymentMethod?.contains("2") == true)
            checkRepaymentMethod3.set(repaymentMethod?.contains("3") == true)
        } else {
            checkRepaymentMethod1.set(false)
            checkRepaymentMethod2.set(false)
            checkRepaymentMethod3.set(false)
        }
        // a term never entered stays empty (getLoanTermStr would show "null", which the check below can't read)
        loanTerm.set(entity.get()?.loanTerm?.let { entity.get()?.getLoanTermStr() })
        val interestRate = entity.get()?.interestRate ?: ""
        if (!TextUtils.isEmpty(interestRate)) {
            // A range such as "3.5-4.2" puts 3.5 on the left and 4.2 on the right, and a single
            // value fills both sides. Only the first two parts of the split are read.
            if (interestRate.contains("-")) {
                val split = interestRate.split("-")
                interestRateL.set(split[0])
                interestRateR.set(split[1])
            } else {
                interestRateL.set(interestRate)
                interestRateR.set(interestRate)
            }
        }
    }


    fun checkParams(): Boolean {
        //---------------------------------------借款需求开始 --------------------------------------
        val amout = viewModel?.entity?.get()?.applyAmount
        if (TextUtils.isEmpty(amout)) {
            ToastUtils.showShort("请输入需求金额")
            return false
        }
        if (checkRepaymentMethod1.get() == false && checkRepaymentMethod2.get() == false && checkRepaymentMethod3.get() == false) {
            ToastUtils.showShort("请最少选择一种还款类型")
            return false
        } else {
            // Builds comma-joined codes. If only 2 and 3 are checked this gives ",2,3", and the
            // leading comma is then stripped to "2,3".
            var repayMethod = if (checkRepaymentMethod1.get() == true) {
                "1"
            } else {
                ""
            }
            if (checkRepaymentMethod2.get() == true) {
                repayMethod += ",2"
            }
            if (checkRepaymentMethod3.get() == true) {
                repayMethod += ",3"
            }
            if (repayMethod.startsWith(",")) {
                repayMethod = repayMethod.substring(1)
            }
            viewModel?.entity?.get()?.repaymentMethod = repayMethod
        }
        if(!TextUtils.isEmpty(loanTerm.get())){
            // Writes the term into the entity captured at construction, before the interest check
            // can return.
            entity.get()?.loanTerm = loanTerm.get()?.toInt()
        }
        // Fails only when both bounds are empty. With one side empty the other side is stored
        // alone, so "" and "5" give "5", while "4" and "5" give "4-5".
        if (TextUtils.isEmpty(interestRateL.get())&& TextUtils.isEmpty(interestRateR.get()) ) {
            ToastUtils.showShort("请输入利息需求")
            return false
        }else{
            if(TextUtils.isEmpty(interestRateL.get())){
                viewModel?.entity?.get()?.interestRate = interestRateR.get()
            }else if(TextUtils.isEmpty(interestRateR.get())){
                viewModel?.entity?.get()?.interestRate = interestRateL.get()
            }else{
                viewModel?.entity?.get()?.interestRate = "${interestRateL.get()}" + "-" + "${interestRateR.get()}"
            }
        }
        // The term is checked after the repayment method and interest have already been written,
        // so a false return here still leaves those values set on the entity.
        if (TextUtils.isEmpty(loanTerm.get())) {
            ToastUtils.showShort("请输入贷款年限")
            return false
        } else {
            viewModel?.entity?.get()?.loanTerm = loanTerm.get()?.toInt()
        }

        return true
    }

    var openChange = ReplyCommand(object : BindingConsumer<Boolean>  {
        override fun call(it: Boolean) {
            if (it) {
                ifOpenNeed.set(1)
            } else {
                ifOpenNeed.set(2)
            }
        }
    })
}
