/*
 * Holds the contract rows for the signing screens and loads them from DataRepository. getList
 * fetches all contracts of an order in one request and appends them as "item" rows. For the paged
 * path, judgmentAuthorization checks the relation first: on success it stores mobile and loads a
 * page through getListWithCus, which fills the list as "item2" rows through setCusData. Otherwise
 * it opens CustomerAuthFragment and finishes. The fragment must set type, page and relationId
 * before it calls any of these, and ItemBindingHandler picks a row layout from each item's type
 * string.
 */
package com.sy.telproject.ui.signcase

import io.reactivex.Observable
import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.sy.telproject.R
import com.sy.telproject.data.DataRepository
import com.sy.telproject.entity.AuthEntity
import com.sy.telproject.entity.ContractDTO
import com.sy.telproject.entity.PageEntity
import com.sy.telproject.ui.common.CommonItemVM
import com.sy.telproject.ui.home.lfce.TestQuotaAboutFragment
import com.sy.telproject.ui.workbench.inquiry.CustomerAuthFragment
import com.test.ResultCallback
import com.test.ResponseConsumer
import com.google.gson.reflect.TypeToken
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.ToastUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class EleCaseActionVM(application: Application, myRepository: DataRepository) :
    BaseViewModel<DataRepository>(application, myRepository) {
    /**
     * Set by the fragment from "key_type"; this class does not read it.
     */
    var type: Int = 1
    /**
     * Page numbers start at 1; the fragment resets or raises it, and setCusData clears the list
     * only when it is 1.
     */
    var page = 1
    /**
     * Copied onto each loaded ContractDTO before it is wrapped in a row.
     */
    var relationId = 1L
    /**
     * Empty until judgmentAuthorization succeeds with flag set; getListWithCus sends it as the
     * first query value.
     */
    var mobile = ""
    var itemBinding =
        ItemBinding.of<MultiItemViewModel<*>>(ItemBindingHandler)
    var observableList: ObservableList<MultiItemViewModel<*>> = ObservableArrayList()

    object ItemBindingHandler : OnItemBind<MultiItemViewModel<*>> {
        override fun onItemBind(
            itemBinding: ItemBinding<Any?>,
            position: Int,
            item: MultiItemViewModel<*>,
        ) {
            // Every row added in this class gets a String type through multiItemType; a type other
            // than these three leaves the layout unset.
            when (item.itemType as String) {
                "empty" -> {
                    itemBinding.set(1, R.layout.item_empty)
                }
                "item" -> {
                    itemBinding.set(1, R.layout.item_case_action)
                }
                "item2" -> {
                    itemBinding.set(1, R.layout.item_customer_case)
                }
            }
        }
    }

    fun getList(orderId: Long, relationId: Long) {
        addSubscribe(
            getBaseObservableWithDialog(
                model.getAxqOrder(null, orderId, relationId)
            ).subscribe(
                object : ResponseConsumer<BaseResponse<ArrayList<ContractDTO>>> {
                    override fun accept(t: BaseResponse<ArrayList<ContractDTO>>) {
                        // The dialog is dismissed on both branches, and the dismissal happens
                        // before the success check.
                        dismissDialog()
                        if (t.isOk()) {
                            // The result is appended without clearing first, so any rows already
                            // in observableList stay.
                            setData(t.result)
                        } else {
                            dismissDialog()
                            ToastUtils.showShort(t.message ?: "服务器错误")
                        }
                    }
                }
            )
        )
    }

    /**
     * Requests the current page for the stored mobile; it must run after mobile is set, or it
     * sends an empty value.
     */
    fun getListWithCus(iCallback: ResultCallback) {
        addSubscribe(
            getBaseObservableWithDialog(
                model.contractAttachmentList(mobile, null, page, null, null)
             as Observable<BaseResponse<PageEntity<ContractDTO>>>).subscribe(
                object :
                    ResponseConsumer<BaseResponse<PageEntity<ContractDTO>>> {
                    override fun accept(t: BaseResponse<PageEntity<ContractDTO>>) {
                        dismissDialog()
                        // Runs before the success check, so the indicators also stop when the
                        // server reports an error.
                        iCallback.onCall(1)
                        if (t.isOk<Any>(object :
                                TypeToken<PageEntity<ContractDTO>?>() {}.type)) {
                            // Whether this replaces or extends the list depends on page, as
                            // setCusData explains.
                            setCusData(t.result.list)
                        } else {
                            dismissDialog()
                            ToastUtils.showShort(t.message ?: "服务器错误")
                        }
                    }
                }
            )
        )
    }

    fun judgmentAuthorization(relationId: Long) {
        addSubscribe(
            getBaseObservableWithDialog(
                model.judgmentAuthorization(relationId)
             as Observable<BaseResponse<AuthEntity?>>).subscribe(
                object :
                    ResponseConsumer<BaseResponse<AuthEntity?>> {
                    override fun accept(t: BaseResponse<AuthEntity?>) {
                        dismissDialog()
                        if (t.isOk<Any>(object :
                                TypeToken<AuthEntity?>() {}.type)) {
                            // When flag is true, the customer counts as authorized: its mobile is
                            // kept and page 1 is loaded with EmptyCallback, because no gesture
                            // indicator is waiting to stop.
                            if (t.result!!.flag) {
                                mobile = t.result!!.mobile
                                getListWithCus(EmptyCallback)
                            } else {
                                // CustomerAuthFragment receives TestQuotaAboutFragment's canonical
                                // name under "key_id"; then finish closes this screen.
                                var bundle = Bundle()
                                bundle.putString(
                                    "key_id",
                                    TestQuotaAboutFragment::class.java.getCanonicalName() ?: ""
                                )
                                startContainerActivity(
                                    CustomerAuthFragment::class.java.getCanonicalName(),
                                    bundle
                                )
                                finish()
                            }
                        } else {
                            // On failure the list stays empty and the screen stays open.
                            ToastUtils.showShort(t.message ?: "服务器错误")
                        }

                    }
                }
            )
        )
    }

    /**
     * ResultCallback that does nothing, for loads started without a pull gesture.
     */
    object EmptyCallback : ResultCallback {
        override fun onCall(value: Int) {
        }

    }

    /**
     * For example, page 1 with zero entries clears the list and adds one "empty" row, while page 2
     * with zero entries adds nothing when earlier rows exist.
     */
    fun setCusData(datas: ArrayList<ContractDTO>) {
        if (page == 1) {
            observableList.clear()
        }
        for (entity in datas) {
            entity.relationId = relationId
            var item = ContractItemVM2(this, entity)
            item.multiItemType("item2")
            observableList.add(item)
        }
        // This tests the whole list and not datas, so an empty row appears only when nothing at
        // all is shown.
        if (observableList.size == 0) {
            //没有数据展示空布局
            val emptyViewModel = CommonItemVM(this)
            emptyViewModel.multiItemType("empty")
            observableList.add(emptyViewModel)
        }
    }

    /**
     * Unlike setCusData, this never clears, so it fits one load per screen; an empty result on an
     * empty list leaves a single "empty" row.
     */
    fun setData(datas: ArrayList<ContractDTO>) {
        for (entity in datas) {
            entity.relationId = relationId
            var item = ContractItemVM2(this, entity)
            item.multiItemType("item")
            observableList.add(item)
        }
        if (observableList.size == 0) {
            //没有数据展示空布局
            val emptyViewModel = CommonItemVM(this)
            emptyViewModel.multiItemType("empty")
            observableList.add(emptyViewModel)
        }
    }
}
