/*
 * An item view model holding two provident fund text fields. Clicking either field opens the
 * parent's input dialog, seeded with the current text, and stores whatever the dialog returns.
 * checkParams then checks both values in turn and copies each into the parent's entitys record as
 * an Int.
 */
package com.sy.telproject.ui.home.loanmatch

import android.text.TextUtils
import androidx.databinding.ObservableField
import com.test.BindingAction
import com.test.CallListener
import com.test.ReplyCommand
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.goldze.mvvmhabit.utils.ToastUtils

class PiPeiFaAnInputItemVM(viewModel: PiPeiFaAnInputVM) : MultiItemViewModel<BaseViewModel<*>>(viewModel) {

    var providentFundBase = ObservableField<String>()
    var providentFundContinuousPaymentTime: ObservableField<String> = ObservableField()

    /**
     * Kept as a field because checkParams reaches the parent's record after construction.
     */
    var vm: PiPeiFaAnInputVM? = viewModel

    /**
     * A null field is passed to the dialog as an empty string; the dialog's result replaces the
     * field's text as-is.
     */
    var providentFundBaseClick: ReplyCommand<*> = ReplyCommand<Any>(BindingAction {
        viewModel.showInputDialog(providentFundBase.get() ?: "", 2, object : CallListener {
            override fun onCall(result: String?) {
                providentFundBase.set(result)
            }

        })
    })
    var providentFundContinuousPaymentTimeClick: ReplyCommand<*> = ReplyCommand<Any>(BindingAction {
        viewModel.showInputDialog(providentFundContinuousPaymentTime.get() ?: "", 2, object : CallListener {
            override fun onCall(result: String?) {

                providentFundContinuousPaymentTime.set(result)
            }

        })
    })



    /**
     * The base is written to the entity before the payment time is checked. So a false result
     * caused by an empty time still leaves the new base stored. Each empty field shows a toast and
     * returns false.
     */
    fun checkParams(): Boolean {
        val entity = vm?.entitys?.get()
        if (TextUtils.isEmpty(providentFundBase.get())) {
            ToastUtils.showShort("请输入公积金月缴基数")
            return false
        }

        entity?.providentFundBase = providentFundBase.get()?.toInt()
        if (TextUtils.isEmpty(providentFundContinuousPaymentTime.get())) {
            ToastUtils.showShort("请输入公积金连续缴纳月数")
            return false
        }
        entity?.providentFundContinuousPaymentTime = providentFundContinuousPaymentTime.get()?.toInt()
        return true
    }
}
