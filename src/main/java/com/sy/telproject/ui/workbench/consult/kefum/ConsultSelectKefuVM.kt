/*
 * View model behind the member-picking screen: it loads pages of candidates into a bindable list
 * and sends the reassignment request. Each successful list response replaces the rows with member
 * items followed by one CommonItemVM, and ItemBinder picks each row's layout. A reassignment shows
 * a loading dialog, and on success it notifies the caller and broadcasts DISTRIBUTION_SUCCESS.
 */
package com.sy.telproject.ui.workbench.consult.kefum

import android.app.Application
import io.reactivex.Observable
import androidx.databinding.ObservableField
import com.netease.nim.uikit.impl.cache.NimConsultEntity
import com.sy.telproject.base.BaseSearchVM
import com.sy.telproject.data.DataRepository
import com.sy.telproject.entity.PageEntity
import com.sy.telproject.ui.common.CommonItemVM
import com.test.ResponseConsumer
import com.test.ResultCallback
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.goldze.mvvmhabit.bus.Messenger
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.ToastUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding

class ConsultSelectKefuVM(
    application: Application, repository: DataRepository
) : BaseSearchVM<DataRepository>(application, repository) {
    /**
     * The fragment reads this row's member to fill the confirmation dialog and stops while it is
     * null.
     */
    var checkPositionItem: KefuItemVM? = null
    var keyWork = ObservableField<String>()
    var isSearch = ObservableField<Boolean>()
    /**
     * The fragment sets this from its arguments before any reassignment.
     */
    var oldId = ""

    init {
        keyWork.set("")
        isSearch.set(false)
    }

    var itemBinding: ItemBinding<MultiItemViewModel<*>> = ItemBinding.of(ItemBinder)

    private fun setData(list: ArrayList<NimConsultEntity>) {
        list.forEach {
            // Each entity becomes a row tagged "item", the type ItemBinder maps to the member row
            // layout.
            var f = KefuItemVM(this, it)
            f.multiItemType("item")
            addResponeList(f)
        }
        addEmptyList(CommonItemVM(this))
    }

    fun distribution(
        oldId: String,
        newId: String,
        remark: String,
        iCallback: ResultCallback
    ) {
        addSubscribe(getBaseObservableWithDialog(model!!.dispatchCustomer(oldId, newId, remark) as Observable<BaseResponse<Int>>)
            .subscribe(object : ResponseConsumer<BaseResponse<Int>> {
                override fun accept(response: BaseResponse<Int>) {
                    dismissDialog()
                    // On failure the server message or a fallback is shown and the callback is
                    // skipped, so the fragment's finish never runs.
                    if (response.isOk<Any>(IntegerResponseType().type)) {
                        iCallback.onCall(1)
                        Messenger.getDefault().sendNoMsg(DISTRIBUTION_SUCCESS)
                        ToastUtils.showShort("分配成功")
                    } else {
                        ToastUtils.showShort(
                            response.message ?: "服务器错误,请联系管理员"
                        )
                    }
                }
            }))
    }

    fun getList(iCallback: ResultCallback) {
        addSubscribe(getBaseObservable(model!!.selectCustomerManagers(needPage, keyWork.get()) as Observable<BaseResponse<PageEntity<NimConsultEntity>>>)
            .subscribe(object :
                ResponseConsumer<BaseResponse<PageEntity<NimConsultEntity>>> {
                override fun accept(response: BaseResponse<PageEntity<NimConsultEntity>>) {
                    dismissDialog()
                    // The callback runs before the success check, so the refresh indicators stop
                    // even on errors.
                    iCallback.onCall(1)
                    if (response.isOk<Any>(PageEntityResponseType().type)) {
                        // The list is cleared on every successful response, so a loaded page
                        // replaces the rows rather than adding to them.
                        cleanResponeList()
                        setData(response.getResult().list)
                    } else {
                        ToastUtils.showShort(
                            response.message ?: "服务器错误,请联系管理员"
                        )
                    }
                }
            }))
    }

    companion object {
        /**
         * Sent with no payload after a successful reassignment.
         */
        var DISTRIBUTION_SUCCESS = "DISTRIBUTION_SUCCESS"
    }
}
