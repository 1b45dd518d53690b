/*
 * Holds the provident-fund section of the apply form: an on/off switch plus monthly base and
 * continuous payment time, each edited through the parent view model's input dialog. The switch
 * writes its code into the shared entity at once. The two text values reach the entity only when
 * checkParams runs, which also validates them.
 */
package com.sy.telproject.ui.home.lfce.apply

import android.text.TextUtils
import androidx.databinding.ObservableField
import com.sy.telproject.base.BaseInputDialogVM
import com.sy.telproject.ui.home.lfce.product.ProductSelectionCache
import com.test.BindingAction
import com.test.BindingConsumer
import com.test.CallListener
import com.test.ReplyCommand
import me.goldze.mvvmhabit.utils.ToastUtils

class ProvidentFundVM(viewModel: BaseInputDialogVM) : ApplyItemDialogVM(viewModel) {
    /**
     * 公积金连续缴纳时间
     * 公积金月缴基数
     */
    var providentFundContinuousPaymentTime: ObservableField<String> = ObservableField()

    var providentFundBase: ObservableField<String> = ObservableField()
    /**
     * Starts false, so a new form is treated as having no fund until the switch is turned on.
     */
    var ifAccumulationFund = ObservableField<Boolean>().apply { set(false) }

    var vm: BaseInputDialogVM? = viewModel


    /**
     * Opens the input dialog prefilled with the current value, or empty when unset, passing 2, and
     * stores whatever text comes back. The payment-time command below works the same way.
     */
    var providentFundBaseClick: ReplyCommand<*> = ReplyCommand<Any>(BindingAction {
        viewModel.showInputDialog(providentFundBase.get() ?: "", 2, object : CallListener {
            override fun onCall(result: String) {
                providentFundBase.set(result)

            }
        })

    })

    var providentFundContinuousPaymentTimeClick: ReplyCommand<*> = ReplyCommand<Any>(BindingAction {
        viewModel.showInputDialog(providentFundContinuousPaymentTime.get() ?: "", 2, object : CallListener {
            override fun onCall(result: String) {
                providentFundContinuousPaymentTime.set(result)

            }
        })

    })

    /**
     * On maps to 1 and off to 2 in the entity; notifyChange then refreshes bindings on it. If the
     * entity is null, only the local flag changes.
     */
    var openChange: ReplyCommand<Boolean> = ReplyCommand(BindingConsumer {
        ifAccumulationFund.set(it)
        if (it) {
            viewModel.entity.get()?.ifAccumulationFund = 1
        } else {
            viewModel.entity.get()?.ifAccumulationFund = 2
        }
        viewModel.entity.notifyChange()
    })


    /**
     * Returns false with a toast at the first missing value, but only while the switch is on. With
     * it off, both values are copied as they stand.
     */
    fun checkParams(): Boolean {

        if (ifAccumulationFund.get() == true) {
            // This runs before validation, so the "6" and 7 entries are added even when a check
            // then fails, and again on every call.
            ProductSelectionCache.getInstance().whatInput.add("6")
            ProductSelectionCache.getInstance().whatInput2.add(7)
        }
        val entity = vm?.entity?.get()
        if (TextUtils.isEmpty(providentFundBase.get()) && ifAccumulationFund.get() == true) {
            ToastUtils.showShort("请输入公积金月缴基数")
            return false
        } else {
            entity?.accumulationFundBase = providentFundBase.get()
        }
        if (TextUtils.isEmpty(providentFundContinuousPaymentTime.get()) && ifAccumulationFund.get() == true) {
            ToastUtils.showShort("请输入公积金连续缴纳月数")
            return false
        } else {
            // Stores the text as an Int; a null value stays null, and non-numeric text makes toInt
            // throw.
            entity?.accumulationFundPayTime = providentFundContinuousPaymentTime.get()?.toInt()
        }
        return true
    }


}
