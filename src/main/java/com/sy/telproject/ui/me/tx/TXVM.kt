/*
 * Drives the withdrawal screen. setData fills the card, masked number and balance from
 * UserConstan. onTX checks the typed amount against the balance before calling withdraw. On a
 * successful response the returned user replaces the cached one and is saved as JSON, the fields
 * are refreshed, the record list is told to reload, and the screen closes.
 */
package com.sy.telproject.ui.me.tx

import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableField
import com.google.gson.Gson
import com.sy.telproject.base.BaseGetBankCardVM
import com.sy.telproject.data.DataRepository
import com.sy.telproject.entity.BankAccountEntity
import com.sy.telproject.util.UserConstan
import com.test.BindingAction
import com.test.ReplyCommand
import com.test.ResponseConsumer
import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.bus.Messenger
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.KeyBoardUtils
import me.goldze.mvvmhabit.utils.ToastUtils

class TXVM(application: Application, myRepository: DataRepository) : BaseGetBankCardVM<DataRepository>(application, myRepository) {

    var entity = ObservableField<BankAccountEntity>()
    var cardNo = ObservableField<String>()
    var balance = ObservableField<String>()
    var inputMoney = ObservableField<String>()

    init {
        setData()
    }

    fun setData() {
        entity.set(UserConstan.getInstance().getInfo())
        balance.set("可用余额:${UserConstan.getInstance().getUser().money} 元")
        // Same masking as the card row: more than 12 characters shows only the tail after index
        // 12, otherwise cardNo keeps its previous value.
        if (entity.get()?.bankAccount?.length ?: 0 > 12) {
            cardNo.set("**** **** **** ${entity.get()?.bankAccount?.substring(12)}")
        }
    }

    var onTX: ReplyCommand<*> = ReplyCommand<String>(BindingAction {

        var inputText = inputMoney.get()
        var money = UserConstan.getInstance().getUser().money
        if (TextUtils.isEmpty(inputText)) {
            ToastUtils.showShort("请输入提现金额")
        } else if (money < inputText?.toDouble() ?: 0.0) {
            ToastUtils.showShort("余额不足")
        } else {
            KeyBoardUtils.hideInputForce(AppManager.getAppManager().currentActivity());
            // The amount is sent to withdraw as an Int.
            withdraw(inputText?.toInt() ?: 0)
        }
    })

    fun withdraw(money: Int) {
        addSubscribe(getBaseObservableWithDialog(model!!.withdraw(money)).subscribe(ResponseConsumer<BaseResponse<UserConstan>> { response ->
            dismissDialog()
            if (response.isOk()) {
                // The user is replaced before saving, so the persisted JSON holds the new balance.
                // setData then runs after both, so the screen shows that balance too.
                UserConstan.getInstance().setUser(response.result)
                model!!.saveUserDetail(Gson().toJson(UserConstan.getInstance()))
                setData();
                ToastUtils.showShort(response.message?:"提现已申请")
                // The token-only message carries no payload; it only prompts subscribers
                // registered under "REFRESH_TX_RECORD" to reload.
                Messenger.getDefault().sendNoMsg("REFRESH_TX_RECORD")
                finish()
            } else {
                ToastUtils.showShort(response.message?:"提现失败")
            }
        }))
    }

}
