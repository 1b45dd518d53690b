/*
 * Holds and checks the input for one house entry in a loan application's dialog list. Its
 * ObservableFields are bound to the row's layout. Each click command opens the parent's input
 * dialog, pre-filled with the current text, and writes the result back into the matching field.
 * The address, bank and house-type selectors write into both the display field and the
 * RstLoanCustHouseDto. checkParams runs after input is done: it validates the fields, copies them
 * into that DTO, and appends the DTO to the parent's rstLoanCustHouseList.
 */
package com.sy.telproject.ui.home.lfce.apply

import android.text.InputType
import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import com.kongzue.dialogx.dialogs.BottomMenu
import com.sy.telproject.base.BaseInputDialogVM
import com.sy.telproject.entity.RstLoanCustHouseDto
import com.sy.telproject.entity.SignEntity
import com.sy.telproject.ui.home.lfce.product.ProductSelectionCache
import com.test.BindingAction
import com.test.CallListener
import com.test.ReplyCommand
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.goldze.mvvmhabit.utils.ToastUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding
import java.math.BigDecimal

class HouseInfoItemVM(viewModel: BaseInputDialogVM) : ApplyItemDialogVM(viewModel){
    /**
     * Copied once, at construction, from the parent's entity. checkParams asks for full property
     * details only when it is 1, and for monthly-payment fields only when it is 2.
     */
    var loanType: ObservableField<Int>
    /**
     * Set to 1, 2 or 3 by the checkChange commands. A value of 3 lets checkParams skip all
     * mortgage fields.
     */
    var houseState = 1
    var curCheckedType: HouseTypeItemVM? = null
    /**
     * DTO filled in piece by piece by the setters, the house-type menu and checkParams; on success
     * checkParams appends it to the parent's list.
     */
    var entity: ObservableField<RstLoanCustHouseDto>
    var propertyName: ObservableField<String> = ObservableField()
    var guidanceUnitPrice: ObservableField<String> = ObservableField()
    var houseArea: ObservableField<String> = ObservableField()
    var adress: ObservableField<String> = ObservableField()
    var houseHoldTime: ObservableField<String> = ObservableField()
    var houseEquityRatio: ObservableField<String> = ObservableField()
    var housePrice: ObservableField<String> = ObservableField()
    var houseMonthlyPaymentAmount: ObservableField<String> = ObservableField()
    var houseMonthlyPaymentTime: ObservableField<String> = ObservableField()
    var houseRemainderNotPaid: ObservableField<String> = ObservableField()
    var mortgageBank: ObservableField<String> = ObservableField()
    var houseType: ObservableField<String> = ObservableField()//房屋类型（1:住宅 2:商住两用 3:公寓 4:别墅 5:商铺 6:写字楼 7:厂房 8:福利房 9:军产房 10:自建房 11:小产权房 12:其他）
    /**
     * Mirrors houseState for the radio group, so the UI and the stored state start in agreement at
     * 1.
     */
    var checkPosition: ObservableField<Int> = ObservableField(1)
    /**
     * Same order as the codes in the comment on houseType, shifted by one: position 0 is code 1.
     */
    var houseTypeList: Array<String> = arrayOf("住宅","商住两用","公寓","别墅","商铺","写字楼","厂房","福利房","军产房","自建房","小产权房","其他")
    /**
     * Toggled by openChange. When true, checkParams treats the mortgage fields as required and
     * records entries in ProductSelectionCache.
     */
    var isShowHouseInfo: ObservableField<Boolean> = ObservableField(false)
    var vm:BaseInputDialogVM?

    var typeBinding: ItemBinding<MultiItemViewModel<*>> = ItemBinding.of<MultiItemViewModel<*>>(ItemTypeBinder)
    var typeList: ObservableList<MultiItemViewModel<*>> = ObservableArrayList()

