/*
 * Backs one editable house entry in a report form by mirroring a RstLoanCustHouseDto into
 * observable fields for data binding. The init block fills those fields from the dto and from the
 * parent dialog's InquiryApplyEntity, matches the dto's material ids to the parent's material list
 * to build the image list, and wires the commands for toggles, selectors and the add or delete
 * button. Edits stay in the text fields until checkParams parses them back into the same dto and
 * appends that dto to the parent's house list. The setters update the dto and the shown text
 * together.
 */
package com.sy.telproject.ui.workbench.customer.report.edit

import android.text.TextUtils
import androidx.databinding.ObservableField
import com.kongzue.dialogx.dialogs.BottomMenu
import com.kongzue.dialogx.interfaces.OnMenuItemClickListener
import com.luck.picture.lib.entity.LocalMedia
import com.sy.telproject.base.BaseInputDialogVM
import com.sy.telproject.entity.InquiryApplyEntity
import com.sy.telproject.entity.RstLoanCustHouseDto
import com.sy.telproject.ui.home.lfce.apply.ApplyItemDialogVM
import com.test.BindingAction
import com.test.BindingConsumer
import com.test.ReplyCommand
import java.math.BigDecimal

class HouseReportItemVM(viewModel: BaseInputDialogVM, data: RstLoanCustHouseDto): ApplyItemDialogVM(viewModel) {

    /**
     * Starts from the stored state (0 if none), and the two check handlers change it to 1 or 3.
     * checkParams copies it into the entity either way.
     */
    var houseState=0
    /**
     * These hold unit-less text from the dto's NoUnit getters, which checkParams parses back into
     * numbers.
     */
    var houseHoldTime = ObservableField<String>()
    var houseEquityRatio = ObservableField<String>()
    var houseMonthlyPaymentTime = ObservableField<String>()
    var houseMonthlyPaymentAmount = ObservableField<String>()
    var mortgageBank = ObservableField<String>()
    //房产剩余未还金额
    var houseRemainderNotPaid= ObservableField<String>()
    var houseType = ObservableField<String>()
    var vm: BaseInputDialogVM?
    var openChange: ReplyCommand<Boolean>
    var adress = ObservableField<String>()
    var loanType = ObservableField<Int>()
    var openAdressSelector: ReplyCommand<*>
    var openHouseTypeSelector: ReplyCommand<*>
    var openBankSelector: ReplyCommand<*>
    var checkChange2: ReplyCommand<Boolean>
    var checkChange1: ReplyCommand<Boolean>
    var addClick: ReplyCommand<*>
    var isShowHouseInfo = ObservableField<Boolean>()
    /**
     * This holds the same dto passed to the constructor, so every write through entity changes the
     * caller's object.
     */
    var entity = ObservableField<RstLoanCustHouseDto?>()
    /**
     * A stored houseState of 1 gives position 1, and any other value, including null, gives
     * position 2.
     */
    var checkPosition = ObservableField<Int>()
    /**
     * A label's index is its stored houseType code minus one, so index 2 here is saved as code 3.
     */
    var houseTypeList = arrayOf("住宅", "商住两用", "公寓", "别墅", "商铺", "写字楼", "厂房","福利房","军产房","自建房","小产权房","其他")

