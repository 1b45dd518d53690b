/*
 * Holds the house part of a loan-matching form as a multi-item view model tied to
 * PiPeiFaAnInputVM, keeping each answer as raw text in an observable field. Click commands open
 * the parent's input dialog or selectors and write the returned text back into those fields. The
 * three check commands keep houseState and checkPosition in step. checkParams later walks the
 * fields in a fixed order, stops at the first blank one with a toast, and copies each parsed value
 * into the parent's shared RstLoanMatchRecordDto, while house type is written to that record as
 * soon as it is picked.
 */
package com.sy.telproject.ui.home.loanmatch

import android.text.InputType
import android.text.TextUtils
import androidx.databinding.ObservableField
import com.kongzue.dialogx.dialogs.BottomMenu
import com.kongzue.dialogx.interfaces.OnIconChangeCallBack
import com.kongzue.dialogx.interfaces.OnMenuItemClickListener
import com.sy.telproject.entity.RstLoanMatchRecordDto
import com.test.BindingAction
import com.test.BindingConsumer
import com.test.ReplyCommand
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.utils.ToastUtils
import java.math.BigDecimal

class HouseInfoFormVM(viewModel: PiPeiFaAnInputVM) :
    me.goldze.mvvmhabit.base.MultiItemViewModel<BaseViewModel<*>>(viewModel) {
    /**
     * Starts at 1, the 按揭中 that checkPosition shows ticked; checkParams rejects 0.
     */
    var houseState=1
    /**
     * Each field holds unparsed user text; a value reaches the record only when checkParams gets
     * past every earlier check.
     */
    var adressDetail = ObservableField<String>()
    var houseArea = ObservableField<String>()
    var housePrice = ObservableField<String>()
    var houseHoldTime = ObservableField<String>()
    var houseEquityRatio = ObservableField<String>()
    var houseTitleTransferTime = ObservableField<String>()
    var houseMonthlyPaymentTime = ObservableField<String>()
    var houseMonthlyPaymentAmount = ObservableField<String>()
    var mortgageBank = ObservableField<String>()
    var houseRemainderNotPaid = ObservableField<String>()
    var houseType = ObservableField<String>()
    var adress = ObservableField<String>()
    /**
     * Observable copy of the ticked option, set to 1 in init to match houseState's starting value.
     */
    var checkPosition = ObservableField<Int>()
    /**
     * Same object as the constructor argument; the command lambdas call viewModel directly, while
     * checkParams and the house type menu reach the shared record through this nullable reference.
     */
    var vm: PiPeiFaAnInputVM? = viewModel

    init {
        checkPosition.set(1)
    }

    var adressDetailClick = ReplyCommand<Any>(BindingAction {
        viewModel.showInputDialog(adressDetail.get() ?: "", InputType.TYPE_CLASS_TEXT) {
            adressDetail.set(it)
        }
    })
    /**
     * Area, price and equity ratio allow decimal input because checkParams parses them as
     * BigDecimal; the other numeric fields use plain number input and are parsed as Int or Long.
     */
    var houseAreaClick = ReplyCommand<Any>(BindingAction {
        viewModel.showInputDialog(
            houseArea.get() ?: "",
            InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_CLASS_NUMBER
        ) {
            houseArea.set(it)
        }
    })
    var housePriceClick = ReplyCommand<Any>(BindingAction {
        viewModel.showInputDialog(
            housePrice.get() ?: "",
            InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_CLASS_NUMBER
        ) {
            housePrice.set(it)
        }
    })
    var houseHoldTimeClick = ReplyCommand<Any>(BindingAction {
        viewModel.showInputDialog(houseHoldTime.get() ?: "", InputType.TYPE_CLASS_NUMBER) {
            houseHoldTime.set(it)
        }
    })
    var houseEquityRatioClick = ReplyCommand<Any>(BindingAction {
        viewModel.showInputDialog(
            houseEquityRatio.get() ?: "",
            InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_CLASS_NUMBER
        ) {
            houseEquityRatio.set(it)
        }
    })
    var houseTitleTransferTimeClick = ReplyCommand<Any>(BindingAction {
        viewModel.showInputDialog(houseTitleTransferTime.get() ?: "", InputType.TYPE_CLASS_NUMBER) {
            houseTitleTransferTime.set(it)
        }
    })
    var houseMonthlyPaymentTimeClick = ReplyCommand<Any>(BindingAction {
        viewModel.showInputDialog(houseMonthlyPaymentTime.get() ?: "", InputType.TYPE_CLASS_NUMBER) {
            houseMonthlyPaymentTime.set(it)
        }
    })
    var houseMonthlyPaymentAmountClick = ReplyCommand<Any>(BindingAction {
        viewModel.showInputDialog(houseMonthlyPaymentAmount.get() ?: "", InputType.TYPE_CLASS_NUMBER) {
            houseMonthlyPaymentAmount.set(it)
        }
    })
    var houseRemainderNotPaidClick = ReplyCommand<Any>(BindingAction {
        viewModel.showInputDialog(houseRemainderNotPaid.get() ?: "", InputType.TYPE_CLASS_NUMBER) {
            houseRemainderNotPaid.set(it)
        }
    })

    /**
     * Returns false at the first missing value after showing its toast, and true once every
     * required field is filled. Values are written to the record as each check passes, so a
     * failure midway leaves earlier record fields already updated. If vm or its record is null,
     * the checks still run but nothing is stored.
     */
    fun checkParams(): Boolean {
        val entity: RstLoanMatchRecordDto? = vm?.entitys?.get()
        // The region is only required here; this method does not copy it into the record.
        if (TextUtils.isEmpty(adress.get())) {
            ToastUtils.showShort("请选择房屋区域")
            return false
        }
        if (TextUtils.isEmpty(adressDetail.get())) {
            ToastUtils.showShort("请输入详细地址")
            return false
        }
        entity?.houseAddress=adressDetail.get()

        if (TextUtils.isEmpty(houseArea.get())) {
            ToastUtils.showShort("请输入房屋面积")
            return false
        }
        entity?.houseArea=BigDecimal(houseArea.get())

        if (TextUtils.isEmpty(housePrice.get())) {
            ToastUtils.showShort("请输入房屋价值")
            return false
        }
        entity?.housePrice=BigDecimal(housePrice.get())
        if (TextUtils.isEmpty(houseHoldTime.get())) {
            ToastUtils.showShort("请输入房屋持有时长")
            return false
        }
        entity?.houseHoldTime=houseHoldTime.get()?.toInt()

        // The ratio is stored as a fraction: "12.5" becomes 0.125. Dividing by 100 always has an
        // exact decimal result, so divide needs no rounding mode.
        if (TextUtils.isEmpty(houseEquityRatio.get())) {
            ToastUtils.showShort("请输入房产比例")
            return false
        }
        // the ratio is entered as a percentage
        entity?.houseEquityRatio=BigDecimal(houseEquityRatio.get()).divide(BigDecimal(100))

        if (TextUtils.isEmpty(houseTitleTransferTime.get())) {
            ToastUtils.showShort("请输入房产过户时长")
            return false
        }
        entity?.houseTitleTransferTime=houseTitleTransferTime.get()?.toInt()

        // The commands only ever set 1, 2 or 3, so this branch is reached only if houseState is
        // set to 0 from outside.
        if (houseState == 0) {
            ToastUtils.showShort("请选择房屋状态")
            return false
        }
        entity?.houseState=houseState
        // When houseState is 3, the monthly payment, bank and remaining balance are neither
        // required nor written, so the record keeps whatever those fields held before.
        if (houseState != 3) {
            if (TextUtils.isEmpty(houseMonthlyPaymentTime.get())) {
                ToastUtils.showShort("请输入房产月供时间")
                return false
            }

            entity?.houseMonthlyPaymentTime=houseMonthlyPaymentTime.get()?.toInt()

            if (TextUtils.isEmpty(houseMonthlyPaymentAmount.get())) {
                ToastUtils.showShort("请输入房产月供金额")
                return false
            }
            entity?.houseMonthlyPaymentAmount=houseMonthlyPaymentAmount.get()?.toInt()

            // The bank name must be present, but this method writes no bank value into the record.
            if (TextUtils.isEmpty(mortgageBank.get())) {
                ToastUtils.showShort("请选择抵押银行")
                return false
            }
            if (TextUtils.isEmpty(houseRemainderNotPaid.get())) {
                ToastUtils.showShort("请输入房产按揭剩余应还")
                return false
            }
            entity?.houseRemainderNotPaid=houseRemainderNotPaid.get()?.toLong()
        }
        return true
    }

    /**
     * Acts only when the control reports true; an unchecked event is ignored, so houseState keeps
     * the last choice until another option is checked.
     */
    var checkChange2 = ReplyCommand(BindingConsumer<Boolean> { t ->
        if (t) {
            houseState = 2
            checkPosition.set(2)
        }
    })

    var checkChange1 = ReplyCommand(BindingConsumer<Boolean> { t ->
        if (t) {
            houseState = 1
            checkPosition.set(1)
        }
    })
    var checkChange3 = ReplyCommand(BindingConsumer<Boolean> { t ->
        if (t) {
            houseState = 3
            checkPosition.set(3)
        }
    })

    var openAdressSelector = ReplyCommand<Any>(BindingAction {
        viewModel.openAdressSelector(0)
    })
    /**
     * The record stores the 1-based position of the picked item, so the third entry, at index 2,
     * becomes houseType 3, while the houseType field keeps the shown text.
     */
    var openHouseTypeSelector = ReplyCommand<Any>(BindingAction {
        BottomMenu.show(
            arrayOf(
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
        )
            .setOnIconChangeCallBack(object : OnIconChangeCallBack<BottomMenu>(false) {
                override fun getIcon(bottomMenu: BottomMenu, index: Int, menuText: String): Int {
                    return 0
                }
            })
            .setOnMenuItemClickListener(object : OnMenuItemClickListener<BottomMenu?> {
                override fun onClick(
                    menu: BottomMenu?,
                    text: CharSequence,
                    index: Int
                ): Boolean {
                    // Reads the record at click time; if it is null, only the shown label is
                    // updated.
                    val entity = vm?.entitys?.get()
                    entity?.houseType=index+1
                    houseType.set(text.toString())
                    return false
                }
            })
    })

    var openBankSelector = ReplyCommand<Any>(BindingAction {
        viewModel.openBankSelector()
    })

     /**
      * Fills the bank field that checkParams requires outside of state 3; it sets text only and
      * leaves the record untouched.
      */
     fun setBankName(bankName: String) {
        mortgageBank.set(bankName)
    }

     /**
      * Fills the region that checkParams requires first; the region itself is never copied into
      * the record.
      */
     fun setAdress(area: String) {
        adress.set(area)
    }


}