    init {
        // Falls back to 0 when the parent entity or its loanType is null, so neither loan-type
        // branch in checkParams applies.
        loanType = ObservableField<Int>(viewModel.entity.get()?.loanType ?: 0)
        entity = ObservableField<RstLoanCustHouseDto>(RstLoanCustHouseDto()).apply {
            initImageList()
        }
        this.vm = viewModel
        // Builds one HouseTypeItemVM per label with its zero-based index as the type, so "公寓" gets
        // 2. Tagging each as "item" makes ItemTypeBinder inflate item_lfce_tips_item.
        for (item in houseTypeList.indices) {
            var type = item
            var entity = houseTypeList[item]
            HouseTypeItemVM(
                this,
                viewModel,
                SignEntity.SignList(
                    entity,
                    type
                )
            ).apply {
                multiItemType("item")
                typeList.add(this)
            }
        }
    }




    /**
     * Stores the chosen region both in the DTO and in the displayed field; checkParams tests the
     * displayed field.
     */
    fun setAdress(area:String){
        entity.get()?.houseRegionName = area
        adress.set(area)
    }
    /**
     * The id goes into the DTO for submission. The name is shown, and checkParams checks it for
     * emptiness.
     */
    fun setBankName(bankName:String,bankId:Int){
        entity.get()?.mortgageBank = bankId
        entity.get()?.mortgageBankName = bankName
        mortgageBank.set(bankName)
    }

    /**
     * Returns false at the first missing value after a short toast. Fields checked before that
     * point have already been copied into entity.
     */
    fun checkParams():Boolean{
        // Read once, before any check; when false, every mortgage field below becomes optional.
        var isHasNoMortgage = isShowHouseInfo.get() == true
        if(isShowHouseInfo.get() == true){
            ProductSelectionCache.getInstance().whatInput.add("1")
            ProductSelectionCache.getInstance().whatInput2.add(5)
        }
        // Loan type 1 requires the region, property name, guidance price, area, assessed price,
        // holding time and equity ratio.
        if(loanType.get() == 1){

            if(TextUtils.isEmpty(adress.get())){
                ToastUtils.showShort("请选择房屋区域")
                return false
            }
            if(TextUtils.isEmpty(propertyName.get())){
                ToastUtils.showShort("请输入物业名称")
                return false
            }
            entity.get()?.propertyName = propertyName.get()
            if(TextUtils.isEmpty(guidanceUnitPrice.get())){
                ToastUtils.showShort("请输入房产指导价")
                return false
            }
            entity.get()?.guidanceUnitPrice = guidanceUnitPrice.get()
            if(TextUtils.isEmpty(houseArea.get())){
                ToastUtils.showShort("请输入房屋面积")
                return false
            }
            entity.get()?.houseArea = houseArea.get()
            if(TextUtils.isEmpty(housePrice.get())){
                ToastUtils.showShort("请输入房产市场评估价")
                return false
            }
            entity.get()?.assessment = housePrice.get()
            if(TextUtils.isEmpty(houseHoldTime.get())){
                ToastUtils.showShort("请输入房屋持有时长")
                return false
            }
            entity.get()?.houseHoldTime = houseHoldTime.get()?.toInt()
            if(TextUtils.isEmpty(houseEquityRatio.get())){
                ToastUtils.showShort("请输入房产比例")
                return false
            }
            if(!TextUtils.isEmpty(houseEquityRatio.get())){
                // Entered as a percentage and stored as a fraction, so "50" becomes 0.5. Dividing
                // by 100 always terminates, so BigDecimal needs no rounding mode.
                entity.get()?.houseEquityRatio = (houseEquityRatio.get()?.toBigDecimal()?.divide(BigDecimal(100)))
            }
        }
        // houseType is only set through openHouseTypeSelector, so a type must be picked for every
        // loan type.
        if(entity.get()?.houseType == null){
            ToastUtils.showShort("请选择房产类型")
            return false
        }
        // 0 means no state has been chosen. Both start at 1, the 按揭中 that checkPosition shows ticked.
        if(houseState == 0){
            ToastUtils.showShort("请选择房屋状态")
            return false
        }
        entity.get()?.houseState = houseState
        // State 3 skips the whole mortgage block. States 1 and 2 fill it, and check it only when
        // the switch is on.
        if(houseState != 3){
            if(loanType.get() == 2){
                if(TextUtils.isEmpty(houseMonthlyPaymentTime.get()) && isHasNoMortgage){
                    ToastUtils.showShort("请输入房产月供时间")
                    return false
                }
                // An empty or non-numeric time is stored as null rather than failing.
                entity.get()?.houseMonthlyPaymentTime = houseMonthlyPaymentTime.get()?.toIntOrNull()
                if(TextUtils.isEmpty(houseMonthlyPaymentAmount.get()) && isHasNoMortgage){
                    ToastUtils.showShort("请输入房产月供金额")
                    return false
                }
                // An empty or null amount is stored as 0: "" becomes "0", then BigDecimal 0.
                entity.get()?.houseMonthlyPaymentAmount = (houseMonthlyPaymentAmount.get()?.takeIf { it.isNotEmpty() }?:"0").toBigDecimal()
            }
            if(TextUtils.isEmpty(mortgageBank.get()) && isHasNoMortgage){
                ToastUtils.showShort("请选择欠款银行")
                return false
            }
            if(TextUtils.isEmpty(houseRemainderNotPaid.get()) && isHasNoMortgage){
                ToastUtils.showShort("请输入房产按揭剩余应还")
                return false
            }

            // Same empty-to-zero rule as the monthly amount, so the optional case still yields a
            // number.
            entity.get()?.houseRemainderNotPaid = (houseRemainderNotPaid.get()?.takeIf { it.isNotEmpty() }?:"0").toBigDecimal()
        }
        viewModel.entity.get()?.rstLoanCustHouseList?.add(entity.get()!!)
        return true
    }

