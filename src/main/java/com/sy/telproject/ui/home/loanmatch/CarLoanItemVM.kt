/*
 * Backs one car-loan form item in a list owned by the parent input view model. Click commands open
 * the parent's input dialog and keep the typed text in local observable fields. The mortgage
 * switch writes its code into the parent's shared entity straight away. checkParams must run
 * before the entity holds the price and the remainder, because the dialog callbacks only update
 * the local fields.
 */
package com.sy.telproject.ui.home.loanmatch

import android.text.InputType
import android.text.TextUtils
import androidx.databinding.ObservableField
import com.test.BindingAction
import com.test.BindingConsumer
import com.test.CallListener
import com.test.ReplyCommand
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.goldze.mvvmhabit.utils.ToastUtils

class CarLoanItemVM(viewModel : PiPeiFaAnInputVM) : MultiItemViewModel<BaseViewModel<*>>(viewModel) {

    /**
     * Starts unchecked, so checkParams skips the remainder until the switch is turned on.
     */
    var isCarMortgage : ObservableField<Boolean> = ObservableField<Boolean>()
        .also {
            it.set(false)
        }

    var carPrice : ObservableField<String> = ObservableField()
    var carRemainderNotPaid : ObservableField<String> = ObservableField()

    var adress : ObservableField<String> = ObservableField()

    var vm : PiPeiFaAnInputVM? = viewModel

    /**
     * Stops at the first empty field, shows a toast and returns false. Values accepted before that
     * point are already written to the entity, so a failed call can leave it partly updated. When
     * the entity is null the checks still run but nothing is stored.
     */
    fun checkParams() : Boolean{

        val dto = vm?.entitys?.get()

        if(TextUtils.isEmpty(carPrice.get())){
            ToastUtils.showShort("请输入车辆购买价格")
            return false
        }
        dto?.carPrice = carPrice.get()

        if(isCarMortgage.get() == true){
            if(TextUtils.isEmpty(carRemainderNotPaid.get())){
                ToastUtils.showShort("请输入车辆剩余未还")
                return false
            }
            // The remainder is checked and stored only while mortgaged, and its text becomes an
            // Int; the price above is stored as text.
            dto?.carRemainderNotPaid = carRemainderNotPaid.get()?.toInt()
        }
        return true
    }



    // carMortgage: 1 = mortgaged, 2 = not mortgaged
    var checkChange: ReplyCommand<Boolean> = ReplyCommand<Boolean>(object : BindingConsumer<Boolean> {
        override fun call(b: Boolean) {

            isCarMortgage.set(b)
            if(b) {
                val dto = viewModel.entitys.get()
                dto?.isCarMortgage = 1
            }else{
                val dto = viewModel.entitys.get()
                dto?.isCarMortgage = 2
            }
        }
    })

    var carRemainderNotPaidClick: ReplyCommand<Any?> = ReplyCommand<Any?>(object : BindingAction {
        override fun call() {
            viewModel.showInputDialog(carRemainderNotPaid.get()?:"",InputType.TYPE_CLASS_NUMBER, object : CallListener {
                 override fun onCall(data : String) {
                    carRemainderNotPaid.set(data)
                }
            })
        }
    })

    var carPriceClick: ReplyCommand<Any?> = ReplyCommand<Any?>(object : BindingAction {
        override fun call() {
            // The price dialog allows a decimal point, unlike the whole-number remainder dialog.
            // The current value, or empty text, pre-fills it.
            viewModel.showInputDialog(carPrice.get()?:"",InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL, object : CallListener {
                override fun onCall(data : String) {
                    carPrice.set(data)
                }
            })
        }
    })
    var openAdressSelector: ReplyCommand<Any?> = ReplyCommand<Any?>(object : BindingAction {
        override fun call() {
            // Passes this item's position in the parent's itemList; indexOf gives -1 if the item
            // is no longer in that list.
            viewModel.openAdressSelector( viewModel.itemList.indexOf(this@CarLoanItemVM))
        }
    })



    fun setAdress(area : String){
        adress.set(area)
    }
}
