/*
 * Item view model for the insurance-policy row of the parent input screen. Its click commands open
 * the parent's input dialog or a bottom menu and put the chosen text into its observable fields,
 * which the layout shows. The payment-type menu and the car-mortgage checkbox write to the
 * parent's shared entity at once. The duration and premium fields only reach the entity when
 * checkParams runs. The address is set from outside through setAdress.
 */
package com.sy.telproject.ui.home.loanmatch

import android.text.TextUtils
import androidx.databinding.ObservableField
import com.kongzue.dialogx.dialogs.BottomMenu
import com.test.BindingAction
import com.test.CallListener
import com.test.ReplyCommand
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.utils.ToastUtils
import java.math.BigDecimal

class ItemPPFAPolicyInputVM(viewModel: PiPeiFaAnInputVM) : me.goldze.mvvmhabit.base.MultiItemViewModel<BaseViewModel<*>>(viewModel) {
    //保单缴纳时长
    var insurancePolicyPaymentNumber = ObservableField<String>()
    //保单缴纳金额
    var insurancePolicyPaymentPremium = ObservableField<String>()

    //保单缴纳方式
    var insurancePolicyPaymentType = ObservableField<String>()
    var adress = ObservableField<String>()
    var vm: PiPeiFaAnInputVM? = null

    init {
        this.vm = viewModel
    }

    /**
     * Opens a three-option bottom menu (year, month, quarter), with MenuIconProvider as its icon
     * callback.
     */
    var payTypeSelector: ReplyCommand<*> = ReplyCommand<Any>(object : BindingAction {
        override fun call() {
            val menu = BottomMenu.show(arrayOf("年", "月", "季度"))
                .setOnIconChangeCallBack(
                    MenuIconProvider(
                        false
                    )
                )
            menu.setOnMenuItemClickListener(
                object : com.kongzue.dialogx.interfaces.OnMenuItemClickListener<BottomMenu?> {
                    override fun onClick(dialog: BottomMenu?, text: CharSequence, index: Int): Boolean {
                        // The entity stores the position plus one, so year gives 1, month gives 2
                        // and quarter gives 3. The field keeps the label for display.
                        viewModel.entitys.get()?.insurancePolicyPaymentType = index + 1
                        insurancePolicyPaymentType.set(text.toString())
                        return false
                    }

                })
        }
    })

    /**
     * The checkbox writes isCarMortgage on the parent's entity as soon as it changes, through
     * CarMortgageCallback. It does not wait for checkParams.
     */
    var checkChange: ReplyCommand<Boolean> = ReplyCommand(CarMortgageCallback<Boolean>(viewModel))
    var insurancePolicyPaymentPremiumClick: ReplyCommand<*> = ReplyCommand<Any>(object : BindingAction {
        override fun call() {
            // Shows the current text, or an empty string if there is none. The value the dialog
            // returns replaces the field.
            viewModel.showInputDialog(insurancePolicyPaymentPremium.get()?:"", 2, object : CallListener {
                override fun onCall(`object`: String) {
                    insurancePolicyPaymentPremium.set(`object`)
                }
            })
        }
    })
    var insurancePolicyPaymentNumberClick: ReplyCommand<*> = ReplyCommand<Any>(object : BindingAction {
        override fun call() {
            viewModel.showInputDialog(insurancePolicyPaymentNumber.get()?:"", 2, object : CallListener {
                override fun onCall(s: String) {
                    insurancePolicyPaymentNumber.set(s)
                }
            })
        }
    })
    var openAdressSelector: ReplyCommand<*> = ReplyCommand<Any>(object : BindingAction {
        override fun call() {
            // Passes this item's position in the parent's itemList. indexOf returns -1 when the
            // item is not in that list.
            viewModel.openAdressSelector(viewModel.itemList.indexOf(this@ItemPPFAPolicyInputVM))

        }
    })

    /**
     * Checks duration first, then premium. It stops at the first empty field, shows a toast and
     * returns false. Fields already checked are still written to the entity. If the entity is
     * null, the checks still run but nothing is stored.
     */
    fun checkParams(): Boolean {
        val entity = vm?.entitys?.get()
        if (TextUtils.isEmpty(insurancePolicyPaymentNumber.get())) {
            ToastUtils.showShort("请输入保单缴纳时长")
            return false
        } else {
            // toInt throws NumberFormatException on non-integer text such as "12.5".
            entity?.insurancePolicyPaymentNumber = insurancePolicyPaymentNumber.get()?.toInt()
        }
        if (TextUtils.isEmpty(insurancePolicyPaymentPremium.get())) {
            ToastUtils.showShort("请输入保单缴纳金额")
            return false
        } else {
            // The BigDecimal string constructor also throws on text it cannot parse.
            entity?.insurancePolicyPaymentPremium = BigDecimal(insurancePolicyPaymentPremium.get())
        }


        return true
    }


    /**
     * Only changes the displayed address. The entity is not updated here.
     */
    fun setAdress(area: String) {
        adress.set(area)

    }
}