    /**
     * Only source3 value 5 is handled, storing source as houseMaterial; other values are ignored.
     */
    fun setResouce(source:String,source3:Int){
        when(source3){
            5 ->{
                entity.get()?.houseMaterial = source
            }
        }
    }

    /**
     * notifyChange makes bindings that depend on entity re-evaluate, so the section shown or
     * hidden by the switch refreshes.
     */
    var openChange = ReplyCommand<Boolean> {
            aBoolean: Boolean? ->
        isShowHouseInfo.set(aBoolean)
        entity.notifyChange()
    }

    /**
     * Each checkChange command acts only on a true check. Unchecking is ignored, so houseState
     * keeps the last choice.
     */
    var checkChange1 =  ReplyCommand<Boolean>{
            aBoolean ->
        if(aBoolean){
            houseState = 1
            checkPosition.set(1)
        }
    }
    var checkChange2 = ReplyCommand<Boolean>{
            aBoolean ->
        if(aBoolean){
            houseState = 2
            checkPosition.set(2)
        }
    }
    var checkChange3 = ReplyCommand<Boolean>{
            aBoolean ->
        if(aBoolean){
            houseState = 3
            checkPosition.set(3)
        }
    }

    /**
     * Uses the decimal numeric keyboard. The value reaches entity only when checkParams runs.
     */
    var houseAreaClick = ReplyCommand<Any>(BindingAction {
        viewModel.showInputDialog(houseArea.get()?:"",InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL,object :CallListener{
            override fun onCall(data: String?) {
                houseArea.set(data)
            }
        })
    })
    var housePriceClick = ReplyCommand<Any>(BindingAction {
        viewModel.showInputDialog(  housePrice.get()?:"",InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL,object :CallListener{
            override fun onCall(data: String?) {
                housePrice.set(data)
            }
        })
    })

    var guidanceUnitPriceClick = ReplyCommand<Any>(BindingAction {
        viewModel.showInputDialog(  guidanceUnitPrice.get()?:"",InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL,object :CallListener{
            override fun onCall(data: String?) {
                guidanceUnitPrice.set(data)
            }
        })
    })

