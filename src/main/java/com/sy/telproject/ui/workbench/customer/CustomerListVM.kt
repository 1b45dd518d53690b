/*
 * Loads customer pages and sign data for the customer list and turns each customer into a row view
 * model. FetchCustomers puts the fetched page into the list on success, while getSignList fills a
 * shared sign cache once and answers from it afterwards. Both report through a ResultCallback,
 * where 1 means go on and 0 means failure. The class also sends customer updates and checks an
 * authorization flag to decide which screen to open.
 */
package com.sy.telproject.ui.workbench.customer

import io.reactivex.Observable
import com.sy.telproject.entity.InquiryApplyEntity
import me.goldze.mvvmhabit.http.BaseResponse
import android.app.Application
import android.os.Bundle
import com.sy.telproject.base.BaseSearchVM
import com.sy.telproject.data.DataRepository
import com.sy.telproject.entity.CustomerEntity
import com.sy.telproject.ui.common.CommonItemVM
import com.sy.telproject.ui.workbench.customer.tab.SignDataManager
import com.sy.telproject.ui.workbench.inquiry.CustomerAuthFragment
import com.test.ResponseConsumer
import com.test.ResultCallback
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.goldze.mvvmhabit.bus.Messenger
import me.goldze.mvvmhabit.utils.ToastUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding

class CustomerListVM(application: Application, myRepository: DataRepository) :
    BaseSearchVM<DataRepository>(application, myRepository) {

    var clickIndex: Int = 0
    /**
     * Every row is bound through CustomerItemBinder, which picks the layout from the row's type
     * tag.
     */
    var itemBinding: ItemBinding<MultiItemViewModel<*>> = ItemBinding.of(CustomerItemBinder)

    /**
     * Row indexes continue from the list size read on entry: with 10 rows present, the new rows
     * get 10, 11 and so on. The count is sent before addEmptyList runs.
     */
    private fun setData(entities: ArrayList<CustomerEntity>) {
        var c = 0
        val listSize = observableList.size
        for (en in entities) {
            val baseVM = CustomerItemVM(this, en, c + listSize)
            // This tag is the one CustomerItemBinder maps to the customer row layout.
            baseVM.multiItemType("item")
            addResponeList(baseVM)
            c += 1
        }
        Messenger.getDefault().send(observableList.size.toString(), "KEY_CUSTOMER_COUNT")
        addEmptyList(CommonItemVM(this))
    }

    /**
     * status and keyword.get() go straight into the page request, so the keyword the fragment sets
     * before calling takes effect here.
     */
    fun FetchCustomers(status: Int, iCallback: ResultCallback) {
        addSubscribe(
            getBaseObservable(model.getCustomerPage(needPage, pageSize, status,keyword.get()))
                .subscribe(ResponseConsumer { response ->
                    iCallback.onCall(1)
                    // onCall(1) has already run before this check, so on failure the callback gets
                    // 1 and then 0.
                    if (response.isOk) {
                        // cleanResponeList runs before setData on every successful response,
                        // load-more pages included.
                        cleanResponeList()
                        setData(response.result.list)
                    } else {
                        iCallback.onCall(0)
                        ToastUtils.showShort(response.message ?: "服务器错误")
                    }
                })
        )
    }

    /**
     * Result handling is left to UpdateCustomerConsumer, which only shows a toast; the list is not
     * reloaded here.
     */
    fun UpdateUpdateomers(entity: CustomerEntity) {
        addSubscribe(
            getBaseObservable(model.updateCustomer(entity) as Observable<BaseResponse<InquiryApplyEntity>>)
                .subscribe(UpdateCustomerConsumer)
        )
    }

    /**
     * Signs are cached in SignDataManager. A non-empty cache calls back at once with no request or
     * dialog. A failed response, or an ok one with a null result, calls back with 0.
     */
    fun getSignList(iCallback: ResultCallback) {
        if (SignDataManager.instance.signs.isNotEmpty()) {
            iCallback.onCall(1)
            return
        }
        addSubscribe(
            getBaseObservableWithDialog(model.signInfo)
                .subscribe(ResponseConsumer { response ->
                    dismissDialog()
                    if (response.isOk) {
                        if (response.result != null) {
                            SignDataManager.instance.setSignsToMap(response.result)
                            iCallback.onCall(1)
                        } else {
                            iCallback.onCall(0)
                        }
                    } else {
                        iCallback.onCall(0)
                        ToastUtils.showShort(response.message ?: "服务器错误")
                    }
                })
        )
    }

    /**
     * canonicalName is the target screen: a true flag opens the auth screen first and passes the
     * target under key_id, while a false flag opens the target directly; an ok response with a
     * null result opens nothing.
     */
    fun isAuthorizationCode(canonicalName:String) {
        addSubscribe(
            getBaseObservableWithDialog(model.isAuthorizationCode())
                .subscribe(ResponseConsumer { response ->
                    dismissDialog()
                    if (response.isOk) {
                        if (response.result != null) {
                            if (response.result.flag) {
                                val bundle = Bundle()
                                bundle.putString("key_id", canonicalName)
                                startContainerActivity(CustomerAuthFragment::class.java.canonicalName, bundle)
                            } else {
                                startContainerActivity(canonicalName)
                            }
                        }
                    } else {
                        ToastUtils.showShort(response.message ?: "服务器错误")
                    }
                })
        )
    }

}
