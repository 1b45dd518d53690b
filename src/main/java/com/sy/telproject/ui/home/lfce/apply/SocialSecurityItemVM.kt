/*
 * Backs the social-security row of the apply dialog, holding the number of months paid and the
 * contribution base, both entered through the parent's input dialog. openChange only tracks the
 * switch locally and tells the parent entity's observers to refresh. checkParams validates the
 * inputs when the switch is on and writes them into the parent's entity.
 */
package com.sy.telproject.ui.home.lfce.apply

import android.text.TextUtils
import androidx.databinding.ObservableField
import com.sy.telproject.base.BaseInputDialogVM
import com.sy.telproject.entity.InquiryApplyEntity
import com.sy.telproject.ui.home.lfce.product.ProductSelectionCache
import com.test.BindingAction
import com.test.BindingConsumer
import com.test.CallListener
import com.test.ReplyCommand
import me.goldze.mvvmhabit.utils.ToastUtils

class SocialSecurityItemVM(viewModel: BaseInputDialogVM):ApplyItemDialogVM(viewModel) {
    var socialSecurityContinuousPaymentTime: ObservableField<String> = ObservableField()//缴纳社保月数
    var socialSecurityBase: ObservableField<String> = ObservableField()//社保缴纳基数

    var ifSocialSecurityInfo: ObservableField<Boolean> = ObservableField()//是否有社保信息

    var socialSecurityContinuousPaymentTimeClick:ReplyCommand<*> = ReplyCommand<Any>(BindingAction{
        viewModel.showInputDialog(socialSecurityContinuousPaymentTime.get() ?:"",2, CallListener { s ->
            socialSecurityContinuousPaymentTime.set(s)
        })
    })

    var socialSecurityBaseClick:ReplyCommand<*> = ReplyCommand<Any>(BindingAction{
        viewModel.showInputDialog(socialSecurityBase.get() ?:"",2, CallListener { s ->
            socialSecurityBase.set(s)
        })
    })

    var vm:BaseInputDialogVM? = null

    var openChange: ReplyCommand<Boolean>
    init {
        ifSocialSecurityInfo.set(false)
        vm=viewModel
        // Unlike the insurance and payroll rows, no 1/2 flag is written to any entity here; only
        // the local switch changes.
        openChange = ReplyCommand(BindingConsumer<Boolean> { t ->
            ifSocialSecurityInfo.set(t)
            viewModel.entity.notifyChange()
        })
    }

    fun checkParams():Boolean{
        // The cache gets "5" and 12 before validation, so a call that fails validation has still
        // added them.
        if (ifSocialSecurityInfo.get()==true){
            ProductSelectionCache.getInstance().whatInput.add("5")
            ProductSelectionCache.getInstance().whatInput2.add(12)
        }


        // If the parent has no entity, validation still runs and can fail, but the writes below
        // are skipped by the safe calls.
        val entity:InquiryApplyEntity? = vm?.entity?.get()
        if (TextUtils.isEmpty(socialSecurityContinuousPaymentTime.get()) &&ifSocialSecurityInfo.get()==true) {
            ToastUtils.showShort("请输入缴纳社保月数")
            return false
        }
        // Month text must be a whole number: "24" gives 24, while non-numeric text throws
        // NumberFormatException. A null field stays null.
        entity?.socialSecurityPayTime = socialSecurityContinuousPaymentTime.get()?.toInt()
        if (TextUtils.isEmpty(socialSecurityBase.get()) && ifSocialSecurityInfo.get()==true) {
            ToastUtils.showShort("请输入社保缴纳基数")
            return false
        }
        entity?.socialSecurityBase = socialSecurityBase.get()
        return true
    }

}