    var propertyNameClick = ReplyCommand<Any>(BindingAction {
        viewModel.showInputDialog(  propertyName.get()?:"",InputType.TYPE_CLASS_TEXT,object :CallListener{
            override fun onCall(data: String?) {
                propertyName.set(data)
            }
        })
    })

    var houseHoldTimeClick = ReplyCommand<Any>(BindingAction {
        // Integer-only keyboard, which suits the later toInt conversion in checkParams.
        viewModel.showInputDialog(houseHoldTime.get()?:"",InputType.TYPE_CLASS_NUMBER,object :CallListener{
            override fun onCall(data: String?) {
                houseHoldTime.set(data)
            }
        })
    })
    var houseEquityRatioClick = ReplyCommand<Any>(BindingAction {
        viewModel.showInputDialog(  houseEquityRatio.get()?:"",InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL,object :CallListener{
            override fun onCall(data: String?) {
                houseEquityRatio.set(data)
            }
        })
    })

    /**
     * Integer keyboard; checkParams converts this with toIntOrNull.
     */
    var houseMonthlyPaymentTimeClick = ReplyCommand<Any>(BindingAction {
        viewModel.showInputDialog(  houseMonthlyPaymentTime.get()?:"",
            InputType.TYPE_CLASS_NUMBER , object :CallListener{
            override fun onCall(data: String?) {
                houseMonthlyPaymentTime.set(data)
            }
        })
    })
    /**
     * Integer keyboard only, although checkParams parses the value as a BigDecimal.
     */
    var houseMonthlyPaymentAmountClick = ReplyCommand<Any>(BindingAction {
        viewModel.showInputDialog(  houseMonthlyPaymentAmount.get()?:"",
            InputType.TYPE_CLASS_NUMBER ,object :CallListener{
                override fun onCall(data: String?) {
                    houseMonthlyPaymentAmount.set(data)
                }
            })
    })
    var houseRemainderNotPaidClick = ReplyCommand<Any>(BindingAction {
        viewModel.showInputDialog(  houseRemainderNotPaid.get()?:"",
            InputType.TYPE_CLASS_NUMBER,object :CallListener{
                override fun onCall(data: String?) {
                    houseRemainderNotPaid.set(data)
                }
            })
    })

    /**
     * Passes this item's position in the parent's itemList; indexOf gives -1 if the item is not in
     * it.
     */
    var openAdressSelector = ReplyCommand<Any>(BindingAction {
        viewModel.openAdressSelector(viewModel.itemList.indexOf(this@HouseInfoItemVM))
    })

    var openHouseTypeSelector = ReplyCommand<Any>(BindingAction {
        // Labels are in the same order as houseTypeList, so index+1 gives the 1-based code: "公寓"
        // at index 2 is stored as 3.
        BottomMenu.show(arrayOf("住宅",
            "商住两用",
            "公寓" ,
            "别墅" ,
            "商铺" ,
            "写字楼",
            "厂房" ,
            "福利房",
            "军产房",
            "自建房",
            "小产权房",
            "其他")).setOnIconChangeCallBack(MenuIconProvider(false)).setOnMenuItemClickListener { dialog, text, index ->
            entity.get()?.houseType = index+1
            houseType.set(text.toString())
            false
        }

    })

    var openBankSelector = ReplyCommand<Any>(BindingAction {
        viewModel.openBankSelector(index)
    })



    /**
     * A button label containing "删除" removes this item. Otherwise a new house is inserted right
     * after it: an item at position 2 adds one at 3. Either way, refreshItemIndex then renumbers
     * the list.
     */
    var addClick: ReplyCommand<Any> = ReplyCommand<Any>(BindingAction {
        if( btnName.get()?.contains("删除") == true){
            viewModel.itemList.remove(this@HouseInfoItemVM)
        }else{
            viewModel.addHouse(viewModel.itemList.indexOf(this@HouseInfoItemVM)+1)
        }

        viewModel.refreshItemIndex()
    })
}
