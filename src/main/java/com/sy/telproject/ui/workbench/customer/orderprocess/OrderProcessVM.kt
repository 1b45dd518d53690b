/*
 * Loads order progress records from DataRepository and turns them into list rows for the fragment.
 * getDatas picks a repository call depending on whether a mobile number is given. It subscribes
 * through the base helpers, reports back through the callback, and hands the records to setData.
 * setData calls cleanResponeList and then adds rows for the current page, marking the first row of
 * page one. An empty page adds an empty row or marks the last row.
 */
package com.sy.telproject.ui.workbench.customer.orderprocess

import io.reactivex.Observable
import android.app.Application
import android.text.TextUtils
import com.sy.telproject.R
import com.sy.telproject.base.BaseSearchVM
import com.sy.telproject.data.DataRepository
import com.sy.telproject.entity.CustomerEntity
import com.sy.telproject.entity.PageEntity
import com.sy.telproject.entity.ProcessEntity
import com.sy.telproject.ui.common.CommonItemVM
import com.test.ResponseConsumer
import com.test.ResultCallback
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.ToastUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class OrderProcessVM(application: Application, myRepository: DataRepository) :
    BaseSearchVM<DataRepository>(application, myRepository) {
    /**
     * The type string picks the layout: "empty" uses item_empty and "item" uses
     * item_order_process, both on variable id 1.
     */
    var itemBinding: ItemBinding<MultiItemViewModel<*>> = ItemBinding.of(object : OnItemBind<MultiItemViewModel<*>> {
        override fun onItemBind(itemBinding: ItemBinding<Any>, position: Int, item: MultiItemViewModel<*>?) {
            when (item!!.itemType as String) {
                "empty" -> {
                    itemBinding.set(1, R.layout.item_empty)
                }
                "item" -> {
                    itemBinding.set(1, R.layout.item_order_process)
                }
            }
        }
    })
    var orderId: Long = 0L
    var customerEntity: CustomerEntity? = null
    fun getDatas(orderId: Long, mobile: String, iCallback: ResultCallback) {
        // An empty mobile selects the chief list, which comes back unpaged, so any page above 1
        // only ends the indicators.
        val isAll = TextUtils.isEmpty(mobile)
        if (isAll && page > 1) {
            iCallback.onCall(1)
            return
        }
        var observable = if (isAll)
            model.chiefOrderProcess(orderId, needPage, pageSize)
        else
            model.customerOrderProcess(mobile, orderId, needPage, pageSize)
        addSubscribe(getBaseObservable(observable as Observable<BaseResponse<PageEntity<ProcessEntity>>>).subscribe(object : ResponseConsumer<BaseResponse<PageEntity<ProcessEntity>>> {
            override fun accept(response: BaseResponse<PageEntity<ProcessEntity>>) {
                // Called before the result is checked, so the indicators stop on errors too.
                iCallback.onCall(1)
                val uType: Type = object : TypeToken<PageEntity<ProcessEntity>>() {}.type
                // isOk gets the type the result should have: an ArrayList for the chief list or a
                // PageEntity for a customer. Rows come from result or result.list to match. On
                // failure, the message or fallback text is shown in a toast.
                if (response.isOk<Any>(if (isAll)
                        object : TypeToken<ArrayList<ProcessEntity>>() {}.type
                    else
                        uType
                )
                )
                    if (isAll)
                        setData(response.result as ArrayList<ProcessEntity>)
                    else
                        setData(response.result.list)
                else ToastUtils.showShort(response.message ?: "服务器错误")
            }
        }))

    }

    fun setData(processs: ArrayList<ProcessEntity>) {
        cleanResponeList()
        // Example: page 1 with three records gives three "item" rows, and only the first is marked
        // 4.
        if (processs.size > 0) {
            for (i in processs.indices) {
                val itemOrderProcessVM = ItemOrderProcessVM(this, processs.get(i))
                // 第一页的第一条单独标记
                if (page == 1 && i == 0) {
                    itemOrderProcessVM.setIsFirst(4)
                }
                itemOrderProcessVM.multiItemType("item")
                addResponeList(itemOrderProcessVM)
            }
        } else {
            // An empty first page shows one empty row. An empty later page casts the last row to
            // ItemOrderProcessVM and sets isLast.
            if (page == 1) {
                addEmptyList(CommonItemVM(this))
            } else {
                val itemOrderProcessVM = observableList[observableList.size - 1] as ItemOrderProcessVM
                itemOrderProcessVM.setIsLast(true)
            }
        }

    }
}
