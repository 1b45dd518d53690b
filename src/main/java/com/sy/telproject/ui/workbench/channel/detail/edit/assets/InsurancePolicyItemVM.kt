package com.sy.telproject.ui.workbench.channel.detail.edit.assets

import androidx.databinding.ObservableField
import com.kongzue.dialogx.dialogs.BottomMenu
import com.kongzue.dialogx.interfaces.OnMenuItemClickListener
import com.sy.telproject.base.BaseInputDialogVM
import com.sy.telproject.entity.RstLoanCustPolicyDto
import com.sy.telproject.ui.home.lfce.apply.ApplyItemDialogVM
import com.test.BindingAction
import com.test.BindingConsumer
import com.test.ReplyCommand

/**
 * Edit-form row for one insurance policy record, bound to the DTO passed in.
 */
class InsurancePolicyItemVM (viewModel: BaseInputDialogVM,data : RstLoanCustPolicyDto): ApplyItemDialogVM(viewModel) {
    var ifInsurancePolicyInfo: ObservableField<Boolean> = ObservableField()
    var insurancePolicyPaymentType: ObservableField<String> = ObservableField()
    var entity: ObservableField<RstLoanCustPolicyDto> = ObservableField()
    lateinit var openChange: ReplyCommand<Boolean>
    lateinit var payTypeSelector: ReplyCommand<*>
    lateinit var openAdressSelector: ReplyCommand<*>
    lateinit var addClick: ReplyCommand<*>
    var adress: ObservableField<String> = ObservableField()
    var vm: BaseInputDialogVM? =null
    init {
        ifInsurancePolicyInfo.set(false)
        entity.set(data)
        insurancePolicyPaymentType.set(data.getInsurancePolicyPaymentTypeStr())
        adress.set(data.insurancePolicyRegionName)
        vm=viewModel
        openChange = ReplyCommand( object : BindingConsumer<Boolean> {
            override fun call(aBoolean: Boolean) {
                ifInsurancePolicyInfo.set(aBoolean)
                // Checked stores 1 and unchecked stores 2.
                if (aBoolean) {
                    entity.get()?.setIfInsurancePolicyInfo(1)
                } else {
                    entity.get()?.setIfInsurancePolicyInfo(2)
                }
                entity.notifyChange()
            }
        })
        payTypeSelector = ReplyCommand( object : BindingAction
        {
            override fun call() {
                var menu=BottomMenu.show(arrayOf("年","月", "季度"))
                    .setOnIconChangeCallBack(PayTypeIconCallback(false))
                menu.setOnMenuItemClickListener(object : OnMenuItemClickListener<BottomMenu> {
                    override fun onClick(dialog: BottomMenu, text: CharSequence, index: Int): Boolean {
                        // The stored type is 1-based: the first entry saves 1 and the third saves
                        // 3.
                        entity.get()?.setInsurancePolicyPaymentType(index + 1)
                        // entity was set to this same data object, so the label is read back after
                        // the type is set.
                        insurancePolicyPaymentType.set(data.getInsurancePolicyPaymentTypeStr())
                        return false
                    }
                })
            }
        } )
        openAdressSelector= ReplyCommand( object : BindingAction
        {
            override fun call() {
                viewModel.openAdressSelector(viewModel.getItemList().indexOf(this@InsurancePolicyItemVM))
            }
        } )
        addClick=ReplyCommand( object : BindingAction
        {
            override fun call() {
                // A delete label removes this row. Otherwise a blank policy is inserted right
                // after it. The rows are then renumbered.
                if (getBtnName().get()!=null && getBtnName().get()!!.contains("删除")) {
                    viewModel.getItemList().remove(this@InsurancePolicyItemVM)
                } else {
                    viewModel.addPolicyWithData(viewModel.getItemList().indexOf(this@InsurancePolicyItemVM)+1,RstLoanCustPolicyDto())
                }
                viewModel.refreshItemIndex()
            }
        } )
    }
    /**
     * Appends the entity to the parent's policy list on every call and always returns true.
     * Nothing is added while vm is null.
     */
    fun checkParams(): Boolean{
        vm?.getEntity()?.get()?.getRstLoanCustPolicyList()?.add(entity.get()!!)
        return true
    }
    fun setAdress(area:String){

        adress.set(area)
        // The displayed address keeps the given text, while the entity gets it trimmed.
        entity.get()?.setInsurancePolicyRegionName("${adress.get()}".trim())
    }

}
