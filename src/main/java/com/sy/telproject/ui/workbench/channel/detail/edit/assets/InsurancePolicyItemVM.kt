/*
 * Binds one insurance-policy record to an editable item in a BaseInputDialogVM form. The view's
 * commands toggle the policy section, choose the payment period, open the parent's address
 * selector for this item's position, and insert or remove sibling items. The record and data are
 * the same object, so edits through entity also show in data. checkParams only appends the record
 * to the parent's policy list.
 */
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
        // The switch is stored as 1 when on and 2 when off. notifyChange makes bindings re-read
        // the record.
        openChange = ReplyCommand( object : BindingConsumer<Boolean> {
            override fun call(aBoolean: Boolean) {
                ifInsurancePolicyInfo.set(aBoolean)
                if (aBoolean) {
                    entity.get()?.ifInsurancePolicyInfo = 1
                } else {
                    entity.get()?.ifInsurancePolicyInfo = 2
                }
                entity.notifyChange()
            }
        })
        payTypeSelector = ReplyCommand<Any>( object : BindingAction
        {
            override fun call() {
                var menu=BottomMenu.show(arrayOf("年","月", "季度"))
                    .setOnIconChangeCallBack(PayTypeIconCallback(false))
                menu.setOnMenuItemClickListener(object : OnMenuItemClickListener<BottomMenu> {
                    override fun onClick(dialog: BottomMenu, text: CharSequence, index: Int): Boolean {
                        // The menu index plus one is stored: 年 → 1, 月 → 2, 季度 → 3.
                        entity.get()?.insurancePolicyPaymentType = index + 1
                        // Reading from data works because data is the same object that entity
                        // holds, so its text reflects the code just stored.
                        insurancePolicyPaymentType.set(data.getInsurancePolicyPaymentTypeStr())
                        return false
                    }
                })
            }
        } )
        openAdressSelector= ReplyCommand<Any>( object : BindingAction
        {
            override fun call() {
                viewModel.openAdressSelector(viewModel.itemList.indexOf(this@InsurancePolicyItemVM))
            }
        } )
        // Same rule as the house item: a "删除" label removes this item, any other label inserts an
        // empty policy after it, and the indexes are then refreshed.
        addClick=ReplyCommand<Any>( object : BindingAction
        {
            override fun call() {
                if (btnName.get()!=null && btnName.get()!!.contains("删除")) {
                    viewModel.itemList.remove(this@InsurancePolicyItemVM)
                } else {
                    viewModel.addPolicyWithData(viewModel.itemList.indexOf(this@InsurancePolicyItemVM)+1,RstLoanCustPolicyDto())
                }
                viewModel.refreshItemIndex()
            }
        } )
    }
    /**
     * Each call appends the record again. It throws if entity is null and always returns true.
     */
    fun checkParams(): Boolean{
        vm?.entity?.get()?.rstLoanCustPolicyList?.add(entity.get()!!)
        return true
    }
    fun setAdress(area:String){

        adress.set(area)
        // The stored region name is trimmed, while the displayed text keeps the value exactly as
        // passed in.
        entity.get()?.insurancePolicyRegionName = "${adress.get()}".trim()
    }

}