    init {
        loanType.set((viewModel.entity.get() as InquiryApplyEntity?)?.loanType ?: 0)
        entity.set(data)
        adress.set(data.houseRegionName)
        mortgageBank.set(data.mortgageBankName)
        houseHoldTime.set(data.getHouseHoldTimeStrNoUnit())
        houseEquityRatio.set(data.getHouseEquityRatioStrNoUnit())
        houseMonthlyPaymentTime.set(data.getHouseMonthlyPaymentTimeStrNoUnit())
        houseMonthlyPaymentAmount.set(data.getHouseMonthlyPaymentAmountStrNoUnit())
        houseRemainderNotPaid.set(data.getHouseRemainderNotPaidStrNoUnit())
        houseState = data.houseState ?: 0
        // houseState keeps the stored value even when position 2 is chosen. For example, a stored
        // 2 shows position 2 and is written back as 2 unless a check handler fires.
        if (data.houseState == 1) {
            checkPosition.set(1)
        } else {
            checkPosition.set(2)
        }
        // The stored houseType is 1-based (the selector saves position + 1). A null one shows the
        // first label.
        houseType.set(houseTypeList[(data.houseType ?: 1) - 1])
        // Collect the images whose material ids are listed in the house material string
        val imageList = ArrayList<LocalMedia>()
        // houseMaterial is a comma-separated id list, and null yields no images. Ids are compared
        // as text, so "12" matches material id 12, and an id listed twice adds its image twice.
        val materialIds = entity.get()?.houseMaterial?.split(",") ?: ArrayList()
        for (materialId in materialIds) {
            val materialList = (viewModel.entity.get() as InquiryApplyEntity?)?.rstLoanMaterialList ?: ArrayList()
            for (media in materialList) {
                if (media.materialId.toString() == materialId) {
                    imageList.add(LocalMedia(media.matreialUrl))
                }
            }
        }
        initImageList(imageList)
        vm = viewModel
        isShowHouseInfo.set(false)
        openChange = ReplyCommand(BindingConsumer<Boolean> { aBoolean ->
            isShowHouseInfo.set(aBoolean)
        })
        // Only a true event changes the state, so a false event alone leaves houseState and
        // checkPosition unchanged.
        checkChange2 = ReplyCommand(BindingConsumer<Boolean> { aBoolean ->
            if (aBoolean) {
                houseState = 3
                checkPosition.set(2)
            }
        })
        checkChange1 = ReplyCommand(BindingConsumer<Boolean> { aBoolean ->
            if (aBoolean) {
                houseState = 1
                checkPosition.set(1)
            }
        })
        openAdressSelector = ReplyCommand<Any>(BindingAction {
            // The item's position in the parent's itemList identifies it, and it is -1 if the item
            // is no longer in that list.
            viewModel.openAdressSelector(viewModel.itemList.indexOf(this@HouseReportItemVM))
        })
        openHouseTypeSelector = ReplyCommand<Any>(BindingAction {
            BottomMenu.show(arrayOf("住宅", "商住两用", "公寓", "别墅", "商铺", "写字楼", "厂房", "福利房", "军产房", "自建房", "小产权房", "其他"))
                .setOnIconChangeCallBack(HouseMenuIconCallback(false))
                .setOnMenuItemClickListener(OnMenuItemClickListener<BottomMenu> { _, text, position ->
                    entity.get()?.houseType = position + 1
                    houseType.set(text.toString())
                    false
                })
        })
        openBankSelector = ReplyCommand<Any>(BindingAction {
            viewModel.openBankSelector(index)
        })
        addClick = ReplyCommand<Any>(BindingAction {
            // The button text decides the action. Text containing "删除" removes this item, and any
            // other text inserts an empty dto directly after it. The parent re-indexes in both
            // cases.
            if (btnName.get()?.contains("删除") == true) {
                viewModel.itemList.remove(this@HouseReportItemVM)
            } else {
                viewModel.addHouseReportWithData(viewModel.itemList.indexOf(this@HouseReportItemVM) + 1, RstLoanCustHouseDto())
            }
            viewModel.refreshItemIndex()
        })
    }
    /**
     * Blank fields are skipped, so the dto keeps its earlier values. Integer fields also skip the
     * literal text "null". toInt and the BigDecimal constructor throw on non-numeric text. The
     * equity ratio is entered as a percent, so "35" becomes 0.35, and dividing by 100 always ends
     * in an exact decimal.
     */
    open fun checkParams(): Boolean {
        //房龄
        if (!TextUtils.isEmpty(houseHoldTime.get()) && houseHoldTime.get() != "null") {
            entity.get()?.houseHoldTime =houseHoldTime.get()?.toInt()
        }
        //房产权益率
        if (!TextUtils.isEmpty(houseEquityRatio.get())) {
            entity.get()?.houseEquityRatio = BigDecimal(houseEquityRatio.get()).divide(BigDecimal(100))
        }
        //房子状态
        entity.get()?.houseState=houseState
        // When the state is 3, the monthly payment and remaining balance fields are not written,
        // so the dto keeps whatever values it already had.
        if(houseState!=3) {
            //月供时间
            if (!TextUtils.isEmpty(houseMonthlyPaymentTime.get()) && houseMonthlyPaymentTime.get() != "null") {
                entity.get()?.houseMonthlyPaymentTime = houseMonthlyPaymentTime.get()?.toInt()
            }
            //月供金额
            if (!TextUtils.isEmpty(houseMonthlyPaymentAmount.get())) {
                entity.get()?.houseMonthlyPaymentAmount =
                    BigDecimal(houseMonthlyPaymentAmount.get() ?: "0")
            }
            //房产剩余未还金额
            if (!TextUtils.isEmpty(houseRemainderNotPaid.get())) {
                entity.get()?.houseRemainderNotPaid =
                    BigDecimal(houseRemainderNotPaid.get() ?: "0")
            }
        }
        (viewModel.entity.get() as InquiryApplyEntity?)?.rstLoanCustHouseList?.apply {
            this.add(entity.get()!!)
        }

        return true
    }

    /**
     * The dto keeps both the bank id and its name, while the view shows only the name.
     */
    fun setBankName(bankName: String,mortgageBankId: Int){
        entity.get()?.mortgageBank=mortgageBankId
        entity.get()?.mortgageBankName=bankName
        mortgageBank.set(bankName)
    }
    fun setResouce(resource: String?,resourceType:Int){
        // Only resource type 5 is saved as the house material string. Other types are ignored.
        if(resourceType==5){
            entity.get()?.houseMaterial=(resource)
        }
    }
    fun setAdress(area: String) {
        entity.get()?.houseRegionName=(area)
        adress.set(area)
    }
}
