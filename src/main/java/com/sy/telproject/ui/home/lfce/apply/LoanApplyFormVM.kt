/*
 * Holds the inputs of a loan application form item and writes them onto the InquiryApplyEntity
 * that the parent dialog view model held when this item was built. The click commands open the
 * parent's input dialog prefilled with the current value and write the answer back. checkParams
 * must run before submitting, since it validates the inputs and fills in repaymentMethod,
 * interestRate and loanTerm.
 */
package com.sy.telproject.ui.home.lfce.apply

import android.text.TextUtils
import androidx.databinding.ObservableField
import com.sy.telproject.base.BaseInputDialogVM
import com.sy.telproject.entity.InquiryApplyEntity
import com.test.BindingAction
import com.test.CallListener
import com.test.ReplyCommand
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.goldze.mvvmhabit.utils.ToastUtils

class LoanApplyFormVM(viewModel: BaseInputDialogVM, needMoney: String) :
    MultiItemViewModel<BaseInputDialogVM>(viewModel) {

    /**
     * Loan term as typed text; loanTermClick keeps it in step with the integer on the entity.
     */
    var loanTerm: ObservableField<String> = ObservableField()
    /**
     * interestRateL and interestRateR are the two ends of the interest range, which checkParams
     * joins into one string.
     */
    var interestRateL: ObservableField<String> = ObservableField()
    var interestRateR: ObservableField<String> = ObservableField()

    /*是否还款方式1*/
    var checkRepaymentMethod1: ObservableField<Boolean> = ObservableField()

    /*是否还款方式2*/
    var checkRepaymentMethod2: ObservableField<Boolean> = ObservableField()

    /*是否还款方式3*/
    var checkRepaymentMethod3: ObservableField<Boolean> = ObservableField()


    val entity: ObservableField<InquiryApplyEntity> = ObservableField()
     var vm :BaseInputDialogVM? = viewModel
    init {
        checkRepaymentMethod1.set(false)
        checkRepaymentMethod2.set(false)
        checkRepaymentMethod3.set(false)
        // Stores the parent's entity object itself, so fields set through entity here are also
        // seen through viewModel.entity.
        entity.set(viewModel.entity.get())
        entity.get()?.applyAmount = needMoney
    }


    /**
     * Runs the checks in order and, on the first failure, shows a toast and returns false;
     * repaymentMethod is written before the later checks run, so it stays set even when a later
     * one fails.
     */
    fun checkParams(): Boolean {
        val applyAmount = viewModel?.entity?.get()?.applyAmount
        if (TextUtils.isEmpty(applyAmount)) {
            ToastUtils.showShort("请输入需求金额")
            return false
        }
        if (checkRepaymentMethod1.get() == false && checkRepaymentMethod2.get() == false && checkRepaymentMethod3.get() == false) {
            ToastUtils.showShort("请最少选择一种还款类型")
            return false
        } else {
            // Joins the ticked methods with commas, then drops a leading comma: with only 2 and 3
            // ticked, ",2,3" becomes "2,3", while 1 and 3 give "1,3".
            var repaymentMethod = ""
            if (checkRepaymentMethod1.get() == true) {
                repaymentMethod = "1"
            }
            if (checkRepaymentMethod2.get() == true) {
                repaymentMethod += ",2"
            }
            if (checkRepaymentMethod3.get() == true) {
                repaymentMethod += ",3"
            }

            if (repaymentMethod.startsWith(",")) {
                repaymentMethod = repaymentMethod.substring(1)
            }
            viewModel?.entity?.get()?.repaymentMethod = repaymentMethod
        }
        if (TextUtils.isEmpty(interestRateL.get()) && TextUtils.isEmpty(interestRateR.get())) {
            ToastUtils.showShort("请输入利息需求")
            return false
        }
        val interestRateL1 = interestRateL.get()
        val interestRateR1 = interestRateR.get()
        // A single bound is stored as is; with both bounds, "5" and "8" become "5-8".
        if (TextUtils.isEmpty(interestRateL1)) {
            viewModel?.entity?.get()?.interestRate = "$interestRateR1"
        } else if (TextUtils.isEmpty(interestRateR1)) {
            viewModel?.entity?.get()?.interestRate = "$interestRateL1"
        } else {
            viewModel?.entity?.get()?.interestRate = "$interestRateL1" + "-" + "$interestRateR1"
        }

        if (TextUtils.isEmpty(loanTerm.get())) {
            ToastUtils.showShort("请输入贷款年限")
            return false
        } else {
            entity.get()?.loanTerm = loanTerm.get()?.toInt()
        }

        return true
    }



    // 调整金额
    var applyAmountClick: ReplyCommand<*> = ReplyCommand<Any>(BindingAction {
        viewModel.showInputDialog(
            entity.get()?.applyAmount?:"",8194,
            object : CallListener {
                override fun onCall(data: String?) {
                    entity.get()?.applyAmount = data
                    // Changing a property of the held object does not notify the ObservableField
                    // by itself, so notifyChange refreshes the bound views.
                    entity.notifyChange()
                }
            }
        )

    })

    /**
     * checkParams later overwrites interestRate with the value it builds from interestRateL and
     * interestRateR.
     */
    var interestRateClick: ReplyCommand<*> = ReplyCommand<Any>(BindingAction {
        viewModel.showInputDialog(
            entity.get()?.interestRate?:"",8194,
            object : CallListener {
                override fun onCall(data: String?) {
                    entity.get()?.interestRate = data
                    entity.notifyChange()
                }
            }
        )

    })

    var loanTermClick: ReplyCommand<*> =
        ReplyCommand<Any>(BindingAction {
            viewModel.showInputDialog(loanTerm.get()?:"",2,
            object :CallListener{
                override fun onCall(data: String?) {
                    // Empty input is ignored, so the previous term is kept.
                    if (!TextUtils.isEmpty(data)) {
                        entity.get()?.loanTerm = data!!.toInt()
                        loanTerm.set(data)

                    }
                }
            })
        })


    var salesRemarkClick: ReplyCommand<*> =
        ReplyCommand<Any>(BindingAction{
            viewModel.showInputDialog(entity.get()?.salesRemark?:"",1,object:CallListener{
                override fun onCall(data: String?) {
                    entity.get()?.salesRemark = data
                    entity.notifyChange()
                }
            })
        })

}
