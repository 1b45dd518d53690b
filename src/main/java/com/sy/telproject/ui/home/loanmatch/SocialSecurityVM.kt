/*
 * Item view model for the social-security row of the parent input screen. It keeps the months paid
 * and the contribution base as display text. Each field is edited through the parent's
 * showInputDialog. The values are copied as integers into the parent's shared entity only when
 * checkParams passes each field in turn.
 */
package com.sy.telproject.ui.home.loanmatch

import android.text.TextUtils
import androidx.databinding.ObservableField
import com.test.BindingAction
import com.test.CallListener
import com.test.ReplyCommand
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.utils.ToastUtils

class SocialSecurityVM(viewModel: PiPeiFaAnInputVM) :
    me.goldze.mvvmhabit.base.MultiItemViewModel<BaseViewModel<*>?>(viewModel) {

    //缴纳社保月数
    var socialSecurityContinuousPaymentTime = ObservableField<String>()

    //社保缴纳基数
    var socialSecurityBase = ObservableField<String>()
    var vm: PiPeiFaAnInputVM? = null

    init {
        this.vm = viewModel
    }

    /**
     * Opens the parent's input dialog with the current value, or an empty string. The result
     * overwrites the field.
     */
    var socialSecurityContinuousPaymentTimeClick: ReplyCommand<*> = ReplyCommand<Any>(object : BindingAction {
        override fun call() {
            viewModel.showInputDialog(socialSecurityContinuousPaymentTime.get()?:"", 2, object : CallListener {
                override fun onCall(`object`: String) {
                    socialSecurityContinuousPaymentTime.set(`object`)
                }
            })
        }
    })
    var socialSecurityBaseClick: ReplyCommand<*> = ReplyCommand<Any>(object : BindingAction {
        override fun call() {
            viewModel.showInputDialog(socialSecurityBase.get()?:"", 2, object : CallListener {
                override fun onCall(`object`: String) {
                    socialSecurityBase.set(`object`)
                }
            })
        }
    })

     /**
      * Returns false with a toast at the first empty field, so the months are checked before the
      * base. A null entity means the checks run but nothing is written.
      */
     fun checkParams(): Boolean {
        val entity = vm?.entitys?.get()
        if (TextUtils.isEmpty(socialSecurityContinuousPaymentTime.get())) {
            ToastUtils.showShort("请输入缴纳社保月数")
            return false
        }else{
            // toInt throws on text that is not an integer.
            entity?.socialSecurityContinuousPaymentTime= socialSecurityContinuousPaymentTime.get()?.toInt()
        }
        if (TextUtils.isEmpty(socialSecurityBase.get())) {
            ToastUtils.showShort("请输入社保缴纳基数")
            return false
        }else{
            // The base is stored as an Int, so a decimal such as "3500.5" fails here and is not
            // rounded.
            entity?.socialSecurityBase= socialSecurityBase.get()?.toInt()
        }
        return true
    }

}
