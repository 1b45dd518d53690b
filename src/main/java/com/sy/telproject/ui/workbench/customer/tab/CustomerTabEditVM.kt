/*
 * Saves a customer's edited labels. The values collected in labelMap are sent with the customer id
 * to the repository. On success the saved list is broadcast as JSON so the label view screen can
 * redraw, and then this screen closes.
 */
package com.sy.telproject.ui.workbench.customer.tab

import io.reactivex.Observable
import android.app.Application
import com.google.gson.Gson
import com.sy.telproject.data.DataRepository
import com.sy.telproject.entity.InquiryListEntity
import com.sy.telproject.entity.SignEntity
import com.test.ResponseConsumer
import com.google.gson.reflect.TypeToken
import java.util.ArrayList
import me.goldze.mvvmhabit.bus.Messenger
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.ToastUtils

class CustomerTabEditVM(application: Application, myRepository: DataRepository)
    : BaseCustomerTabVM(application, myRepository) {

    var id = 0L

    override fun onNextStepClick() {
        submitEdit()
    }

    fun setData(items: ArrayList<SignEntity.SignList>){
        items.forEach {
            // Keyed by labelId, so a repeated id keeps only the last label given.
            labelMap[it.labelId] = it
        }
    }

    fun submitEdit(){
        val labelIds = ArrayList<SignEntity.SignList>()
        // Order follows HashMap iteration, not the order in which the labels were given.
        labelMap.forEach {
            labelIds.add(it.value)
        }
        val d =
            getBaseObservableWithDialog(model!!.handleLabel(id,labelIds) as Observable<BaseResponse<InquiryListEntity>>)
                .subscribe(object : ResponseConsumer<BaseResponse<InquiryListEntity>> {
                    override fun accept(response: BaseResponse<InquiryListEntity>) {
                        dismissDialog()
                        if (response.isOk<Any>(CustomerTabEditSubmitType().type)) {
                            ToastUtils.showShort("提交成功")
                            // CustomerTabFragment listens on this key and parses the JSON back
                            // into a label list.
                            Messenger.getDefault().send(Gson().toJson(labelIds), "KEY_CUSTOMER_REFRESH_TABS")
                            finish()
                        } else {
                            ToastUtils.showShort(response.message ?: "服务器错误")
                        }
                    }
                })
        addSubscribe(d)
    }

    /**
     * The subclass lets Gson keep the generic response type at runtime, and it is passed to isOk.
     */
    class CustomerTabEditSubmitType: TypeToken<BaseResponse<*>>()
}
