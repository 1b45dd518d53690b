/*
 * Backs the enterprise-loan form item. The numeric fields are filled through the parent's input
 * dialog. The identity and rating pickers and the two business-type radios write integer codes
 * straight into the parent's shared entity. checkParams then validates the remaining fields and
 * copies them into that entity in a fixed order. Picker text is kept in observable fields only for
 * display and for the emptiness check. The taxes switch decides whether the two yearly amounts are
 * required and which isPayTaxes code is written.
 */
package com.sy.telproject.ui.home.loanmatch

import android.text.InputType
import android.text.TextUtils
import androidx.databinding.ObservableField
import com.kongzue.dialogx.dialogs.BottomMenu
import com.kongzue.dialogx.interfaces.OnMenuItemClickListener
import com.test.BindingAction
import com.test.BindingConsumer
import com.test.CallListener
import com.test.ReplyCommand
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.goldze.mvvmhabit.utils.ToastUtils
import java.math.BigDecimal

class EnterpriseLoanItemVM(viewModel : PiPeiFaAnInputVM) : MultiItemViewModel<BaseViewModel<*>>(viewModel) {


    var enterpriseShareholdingRatio : ObservableField<String> = ObservableField()

    var enterpriseBusinessLicense : ObservableField<String> = ObservableField()

    var enterpriseApplyIdentity : ObservableField<String> = ObservableField()

    var durationTenure : ObservableField<String> = ObservableField()

    var enterpriseTaxAmount1 : ObservableField<String> = ObservableField()

    var enterpriseInvoiceAmount1 : ObservableField<String> = ObservableField()

    var enterpriseEvaluation : ObservableField<String> = ObservableField()

    /**
     * False until the switch is toggled, so by default checkParams records 2 for isPayTaxes and
     * skips both amounts.
     */
    var isShowTaxes : ObservableField<Boolean> = ObservableField<Boolean>()
        .also{
            it.set(false)
        }

    var vm : PiPeiFaAnInputVM? = viewModel


    /**
     * Checks fields in display order and returns false at the first empty one after a toast;
     * values accepted before that point are already in the entity. The identity and rating checks
     * only test the display text, because their codes were stored when picked.
     * enterpriseRealBusiness is not checked here, so it stays unset if neither radio was chosen.
     */
    fun checkParams() : Boolean{

        val dto = vm?.entitys?.get()

        if(TextUtils.isEmpty(enterpriseBusinessLicense.get())){
            ToastUtils.showShort("请输入工作时长")
            return false
        }
        dto?.enterpriseBusinessLicense = enterpriseBusinessLicense.get()?.toInt()

        if(TextUtils.isEmpty(enterpriseApplyIdentity.get())){
            ToastUtils.showShort("请选择申请人身份")
            return false
        }

        if(TextUtils.isEmpty(enterpriseEvaluation.get())){
            ToastUtils.showShort("请选择企业评级")
            return false
        }

        if(TextUtils.isEmpty(enterpriseShareholdingRatio.get())){
            ToastUtils.showShort("请输入占股比例")
            return false
        }
        // Turns the percentage into a fraction: "35" becomes 0.35 and "12.5" becomes 0.125.
        // Division by 100 always terminates, so BigDecimal.divide needs no rounding mode here.
        dto?.enterpriseShareholdingRatio = BigDecimal(enterpriseShareholdingRatio.get()).divide(BigDecimal(100))

        if(TextUtils.isEmpty(durationTenure.get())){
            ToastUtils.showShort("请输入担任时长")
            return false
        }
        dto?.durationTenure = durationTenure.get()?.toInt()

        
        // Amounts typed while the switch was on are not stored once it is off, though the local
        // fields keep their text.
        if(isShowTaxes.get() == true){
            dto?.isPayTaxes = 1


            if(TextUtils.isEmpty(enterpriseTaxAmount1.get())){
                ToastUtils.showShort("请输入年缴费金额")
                return false
            }
            dto?.enterpriseTaxAmount1 = BigDecimal(enterpriseTaxAmount1.get())


            if(TextUtils.isEmpty(enterpriseInvoiceAmount1.get())){
                ToastUtils.showShort("请输入年缴费金额")
                return false
            }
            dto?.enterpriseInvoiceAmount1 = BigDecimal(enterpriseInvoiceAmount1.get())
        }else{
            dto?.isPayTaxes = 2
        }


        return true
    }


    /**
     * Only updates the display flag; the entity's isPayTaxes is written later by checkParams.
     */
    var checkChange: ReplyCommand<Boolean> = ReplyCommand<Boolean>(object : BindingConsumer<Boolean> {
        override fun call(b: Boolean) {
            isShowTaxes.set(b)
        }
    })

