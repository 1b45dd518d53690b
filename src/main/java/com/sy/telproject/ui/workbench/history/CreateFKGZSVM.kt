/*
 * Backs the loan-advice form, which binds the ContractDTO held in data, two separate text fields
 * for total interest and loan term, a yes/no selector and a read-confirmation checkbox. onFinish
 * passes the bound ContractDTO to createCase, which validates it through checkParams and submits
 * it. On success, three requests run in sequence: create the advice, get a short URL for its
 * contract number, then get a share URL. After the last one succeeds, a preview screen opens and
 * this one closes. Each failing response shows the server message, or a fallback text, and stops
 * the chain.
 */
package com.sy.telproject.ui.workbench.history

import android.app.Application
import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.ObservableField
import com.sy.telproject.data.DataRepository
import com.sy.telproject.entity.ContractDTO
import com.sy.telproject.entity.ContractResponEntity
import com.sy.telproject.entity.SpinnerItemData
import com.sy.telproject.ui.common.TextOnlyActivity
import com.test.BindingAction
import com.test.ReplyCommand
import com.test.BindingConsumer
import com.test.ResponseConsumer
import com.test.SelectorItem
import java.math.BigDecimal
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.bus.Messenger
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.ToastUtils

class CreateFKGZSVM(
    application: Application,
    myRepository: DataRepository
) :
    BaseViewModel<DataRepository>(
        application,
        myRepository
    ) {

    /**
     * Set from the chosen item's value by onSelectorCommand1, which also copies that value into
     * data.isShow.
     */
    var spinnerKey = 0
    var itemDatas1: ArrayList<SelectorItem> = ArrayList()
    var spinnerStr = ObservableField<String>()
    /**
     * grossInterest and deadline are kept as raw text and start null; they are not seeded from the
     * passed ContractDTO. checkParams parses them and writes the results into data.
     */
    var grossInterest= ObservableField<String>()
    var deadline= ObservableField<String>()
    var data= ObservableField<ContractDTO>()
    var onSelectorCommand1 = ReplyCommand<SelectorItem>(object :
        BindingConsumer<SelectorItem> {
        override fun call(sd: SelectorItem?) {
            // The item's value is shown as spinnerStr and must parse as an Int, since toInt throws
            // otherwise; the same number goes to spinnerKey and data.isShow.
            spinnerStr.set(sd!!.value)
            spinnerKey = sd.value.toInt()
            data.get()?.isShow = sd.value.toInt()
        }
    })
    var onChecked= ReplyCommand<Boolean>(object :
        BindingConsumer<Boolean> {
        override fun call(bd: Boolean?) {
            // A checked box maps to isKnow 1 and an unchecked box to 2; checkParams accepts only
            // 1, and an untouched checkbox leaves whatever isKnow the passed ContractDTO had.
            if(bd!!){
                data.get()?.isKnow = 1
            }else{
                data.get()?.isKnow = 2
            }
        }
    })
    init {
        val selectorItems = arrayOf(
            "是",
            "否"
        )
        val dateList: MutableList<SpinnerItemData> = ArrayList()
        // Builds two items from the labels, with second arguments "1" and "2", which are the index
        // shifted by one.
        for (i in selectorItems.indices) {
            dateList.add(
                SpinnerItemData(selectorItems[i], "" + (i+1)))
        }
        itemDatas1?.addAll(dateList)
        spinnerStr.set("请选择保单信息")

    }

    var onFinish: ReplyCommand<*> = ReplyCommand<Any>(object : BindingAction{
        override fun call() {
            // A null data yields a throwaway ContractDTO, but checkParams then fails on the bank
            // check because it reads data, not this object.
            val contractDTO = data.get() ?: ContractDTO()
            createCase(contractDTO)
        }
    })
    /**
     * Checks stop at the first failure. grossInterest and deadline are written into data as soon
     * as each passes, so a later failure leaves them already converted. A non-numeric grossInterest
     * such as "abc" or a non-integer deadline such as "12.5" shows a toast and fails the check.
     * "12.5" → BigDecimal 12.5 and "12" → 12 are accepted.
     */
    private fun checkParams():Boolean{
        // TextUtils.isEmpty treats null as empty, so a null data fails here and the let blocks
        // below never see it.
        if(TextUtils.isEmpty(data.get()?.bank)){
            ToastUtils.showShort("请输入放款银行")
            return false
        }
        if(TextUtils.isEmpty(data.get()?.loanAmount)){
            ToastUtils.showShort("请输入放款金额")
            return false
        }
        if(TextUtils.isEmpty(data.get()?.monthlyRate)){
            ToastUtils.showShort("请输入月均费率")
            return false
        }
        if(TextUtils.isEmpty(data.get()?.paymentMethod)){
            ToastUtils.showShort("请输入还款方式")
            return false
        }
        if(TextUtils.isEmpty(grossInterest.get())){
            ToastUtils.showShort("请输入总利息")
            return false
        }
        data.get()?.let {
            it.grossInterest =   grossInterest.get()?.toBigDecimalOrNull() ?: run {
                ToastUtils.showShort("请输入总利息")
                return false
            }
        }
        if(TextUtils.isEmpty(deadline.get())){
            ToastUtils.showShort("请输入贷款期限")
            return false
        }
        data.get()?.let {
            it.deadline =   deadline.get()?.toIntOrNull() ?: run {
                ToastUtils.showShort("请输入贷款期限")
                return false
            }
        }
        // Only isKnow 1, set by checking the box, passes; 2 or any other value asks the user to
        // tick the box.
        if(data.get()?.isKnow == 1){
            return true
        }else{
            ToastUtils.showShort("请勾选已阅读")
            return false
        }
    }

    fun createCase(eleEntity: ContractDTO){
        // eleEntity is normally the same object as data.get(), so the grossInterest and deadline
        // that checkParams writes reach the request.
        if(checkParams()){
            addSubscribe(getBaseObservableWithDialog(model!!.createLoanAdvice(eleEntity))
                .subscribe(object :
                    ResponseConsumer<BaseResponse<ContractResponEntity>> {
                    override fun accept(createRespEntity: BaseResponse<ContractResponEntity>) {
                        dismissDialog()
                        if (createRespEntity.isOk) {
                            ToastUtils.showShort("创建协议成功")
                            // Both Messenger broadcasts go out before the preview chain starts, so
                            // listeners refresh even if the URL requests then fail.
                            Messenger.getDefault().sendNoMsg("REFRESH_CASE_DETAIL")
                            Messenger.getDefault().send("1","REFRESH_ORDER_DETAIL_CONTRACT_LIST")
                            preView(createRespEntity.result.contract.contractNo)
                        } else {
                            dismissDialog()
                            ToastUtils.showShort(createRespEntity.message ?: "服务器错误")
                        }
                    }
                }))
        }
    }

    fun getShareUrl(contractNo: String,preview:String){
        addSubscribe(getBaseObservableWithDialog(model!!.getShareUrl(contractNo))
            .subscribe(object :
                ResponseConsumer<BaseResponse<String>> {
                override fun accept(createRespEntity: BaseResponse<String>) {
                    dismissDialog()
                    if (createRespEntity.isOk) {
                        // The short URL from preView becomes the preview link and this result
                        // becomes the share link; the form closes right after the preview opens.
                        startPre(preview,createRespEntity.result)
                        finish()
                    } else {
                        dismissDialog()
                        ToastUtils.showShort(createRespEntity.message ?: "服务器错误")
                    }
                }
            }))
    }

    fun preView(contractNo: String){
        addSubscribe(getBaseObservableWithDialog(model!!.generateShortUrl(contractNo))
            .subscribe(object :
                ResponseConsumer<BaseResponse<String>> {
                override fun accept(createRespEntity: BaseResponse<String>) {
                    dismissDialog()
                    if (createRespEntity.isOk) {
                        // Passes contractNo and the short URL on; getShareUrl opens the preview
                        // only after its own request succeeds.
                        getShareUrl(contractNo,createRespEntity.result)
                    } else {
                        dismissDialog()
                        ToastUtils.showShort(createRespEntity.message ?: "服务器错误")
                    }
                }
            }))
    }

    private fun startPre(value: String,shareUrl: String) {
        val bundle = Bundle()
        // "key_link_url" gets the short URL, "key_share_url" gets the share URL, and "key_id"
        // carries the fixed text "合同预览".
        bundle.putString("key_link_url", value)
        bundle.putString("key_id", "合同预览")
        bundle.putString("key_share_url", shareUrl)
        startActivity(TextOnlyActivity::class.java, bundle)
    }
}
