/*
 * Loads one page of consults from selectConsultList and wraps each one in a ConsultItemViewModel.
 * A CommonItemVM empty row is then added through BaseSearchVM's response-list helpers. addNew and
 * updateScore react to Messenger events that the fragment registers for tab 0. updateScore relies
 * on MessageHelper's consultEntity, which ConsultItemViewModel.gotoChat sets when a chat is
 * opened.
 */
package com.sy.telproject.ui.workbench.consult.sales

import android.app.Application
import com.google.gson.reflect.TypeToken
import com.netease.nim.uikit.business.session.helper.MessageHelper
import com.netease.nim.uikit.impl.cache.NimConsultEntity
import com.sy.telproject.R
import com.sy.telproject.base.BaseSearchVM
import com.sy.telproject.data.DataRepository
import com.sy.telproject.entity.PageEntity
import com.sy.telproject.ui.common.CommonItemVM
import com.test.ResponseConsumer
import com.test.ResultCallback
import io.reactivex.Observable
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.ToastUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * The salesman's own consults (在线咨询): type 0 the ones still open, type 1 the finished ones
 * (selectConsultList).
 */
class SalesConsultListVM(application: Application, myRepository: DataRepository) : BaseSearchVM<DataRepository>(application, myRepository) {

    /**
     * Rows typed "empty" get the placeholder layout and rows typed "item" get a consult card. Any
     * other type gets no layout.
     */
    var itemBinding: ItemBinding<MultiItemViewModel<*>> = ItemBinding.of<MultiItemViewModel<*>> { itemBinding, _, item ->
        when (item.itemType as String) {
            "empty" -> itemBinding.set(1, R.layout.item_empty)
            "item" -> itemBinding.set(1, R.layout.item_sales_consult)
        }
    }

    fun FetchDatas(type: Int, iCallback: ResultCallback) {
        addSubscribe(getBaseObservable(model!!.selectConsultList(page, type) as Observable<BaseResponse<PageEntity<NimConsultEntity>>>)
            .subscribe(ResponseConsumer<BaseResponse<PageEntity<NimConsultEntity>>> { response ->
                iCallback.onCall(1)
                if (response.isOk<Any>(object : TypeToken<PageEntity<NimConsultEntity>>() {}.type)) {
                    // This runs on every successful response before the new rows are added. How
                    // earlier pages are kept is up to BaseSearchVM.
                    cleanResponeList()
                    for (entity in response.result.list) {
                        val itemVM = ConsultItemViewModel(this, entity)
                        itemVM.multiItemType("item")
                        addResponeList(itemVM)
                    }
                    // The empty row is handed to addEmptyList after the rows have been added.
                    addEmptyList(CommonItemVM(this))
                } else {
                    // A null server message falls back to 服务器错误.
                    ToastUtils.showShort(response.message ?: "服务器错误")
                }
            }))
    }

    /**
     * A solution card's score (MsgViewHolderSolution sends "subtype|score") goes to the ticket whose chat was opened
     * from this list (updateScore).
     */
    fun updateScore(key: String) {
        // "2|5" sends score "5", and a key without "|" is sent whole. The consult id is that of
        // the last consult whose chat was opened through gotoChat.
        addSubscribe(getBaseObservable(model!!.updateScore(key.substringAfter("|"), MessageHelper.getInstance().consultEntity.id.toString()))
            .subscribe(ResponseConsumer<BaseResponse<*>> { response ->
                if (!response.isOk<Any>(object : TypeToken<Any?>() {}.type)) {
                    // Only failures are reported; success shows nothing.
                    ToastUtils.showShort(response.message ?: "服务器错误")
                }
            }))
    }

    /** A consult just submitted (AddConsultVM sends it under "ADD_CONSULT") goes on top. */
    fun addNew(entity: NimConsultEntity) {
        val itemVM = ConsultItemViewModel(this, entity)
        itemVM.multiItemType("item")
        // A list holding only the placeholder is cleared first. For example, [empty] becomes
        // [new], while [a, b, empty] becomes [new, a, b, empty].
        if (observableList.size == 1 && observableList[0] is CommonItemVM<*>) {
            observableList.clear()
        }
        observableList.add(0, itemVM)
    }
}