    var userTypeSelector: ReplyCommand<Any?> = ReplyCommand<Any?>(object : BindingAction {
        override fun call() {
            var menu = BottomMenu.show(arrayOf("法人", "股东")).setOnIconChangeCallBack(UserTypeMenuIconProvider(false))
            menu.setOnMenuItemClickListener(object : OnMenuItemClickListener<BottomMenu?> {

                override fun onClick(
                    dialog: BottomMenu?,
                    text: CharSequence?,
                    index: Int
                ): Boolean {

                    var dto = viewModel.entitys.get()
                    // The menu index is zero-based, so the first option is stored as 1 and the
                    // second as 2.
                    dto?.enterpriseApplyIdentity = index + 1
                    enterpriseApplyIdentity.set(text.toString())

                    return false
                }
            })
        }
    })

    var gradeSelector: ReplyCommand<Any?> = ReplyCommand<Any?>(object : BindingAction {
        override fun call() {
            var menu = BottomMenu.show(arrayOf("M级", "D级", "C级", "B级", "A级")).setOnIconChangeCallBack(GradeMenuIconProvider(false))
            menu.setOnMenuItemClickListener(object : OnMenuItemClickListener<BottomMenu?> {

                override fun onClick(
                    dialog: BottomMenu?,
                    text: CharSequence?,
                    index: Int
                ): Boolean {

                    var dto = viewModel.entitys.get()
                    // Codes follow the array order, from 1 for the first item up to 5 for the
                    // last.
                    dto?.enterpriseEvaluation = index + 1
                    enterpriseEvaluation.set(text.toString())

                    return false
                }
            })
        }
    })

    var enterpriseBusinessLicenseClick: ReplyCommand<Any?> = ReplyCommand<Any?>(object : BindingAction {
        override fun call() {
            viewModel.showInputDialog(enterpriseBusinessLicense.get()?:"",InputType.TYPE_CLASS_NUMBER, object : CallListener {
                 override fun onCall(data : String) {
                     enterpriseBusinessLicense.set(data)
                }
            })
        }
    })

    var enterpriseShareholdingRatioClick: ReplyCommand<Any?> = ReplyCommand<Any?>(object : BindingAction {
        override fun call() {
            // Only the shareholding dialog allows a decimal point; the other numeric dialogs here
            // accept whole numbers.
            viewModel.showInputDialog(enterpriseShareholdingRatio.get()?:"",InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL, object : CallListener {
                override fun onCall(data : String) {
                    enterpriseShareholdingRatio.set(data)
                }
            })
        }
    })

    var durationTenureClick: ReplyCommand<Any?> = ReplyCommand<Any?>(object : BindingAction {
        override fun call() {
            viewModel.showInputDialog(durationTenure.get()?:"",InputType.TYPE_CLASS_NUMBER, object : CallListener {
                override fun onCall(data : String) {
                    durationTenure.set(data)
                }
            })
        }
    })
    //年缴费金额
    var enterpriseTaxAmount1Click: ReplyCommand<Any?> = ReplyCommand<Any?>(object : BindingAction {
        override fun call() {
            viewModel.showInputDialog(enterpriseTaxAmount1.get()?:"",InputType.TYPE_CLASS_NUMBER, object : CallListener {
                override fun onCall(data : String) {
                    enterpriseTaxAmount1.set(data)
                }
            })
        }
    })
    //年开票金额
    var enterpriseInvoiceAmount1Click: ReplyCommand<Any?> = ReplyCommand<Any?>(object : BindingAction {
        override fun call() {
            viewModel.showInputDialog(enterpriseInvoiceAmount1.get()?:"",InputType.TYPE_CLASS_NUMBER, object : CallListener {
                override fun onCall(data : String) {
                    enterpriseInvoiceAmount1.set(data)
                }
            })
        }
    })

    /**
     * 0 means neither radio is chosen. checkChange1 and checkChange2 set it to 1 or 2, matching
     * the code they write to enterpriseRealBusiness.
     */
    var checkPosition = ObservableField<Int>().also {
        it.set(0)
    }
    var checkChange2  : ReplyCommand<Boolean> = ReplyCommand<Boolean>(object : BindingConsumer<Boolean> {
        override fun call(b: Boolean) {

            // Unchecking is ignored; the code changes only when the other radio becomes checked.
            if (b) {
                val dto = viewModel.entitys.get()
                dto?.enterpriseRealBusiness = 2
                checkPosition.set(2)
            }
        }
    })

    var checkChange1 : ReplyCommand<Boolean>  = ReplyCommand<Boolean>(object : BindingConsumer<Boolean> {
        override fun call(b: Boolean) {
            if (b) {
                val dto = viewModel.entitys.get()
                dto?.enterpriseRealBusiness = 1
                checkPosition.set(1)
            }
        }
    })
}
