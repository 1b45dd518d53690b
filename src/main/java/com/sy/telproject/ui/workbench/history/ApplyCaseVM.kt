/*
 * Holds the editable applicant fields for the contract-application screen and sends them to the
 * repository. getApplyContractInfo reads orderId, so the fragment must set it first; the method
 * fills tv1 to tv4 from the server's ContractDTO. A click on onClick hides the keyboard and hands
 * a fresh CaseEntity to printContract, which copies all five text fields into it, checks the
 * required ones and submits them. On success the returned check code is shown, broadcast through
 * Messenger, and the screen closes.
 */
package com.sy.telproject.ui.workbench.history

import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableField
import com.sy.telproject.data.DataRepository
import com.sy.telproject.entity.CaseEntity
import com.sy.telproject.entity.ContractDTO
import com.test.BindingAction
import com.test.ReplyCommand
import com.test.ResponseConsumer
import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.bus.Messenger
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.KeyBoardUtils
import me.goldze.mvvmhabit.utils.ToastUtils

class ApplyCaseVM(
    application: Application,
    myRepository: DataRepository
) :
    BaseViewModel<DataRepository> (
        application,
        myRepository
    ) {
    var applyId: Int = 0
    var orderId: Long=0
    /**
     * tv1 to tv4 hold the name, ID card number, current address and mobile number, in the order
     * printContract reads them; tv5 holds the mailbox, which the server response never fills.
     */
    var tv1 = ObservableField("")
    var tv2 = ObservableField("")
    var tv3 = ObservableField("")
    var tv4 = ObservableField("")
    var tv5 = ObservableField("")
    var caseEntity = ContractDTO()
    init {
        tv1.set("")
        tv2.set("")
        tv3.set("")
        tv4.set("")
        tv5.set("")
    }

    var onClick: ReplyCommand<*> = ReplyCommand<Any>(
        BindingAction {
            KeyBoardUtils.hideInputForce(AppManager.getAppManager().currentActivity())
            val param = CaseEntity()
            printContract(param)
        }
    )

    /**
     * Passes null as the second argument; on success the whole caseEntity is replaced, but only
     * four of its fields are copied into the text fields.
     */
    fun getApplyContractInfo(){
        addSubscribe(getBaseObservableWithDialog(model!!.getApplyContractInfo(
            orderId,
            null
        ))
            .subscribe(object :
                ResponseConsumer<BaseResponse<ContractDTO>> {
                override fun accept(model: BaseResponse<ContractDTO>) {
                    dismissDialog()
                    if (model.isOk) {
                        caseEntity = model.result
                        tv1.set(caseEntity.applyName)
                        tv2.set(caseEntity.identityCard)
                        tv3.set(caseEntity.address)
                        tv4.set(caseEntity.mobile)
                    } else {
                        ToastUtils.showShort(model.message ?: "服务器错误")
                    }
                }
            })
        )
    }

    fun printContract(entity: CaseEntity) {
        // A null field becomes an empty string, so the checks below treat null and empty alike.
        entity.name = tv1.get()?: ""
        entity.identificationScard = tv2.get()?: ""
        entity.address = tv3.get()?: ""
        entity.mobile = tv4.get()?: ""
        entity.mailbox = tv5.get()?: ""
        // Checks run in the order name, ID card, address, mobile and stop at the first empty one;
        // the mailbox is never checked, so it may be sent empty.
        if(TextUtils.isEmpty(entity.name)){
            ToastUtils.showShort("姓名不能为空")
            return
        }
        if(TextUtils.isEmpty(entity.identificationScard)){
            ToastUtils.showShort("身份证不能为空")
            return
        }
        if(TextUtils.isEmpty(entity.address)){
            ToastUtils.showShort("现居住址不能为空")
            return
        }
        if(TextUtils.isEmpty(entity.mobile)){
            ToastUtils.showShort("手机号码不能为空")
            return
        }
        entity.orderId = orderId
        addSubscribe(getBaseObservable(model!!.printContract(entity))
            .subscribe(object :
                ResponseConsumer<BaseResponse<CaseEntity>> {
                override fun accept(model: BaseResponse<CaseEntity>) {
                    dismissDialog()
                    if (model.isOk) {
                        // The check code is shown to the user as the contract number, then goes
                        // out on the bus before the screen closes.
                        ToastUtils.showLong("合同号: ${model.result.checkCode}")
                        Messenger.getDefault().send(model.result.checkCode,"REFRESH_CONTRACT_CODE")
                        finish()
                    } else {
                        dismissDialog()
                        ToastUtils.showShort(model.message ?: "服务器错误")
                    }
                }
            })
        )
    }
}
