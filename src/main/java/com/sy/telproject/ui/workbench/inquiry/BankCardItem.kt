/*
 * Holds the bank card form fields for one inquiry item: bank name, reserved mobile and card
 * number. They are filled from the inherited entity when the item is built. openAlbum runs
 * ResetPositionAction on the view model. setImage acts only while the view model's openPosition is
 * 0: it stores the image URL and passes it to viewModel.getBankCard, whose callback fills the card
 * fields. onFinish calls viewModel.submitParams only after checkParams has copied every field into
 * applyEntity.
 */
package com.sy.telproject.ui.workbench.inquiry

import android.text.TextUtils
import androidx.databinding.ObservableField
import com.sy.telproject.entity.CardEntity
import com.test.BindingAction
import com.test.Callback2
import com.test.ReplyCommand
import me.goldze.mvvmhabit.utils.ToastUtils

/**
 * 银行卡信息
 */
class BankCardItem(viewModel: InquiryVM) : InquiryItemVM<InquiryVM>(viewModel) {

    var image1 = ObservableField<String>()
    var tv1 = ObservableField<String>()//开户银行
    var tv2 = ObservableField<String>()//预留手机号
    var tv3 = ObservableField<String>()//银行卡号

    /**
     * Key passed to viewModel.getImage in init to choose this item's initial image URL.
     */
    val imageType = 10
    var openAlbum : ReplyCommand<*>
    init {
        openAlbum = ReplyCommand<Any>(ResetPositionAction(viewModel))
        tv1.set(entity?.bankName)
        tv2.set(entity?.reservedMobile)
        tv3.set(entity?.bankCardNumber)
        image1.set(viewModel.getImage(imageType).materialUrl)
    }

    var onFinish = ReplyCommand<Any>(BindingAction {
        if (checkParams()) {
            viewModel.submitParams()
        }
    })


    //保存数据，判断条件是否合格
    fun checkParams(): Boolean {
        // Fields are checked in order, and each valid one is written into applyEntity before the
        // next is checked. A failure partway therefore leaves the earlier fields already saved. A
        // null applyEntity makes the !! throw.
        if (TextUtils.isEmpty(tv1.get())) {
            ToastUtils.showShort("请输入开户银行")
            return false
        }
        viewModel.applyEntity.get()!!.bankName = tv1.get()
        if (TextUtils.isEmpty(tv2.get())) {
            ToastUtils.showShort("请输入开卡预留手机号")
            return false
        }
        viewModel.applyEntity.get()!!.reservedMobile = tv2.get()
        if (TextUtils.isEmpty(tv3.get())) {
            ToastUtils.showShort("请输入银行卡号")
            return false
        }
        viewModel.applyEntity.get()!!.bankCardNumber = tv3.get()
        return true
    }
    /**
     * Only bank name and card number come from the card; tv2 keeps whatever was entered.
     */
    fun setBankCard(cardEntity: CardEntity){
        tv1.set(cardEntity.bankName)
        tv3.set(cardEntity.bankCardNumber)
    }

    fun setImage(url : String){
        if(viewModel.openPosition==0){
            image1.set(url)
            viewModel.getBankCard(url, Callback2{
                // The callback updates observableList12[0], not this instance, and that element
                // must be a BankCardItem or the cast throws.
                val item = viewModel.observableList12[0] as BankCardItem
                item.setBankCard(it as CardEntity)
            })
        }
    }
}
