/*
 * Binds one house-asset record to an editable item in the list of a BaseInputDialogVM form.
 * Construction copies the record into observable text fields for display and restores its material
 * images by matching stored ids against the parent's material list. It also builds the commands
 * the view calls. Those commands change this item's state, open the parent's selectors for this
 * item's position, or insert or remove sibling items and renumber them. checkParams writes the
 * edited text back into the record and hands the record to the parent's house list, so it belongs
 * at the end of editing.
 */
package com.sy.telproject.ui.workbench.channel.detail.edit.assets

import android.text.TextUtils
import androidx.databinding.ObservableField
import com.kongzue.dialogx.dialogs.BottomMenu
import com.kongzue.dialogx.interfaces.OnMenuItemClickListener
import com.luck.picture.lib.entity.LocalMedia
import com.sy.telproject.base.BaseInputDialogVM
import com.sy.telproject.entity.RstLoanCustHouseDto
import com.sy.telproject.ui.home.lfce.apply.ApplyItemDialogVM
import com.test.BindingAction
import com.test.BindingConsumer
import com.test.ReplyCommand
import java.math.BigDecimal
import java.util.ArrayList

class HouseInfoItemVM(viewModel: BaseInputDialogVM,data : RstLoanCustHouseDto): ApplyItemDialogVM(viewModel) {
    /**
     * Starts from the saved record and is then set by the three check commands. checkParams writes
     * it to the entity, and the value 3
     * skips all mortgage fields.
     */
    var houseState: Int=0
    //家庭居住时长
    var houseHoldTime: ObservableField<String> = ObservableField()
    //按揭成数
    var houseEquityRatio: ObservableField<String> = ObservableField()
    //房贷月供期数
    var houseMonthlyPaymentTime: ObservableField<String> = ObservableField()
    //房贷月供金额
    var houseMonthlyPaymentAmount: ObservableField<String> = ObservableField()
    //按揭银行
    var mortgageBank: ObservableField<String> = ObservableField()
    //房贷剩余未还
    var houseRemainderNotPaid: ObservableField<String> = ObservableField()
    //房产类型
    var houseType: ObservableField<String> = ObservableField()
    var adress: ObservableField<String> = ObservableField()
    /**
     * Copied from the parent form's entity, or 0 when that entity or its loanType is null. Nothing
     * in this class changes it afterwards.
     */
    var loanType: ObservableField<Int> = ObservableField()

    /**
     * Starts false in init, and only openChange changes it.
     */
    var isShowHouseInfo: ObservableField<Boolean> = ObservableField()
    var entity: ObservableField<RstLoanCustHouseDto> = ObservableField()
    /**
     * Mirrors houseState for the view's choice buttons. It stays null for a record with no state,
     * while houseState falls back to 0.
     */
    var checkPosition: ObservableField<Int> = ObservableField()
    /**
     * Order matters: the saved houseType is the index in this array plus one, so only values 1 to
     * 12 can be looked up here. The menu in openHouseTypeSelector must list the same names in the
     * same order.
     */
    var houseTypeList = arrayOf(
        "住宅",
        "商住两用",
        "公寓",
        "别墅",
        "商铺",
        "写字楼",
        "厂房",
        "福利房",
        "军产房",
        "自建房",
        "小产权房",
        "其他"
    )
    var vm: BaseInputDialogVM? =null
    lateinit var openChange: ReplyCommand<Boolean>
    lateinit var checkChange2: ReplyCommand<Boolean>
    lateinit var checkChange1: ReplyCommand<Boolean>
    lateinit var checkChange3: ReplyCommand<Boolean>
    lateinit var openAdressSelector: ReplyCommand<*>
    lateinit var openHouseTypeSelector: ReplyCommand<*>
    lateinit var openBankSelector: ReplyCommand<*>
    lateinit var addClick: ReplyCommand<*>

