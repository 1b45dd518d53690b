/*
 * Holds the add-bank-card form state and its server calls. tv1, tv2 and tv3 are the card holder,
 * bank and card number fields, as the validation toasts show. getPic fires pageState so the
 * fragment opens the album. After the photo upload, the fragment calls getBankCard, whose response
 * fills tv2 and tv3 through setBankCard. onBind hides the keyboard and runs bindCard, which checks
 * the fields, sends them to bindBank and, on success, replaces and stores the cached user before
 * closing the screen.
 */
package com.sy.telproject.ui.me.tx

import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableField
import com.google.gson.Gson
import com.sy.telproject.base.BaseGetPictureVM
import com.sy.telproject.data.DataRepository
import com.sy.telproject.entity.CardEntity
import com.sy.telproject.util.UserConstan
import com.test.BindingAction
import com.test.ReplyCommand
import com.test.ResponseConsumer
import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.KeyBoardUtils
import me.goldze.mvvmhabit.utils.ToastUtils

class AddBankCardVM(application: Application,myRepository:DataRepository) : BaseGetPictureVM<DataRepository>(application,myRepository) {

    var tv1: ObservableField<String> = ObservableField()
    var tv2: ObservableField<String> = ObservableField()
    var tv3: ObservableField<String> = ObservableField()

    //绑定
    var onBind:ReplyCommand<*> = ReplyCommand<Any?>(BindingAction {
        KeyBoardUtils.hideInputForce(AppManager.getAppManager().currentActivity())
        bindCard()
    })

    //获取图片
    var getPic: ReplyCommand<*> = ReplyCommand<Any?>(BindingAction {
        pageState.call()
    })


    fun bindCard(){
        // Checks run in field order and stop at the first empty field, so one tap shows at most
        // one toast; TextUtils.isEmpty treats null and empty text alike.
        if (TextUtils.isEmpty(tv1.get())){
            ToastUtils.showShort("请输入持卡人")
            return
        }
        if (TextUtils.isEmpty(tv2.get())){
            ToastUtils.showShort("请输入开户行")
            return
        }
        if (TextUtils.isEmpty(tv3.get())){
            ToastUtils.showShort("请输入卡号")
            return
        }

        // bindBank takes the card number first, then the holder, then the bank, not the tv1 to tv3
        // order.
        addSubscribe(getBaseObservable(model!!.bindBank(tv3.get(),tv1.get(),tv2.get()))
            .subscribe(object : ResponseConsumer<BaseResponse<UserConstan>>{
                override fun accept(response: BaseResponse<UserConstan>) {
                    if (response.isOk) {
                        ToastUtils.showShort("绑定成功")
                        // The returned user replaces the in-memory one and is then saved as JSON,
                        // so later reads such as BankCardListVM's ifBindBankCard check see the
                        // bound state.
                        UserConstan.getInstance().setUser(response.result)
                        model!!.saveUserDetail(Gson().toJson(UserConstan.getInstance()))
                        finish()
                    }else{
                        ToastUtils.showShort("绑卡失败")
                    }
                }
            }))
    }


    //获取银行卡信息
    fun getBankCard(url:String){
        addSubscribe(getBaseObservable(model!!.bankCard(url))
            .subscribe(object : ResponseConsumer<BaseResponse<CardEntity>>{
                override fun accept(response: BaseResponse<CardEntity>) {
                    // A failed lookup shows nothing and leaves the fields as the user typed them.
                    if (response.isOk){
                        setBankCard(response.result)
                    }
                }
            }))
    }

    /**
     * Only bank and card number are filled in; the holder name in tv1 is left for the user.
     */
    fun setBankCard(cardEntity: CardEntity){
        tv2.set(cardEntity.bankName)
        tv3.set(cardEntity.bankCardNumber)
    }



}
