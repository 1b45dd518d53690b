/*
 * Holds the consult manager list and its server calls. getList loads a page of consult entities
 * for the keyword, turns each into an item row and appends an empty-state row. withdrawPerson and
 * distribution undo or make an assignment for the order in orderEntity, so the fragment must set
 * orderEntity first. dataType picks the planner or the merchandiser endpoint. Each request goes
 * through getBaseObservable and is kept with addSubscribe, and each response closes the dialog
 * before it is handled.
 */
package com.sy.telproject.ui.workbench.consult.kefum

import android.app.Application
import io.reactivex.Observable
import androidx.databinding.ObservableField
import com.netease.nim.uikit.impl.cache.NimConsultEntity
import com.sy.telproject.base.BaseSearchVM
import com.sy.telproject.data.DataRepository
import com.sy.telproject.entity.MemberEntity
import com.sy.telproject.entity.OrderEntity
import com.sy.telproject.entity.PageEntity
import com.sy.telproject.ui.common.CommonItemVM
import com.test.ResponseConsumer
import com.test.ResultCallback
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.ToastUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding
import java.util.ArrayList

class KefuManagerConsultListVM(application: Application, model: DataRepository) : BaseSearchVM<DataRepository>(application, model) {

    var keyWork = ObservableField<String>()//搜索关键字

    var isSearch = ObservableField<Boolean>()

    /**
     * Stays an empty entity until the fragment sets it from its arguments, and its orderId goes
     * into every withdraw and assign call.
     */
    var orderEntity = OrderEntity()

    var dataType = 1 //1表示分配规划师，否则分配跟单

    /**
     * Each row view model is bound through the shared ConsultItemBinder, which reads the row's
     * string item type.
     */
    var itemBinding = ItemBinding.of<MultiItemViewModel<*>>(
        ConsultItemBinder.instance

    )

    /**
     * Starting with an empty keyword means keyWork.get() sends an empty string, not null, on the
     * first request.
     */
    init {
        keyWork.set("")
        isSearch.set(false)
    }

    /**
     * Each entity becomes a row typed "item", which is the type ConsultItemBinder maps to the
     * consult row layout; one CommonItemVM follows the rows through addEmptyList.
     */
    private fun setData(list: ArrayList<NimConsultEntity>) {
        list.forEach { entity ->
            var itemViewModel = ConsultItemViewModel(this@KefuManagerConsultListVM, entity)
            itemViewModel.multiItemType("item")
            addResponeList(itemViewModel)
        }
        addEmptyList(CommonItemVM(this@KefuManagerConsultListVM))
    }

    fun getList(iCallback: ResultCallback) {//request data
        addSubscribe(
            getBaseObservable(model!!.selectCustomerManagers(needPage, keyWork.get()) as Observable<BaseResponse<PageEntity<NimConsultEntity>>>)
                .subscribe(ResponseConsumer<BaseResponse<PageEntity<NimConsultEntity>>> { response ->
                    dismissDialog()
                    // The callback fires before the result is checked, so the caller's callback
                    // also runs for a failed response.
                    iCallback.onCall(1)
                    if (response.isOk<Any>(ConsultListTypeToken().type)) {
                        // A successful load clears the search list, and the browse list only on
                        // page 1, before the new page's items are added.
                        cleanResponeList()
                        setData(response.result.list)
                    } else {
                        ToastUtils.showShort(response.message ?: "服务器错误,请联系管理员")
                    }
                }))
    }

    //撤回分配
    fun withdrawPerson( memberId: Long, iCallback: ResultCallback) {//request data
        // dataType 1 calls withdrawPlanner and any other value calls withdrawMerchandiser, both
        // with orderEntity's orderId; the callback and the toast run only on success.
        addSubscribe(
            getBaseObservable((if(dataType==1)model!!.withdrawPlanner(memberId, orderEntity.orderId) else model!!.withdrawMerchandiser(memberId, orderEntity.orderId)) as Observable<BaseResponse<PageEntity<MemberEntity>>>)
                .subscribe(ResponseConsumer<BaseResponse<PageEntity<MemberEntity>>> { response ->
                    dismissDialog()
                    if (response.isOk()) {
                        iCallback.onCall(1)
                        ToastUtils.showShort("撤回成功")

                    } else {
                        ToastUtils.showShort(response.message ?: "服务器错误,请联系管理员")
                    }
                }))
    }
    /**
     * dataType 1 assigns bdCode as planner and any other value assigns it as merchandiser, with
     * the remark; the callback and the toast run only on success.
     */
    fun distribution( bdCode: Long, remark: String,iCallback: ResultCallback) {//request data
        addSubscribe(
            getBaseObservable( (if(dataType==1) model!!.assignPlanner(orderEntity.orderId,bdCode,remark) else model!!.assignMerchandiser(orderEntity.orderId,bdCode,remark)) as Observable<BaseResponse<PageEntity<MemberEntity>>>)
                .subscribe(ResponseConsumer<BaseResponse<PageEntity<MemberEntity>>> { response ->
                    dismissDialog()
                    if (response.isOk()) {
                        iCallback.onCall(1)
                        ToastUtils.showShort("分配成功")

                    } else {
                        ToastUtils.showShort(response.message ?: "服务器错误,请联系管理员")
                    }
                }))
    }



}