    init {
        loanType.set(viewModel.entity.get()?.loanType ?:0)
        entity.set(data)
        adress.set(data.houseRegionName)
        mortgageBank.set(data.mortgageBankName)
        houseHoldTime.set(data.getHouseHoldTimeStrNoUnit())
        houseEquityRatio.set(data.getHouseEquityRatioStrNoUnit())
        houseMonthlyPaymentTime.set(data.getHouseMonthlyPaymentTimeStrNoUnit())
        houseMonthlyPaymentAmount.set(data.getHouseMonthlyPaymentAmountStrNoUnit())
        houseRemainderNotPaid.set(data.getHouseRemainderNotPaidStrNoUnit())
        checkPosition.set(data.houseState)
        houseState = data.houseState ?: 0

        // The stored type is 1-based (the selector saves index + 1). A null type shows the first entry.
        houseType.set(houseTypeList[(data.houseType ?: 1) - 1])

        var img = ArrayList<LocalMedia>()
        // houseMaterial holds comma-separated material ids; a null value gives an empty list. For
        // "12,15", each parent material whose materialId prints as "12" or "15" adds one image
        // from its URL, in the order of the ids.
        var houseMaterial = entity.get()?.houseMaterial?.split(",") ?: ArrayList()

            houseMaterial.forEach {
                viewModel?.entity?.get()?.rstLoanMaterialList?.forEach { a ->
                    if ("${a.materialId}" == it) {
                        img.add(LocalMedia(a.matreialUrl))
                    }
                }
            }
            initImageList(img)

        vm=viewModel
        isShowHouseInfo.set(false)
        // notifyChange on entity makes bindings re-read the record's fields when the section is
        // shown or hidden.
        openChange = ReplyCommand( object : BindingConsumer<Boolean> {
            override fun call(aBoolean: Boolean?) {
                isShowHouseInfo.set(aBoolean)
                entity.notifyChange()
            }
        })
        // The three check commands act only when a box becomes checked and ignore unchecking, so
        // the last box checked sets the state.
        checkChange2 = ReplyCommand( object : BindingConsumer<Boolean> {
            override fun call(aBoolean: Boolean) {
                if (aBoolean) {
                    houseState = 2
                    checkPosition.set(2)
                }
            }
        })
        checkChange1 = ReplyCommand( object : BindingConsumer<Boolean> {
            override fun call(aBoolean: Boolean) {
                // 房产状态
                if (aBoolean) {
                    houseState = 1
                    checkPosition.set(1)
                }
            }
        })
        checkChange3 = ReplyCommand( object : BindingConsumer<Boolean> {
            override fun call(aBoolean: Boolean) {
                if (aBoolean) {
                    houseState = 3
                    checkPosition.set(3)
                }
            }
        })
        openAdressSelector= ReplyCommand<Any>( object : BindingAction
        {
            override fun call() {
                viewModel.openAdressSelector(viewModel.itemList.indexOf(this@HouseInfoItemVM))
            }
        } )

        openHouseTypeSelector= ReplyCommand<Any>( object : BindingAction
        {
            override fun call() {
               // Picking the item at index 2 ("公寓") stores houseType 3, which init later maps back
               // through houseTypeList[2].
               var menu= BottomMenu.show(arrayOf(
                    "住宅",
                    "商住两用",
                    "公寓",
                    "别墅",
                    "商铺",
                    "写字楼",
                    "厂房",
                    "福利房",
                    "军产房",
                    "自建房",
                    "小产权房", "其他"
                ))
                   .setOnIconChangeCallBack(HouseTypeIconCallback(false))
                menu.setOnMenuItemClickListener(object : OnMenuItemClickListener<BottomMenu> {
                    override fun onClick(dialog: BottomMenu, text: CharSequence, index: Int): Boolean {
                        entity.get()?.houseType = index + 1
                        houseType.set(text.toString())
                        return false
                    }
                })
            }
        } )
        //按揭银行
        openBankSelector= ReplyCommand<Any>( object : BindingAction
        {
            override fun call() {
                viewModel.openBankSelector(index)
            }
        } )
        addClick=ReplyCommand<Any>( object : BindingAction
        {
            override fun call() {
                // A button label containing "删除" removes this item. Any other label, including a
                // null one, inserts an empty record after it. refreshItemIndex then runs in both
                // cases.
                if (btnName.get()!=null && btnName.get()!!.contains("删除")) {
                    viewModel.itemList.remove(this@HouseInfoItemVM)
                } else {
                    // For an item at list position 2, the new empty record goes in at position 3.
                    viewModel.addHouseWithData(viewModel.itemList.indexOf(this@HouseInfoItemVM)+1,RstLoanCustHouseDto())
                }
                viewModel.refreshItemIndex()
            }
        } )


    }
    /**
     * Blank fields leave the record's values unchanged. Text that is not a number makes toInt or
     * BigDecimal throw NumberFormatException. The final line throws if entity is null. Each call
     * appends the record to the parent's list again, so two calls add it twice. The method always
     * returns true.
     */
    fun checkParams():Boolean{

        if (!TextUtils.isEmpty(houseHoldTime.get())) {
            entity.get()?.houseHoldTime = houseHoldTime.get()?.toInt()
        }
        if (!TextUtils.isEmpty(houseEquityRatio.get())) {
            // The field holds a percentage, and the record holds a fraction: "70" is stored as
            // 0.7. Division by 100 always ends, so divide needs no rounding mode.
            entity.get()?.houseEquityRatio = BigDecimal(houseEquityRatio.get()).divide(BigDecimal(100))
        }
        entity.get()?.houseState = houseState

        if (houseState!=3){
            if (!TextUtils.isEmpty(houseMonthlyPaymentTime.get())) {
                entity.get()?.houseMonthlyPaymentTime = houseMonthlyPaymentTime.get()?.toInt()
            }
            if (!TextUtils.isEmpty(houseMonthlyPaymentAmount.get())) {
                entity.get()?.houseMonthlyPaymentAmount = (
                    BigDecimal(
                        houseMonthlyPaymentAmount.get() ?: "0"
                    )
                )
            }
            if (!TextUtils.isEmpty(houseRemainderNotPaid.get())) {
                entity.get()?.houseRemainderNotPaid = (
                    BigDecimal(
                        houseRemainderNotPaid.get() ?: "0"
                    )
                )
            }
        }

        (viewModel as BaseInputDialogVM).entity.get()?.rstLoanCustHouseList?.add(entity.get()!!)
        return true
    }


    /**
     * Keeps the record and the displayed text in step; setBankName does the same and also stores
     * the bank code.
     */
    fun setAdress(area:String){
        entity.get()?.houseRegionName=area
        adress.set(area)
    }
    fun setBankName(bankName:String,code:Int){
        entity.get()?.mortgageBank = code
        entity.get()?.mortgageBankName = bankName
        mortgageBank.set(bankName)
    }
    /**
     * Only type 5 writes the material string; other types are ignored. The path is stored as given
     * and is read in init as comma-separated material ids.
     */
    fun setResouce(path:String?,type:Int) {
        if (type == 5) {
            entity.get()?.houseMaterial=path
        }
    }

}
