/*
 * Backs one insurance-policy row in the apply dialog. Its observable fields hold what the user
 * enters, and the payment type and on/off flag are also written straight into a
 * RstLoanCustPolicyDto. The commands open a bottom menu for the payment type, input dialogs on the
 * parent BaseInputDialogVM for the premium and duration, and the parent's address selector.
 * addClick inserts or removes rows in the parent's itemList. checkParams must run at submit: it
 * validates, copies the remaining inputs into the DTO and appends the DTO to the parent entity's
 * rstLoanCustPolicyList.
 */
package com.sy.telproject.ui.home.lfce.apply

import android.text.TextUtils
import androidx.databinding.ObservableField
import com.kongzue.dialogx.dialogs.BottomMenu
import com.kongzue.dialogx.interfaces.OnIconChangeCallBack
import com.kongzue.dialogx.interfaces.OnMenuItemClickListener
import com.sy.telproject.base.BaseInputDialogVM
import com.sy.telproject.entity.RstLoanCustPolicyDto
import com.sy.telproject.ui.home.lfce.product.ProductSelectionCache
import com.test.BindingAction
import com.test.BindingConsumer
import com.test.CallListener
import com.test.ReplyCommand
import me.goldze.mvvmhabit.utils.ToastUtils

class InsurancePolicyItemVM(viewModel: BaseInputDialogVM):ApplyItemDialogVM(viewModel) {
    var insurancePolicyPaymentNumber: ObservableField<String> = ObservableField()//保单缴纳时长
    var insurancePolicyPaymentPremium: ObservableField<String> = ObservableField()//保单缴纳保费
    var insurancePolicyPaymentType: ObservableField<String> = ObservableField()//保单缴纳类型
    var ifInsurancePolicyInfo: ObservableField<Boolean> = ObservableField()//是否有保单信息
    var entity: ObservableField<RstLoanCustPolicyDto> = ObservableField()//保单实体

    var adress:ObservableField<String> = ObservableField()

    var vm: BaseInputDialogVM? = null

    /**
     * 是否有保单信息
     */
    var openChange: ReplyCommand<Boolean>

    init {
        ifInsurancePolicyInfo.set(false)
        entity.set(RstLoanCustPolicyDto())
        vm = viewModel
        // The switch state goes to both the observable and the DTO: true stores 1 and false stores
        // 2. notifyChange is needed because the DTO is changed in place rather than replaced, so
        // bindings on entity would not otherwise fire.
        openChange = ReplyCommand(BindingConsumer<Boolean> { aBoolean ->
            ifInsurancePolicyInfo.set(aBoolean)
            if (aBoolean)
                entity.get()?.ifInsurancePolicyInfo = 1
            else
                entity.get()?.ifInsurancePolicyInfo = 2
            entity.notifyChange()
        })
    }
    /**
     * 缴纳类型选择器
     */
    var payTypeSelector: ReplyCommand<*> = ReplyCommand<Any>(BindingAction {
        var bottomMenu = BottomMenu.show(arrayOf("年", "月", "季度"))
            .setOnIconChangeCallBack(object : OnIconChangeCallBack<BottomMenu>(false) {
                override fun getIcon(bottomMenu: BottomMenu, index: Int, menuText: String): Int {
                    return 0
                }
            })
        bottomMenu.setOnMenuItemClickListener(OnMenuItemClickListener<BottomMenu> { dialog, text, index ->
            entity.get()?.insurancePolicyPaymentType = index + 1
            insurancePolicyPaymentType.set(text.toString())
            false
        })
    })

    /**
     * 保费金额
     */
    var insurancePolicyPaymentPremiumClick:ReplyCommand<*> = ReplyCommand<Any>(BindingAction{
        // The current value, or an empty string if none is set, prefills the dialog, and the
        // callback overwrites the field with whatever the dialog returns.
        viewModel.showInputDialog(insurancePolicyPaymentPremium.get() ?:"",2, CallListener { s ->
            insurancePolicyPaymentPremium.set(s)
        })
    })

    /**
     * 缴纳时长
     */
    var insurancePolicyPaymentNumberClick:ReplyCommand<*> = ReplyCommand<Any>(BindingAction{
        viewModel.showInputDialog(insurancePolicyPaymentNumber.get() ?:"",2, CallListener { s ->
            insurancePolicyPaymentNumber.set(s)
        })
    })

    var openAdressSelector:ReplyCommand<*> = ReplyCommand<Any>(BindingAction{
        // Passes this row's position in the parent's itemList, which is -1 if the row is not in
        // that list.
        viewModel.openAdressSelector(viewModel.itemList.indexOf(this))
    })

    /**
     * 添加或删除保单
     */
    var addClick:ReplyCommand<*> = ReplyCommand<Any>(BindingAction{
        // The button label chooses the action. A label containing 删除 removes this row; any other
        // label adds a policy right after it, so a row at index 2 inserts at index 3.
        // refreshItemIndex runs after either branch.
        if(btnName.get()?.contains("删除")==true){
            viewModel.itemList.remove(this)

        }else{
            viewModel.addPolicy(viewModel.itemList.indexOf(this)+1)
        }
        viewModel.refreshItemIndex()
    })

    fun checkParams():Boolean{
        // The cache entries are added before any validation, so a call that later returns false
        // has still added them, and every call adds them again.
        if (ifInsurancePolicyInfo.get()==true){
            ProductSelectionCache.getInstance().whatInput.add("3")
            ProductSelectionCache.getInstance().whatInput2.add(8)
        }
        if (TextUtils.isEmpty(insurancePolicyPaymentNumber.get()) &&ifInsurancePolicyInfo.get()==true) {
            ToastUtils.showShort("请输入保单缴纳时长")
            return false
        }
        // Pay time and region are copied even when the switch is off, and before the premium
        // check, so a failed premium check leaves them already written to the DTO.
        entity.get()?.insurancePolicyPayTime = insurancePolicyPaymentNumber.get()
        entity.get()?.insurancePolicyRegionName = adress.get()
        if (TextUtils.isEmpty(insurancePolicyPaymentPremium.get()) && ifInsurancePolicyInfo.get()==true) {
            ToastUtils.showShort("请输入保单缴纳金额")
            return false
        }
        entity.get()?.insurancePolicyPerAmount = insurancePolicyPaymentPremium.get()

        // Each call that gets this far appends this row's DTO to the parent entity's list.
        vm?.entity?.get()?.rstLoanCustPolicyList?.add(entity.get()!!)

        return true
    }

    /**
     * Stores the chosen area text, which checkParams copies into insurancePolicyRegionName.
     */
    fun setAdress(area: String) {
        adress.set(area)
    }

}
