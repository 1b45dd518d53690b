/*
 * Drives the supplement record list: getDatas fetches a page of orders for page and orderId, and
 * setData wraps each as an "item" row in observableList, or adds an "empty" row when nothing is
 * there. Opening an order first needs keyMap, the loan material configs keyed by type, which
 * getConfig fills from the shared LoanConfigCache or from the server. startGo and startGoDetail
 * then turn the order's comma-separated type codes into configs or names and open the matching
 * fragment with a Bundle.
 */
package com.sy.telproject.ui.workbench.supplement

import android.app.Application
import android.os.Bundle
import android.text.TextUtils
import android.util.SparseArray
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import com.netease.nim.demo.session.model.NimLoanConfig
import com.sy.telproject.base.BaseGetPictureVM
import com.sy.telproject.data.DataRepository
import com.sy.telproject.entity.LoanMaterialEntity
import com.sy.telproject.entity.OrderEntity
import com.sy.telproject.entity.PageEntity
import com.sy.telproject.ui.common.CommonItemVM
import com.sy.telproject.ui.signcase.EleCaseFragment
import com.sy.telproject.ui.workbench.LoanConfigCache
import com.test.BindingAction
import com.test.ReplyCommand
import com.test.ResponseConsumer
import com.test.ResultCallback
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.ToastUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding

class SupplementListVM(application: Application, myRepository: DataRepository) : BaseGetPictureVM<DataRepository>((application), myRepository) {

    /**
     * 任务id
     */
    var taskId: Int? = null

    /**
     * Page number sent to supplementTaskRecord; the value 1 makes getDatas replace the list
     * instead of appending to it.
     */
    var page: Int = 1
    var openPosition: Int = 0
    var orderId: Long? = null

    /**
     * Loan material configs keyed by their type code, with a null type stored under 0; getConfig
     * fills it, and the open methods read it to resolve an order's type codes.
     */
    var keyMap: SparseArray<NimLoanConfig> = SparseArray()
    var orderIdStr = ObservableField<String>()

    var dataMap = HashMap<Int, String>()

    /**
     * ItemBinder picks each row's layout from that row's item type string.
     */
    var itemBinding: ItemBinding<MultiItemViewModel<*>> = ItemBinding.of(ItemBinder.instance)


    var observableList: ObservableList<MultiItemViewModel<*>?> = ObservableArrayList()
    var step = ObservableField<Int>()

    init {
        orderIdStr.set("贷单编号:")
    }

    /**
     * Resolves each non-empty code in the comma-separated type, so "2,,5" gives lookups for 2 and
     * 5, and keeps only codes found in keyMap. With at least one match it opens
     * SupplementAddFragment with the order under key_id and the configs under key_object;
     * otherwise it shows a toast. An empty type does nothing.
     */
    private fun startGo(orderEntity: OrderEntity) {
        val list: ArrayList<NimLoanConfig> = ArrayList()
        if (!TextUtils.isEmpty(orderEntity.type)) {
            val split = orderEntity.type?.split(",")
            for (s in split!!) {
                if (!TextUtils.isEmpty(s)) {
                    val config = keyMap.get(s.toInt())
                    if (config != null) {
                        list.add(config)
                    }
                }
            }

            if (list.size > 0) {
                val bundle = Bundle()
                bundle.putParcelable("key_id", orderEntity)
                bundle.putParcelableArrayList("key_object", list)
                startContainerActivity(SupplementAddFragment::class.java.canonicalName, bundle)
            } else {
                ToastUtils.showShort("无需补件")
            }
        }
    }

    /**
     * Joins the names of matched configs, each prefixed by a comma, so names A and B give ",A,B".
     * The result is stored on the order's res, and the detail fragment opens even when nothing
     * matched.
     */
    private fun startGoDetail(orderEntity: OrderEntity) {

        var res: String = ""
        if (!TextUtils.isEmpty(orderEntity.type)) {
            val split = orderEntity.type?.split(",")
            for (s in split!!) {
                if (!TextUtils.isEmpty(s)) {
                    val config = keyMap.get(s.toInt())
                    if (config != null && !TextUtils.isEmpty(config.name)) {
                        res += "," + config.name
                    }
                }
            }
        }

        orderEntity.res = res

        val bundle = Bundle()
        bundle.putParcelable("key_object", orderEntity)
        startContainerActivity(SupplementDetailFragment::class.java.canonicalName, bundle)

    }

    /**
     * Calls back with 1 once keyMap is filled: from the shared cache when its config list is
     * non-empty, otherwise from LoanDataConfig, whose result is also saved into the cache. On a
     * failed response only a toast is shown and the callback is never called.
     */
    fun getConfig(callback: ResultCallback) {
        val companion = LoanConfigCache.Companion
        if (companion.instance.configEntity.config.isEmpty()) {
            addSubscribe(
                    getBaseObservable(model!!.LoanDataConfig())
                            .subscribe(ResponseConsumer<BaseResponse<LoanMaterialEntity>> { loanMaterialEntityBaseResponse ->
                                if (loanMaterialEntityBaseResponse.isOk()) {
                                    companion.instance.configEntity = loanMaterialEntityBaseResponse.getResult()
                                    for (nimLoanConfig in loanMaterialEntityBaseResponse.getResult().constant) {
                                        keyMap.put(nimLoanConfig.type ?: 0, nimLoanConfig)
                                    }
                                    callback.onCall(1)
                                } else {
                                    ToastUtils.showShort(if (loanMaterialEntityBaseResponse.getMessage() == null) "服务器错误" else loanMaterialEntityBaseResponse.getMessage())
                                }
                            }))
        } else {
            for (nimLoanConfig in companion.instance.configEntity.constant) {
                keyMap.put(nimLoanConfig.type ?: 0, nimLoanConfig)
            }
            callback.onCall(1)
        }
    }


    /**
     * The callback fires before the response is checked, so it also runs on failures. Page 1
     * clears the list first; later pages append through setData.
     */
    fun getDatas(iCallback: ResultCallback) {
        addSubscribe(
                getBaseObservable(model!!.supplementTaskRecord(page, orderId))
                        .subscribe(ResponseConsumer<BaseResponse<PageEntity<OrderEntity>>> { emptyBaseResponse ->
                            iCallback.onCall(1)
                            if (emptyBaseResponse.isOk<Any>(OrderPageTypeToken().getType())) {
                                if (page == 1) {
                                    observableList.clear()
                                }
                                setData(emptyBaseResponse.getResult().list)
                            } else {
                                ToastUtils.showShort(if (emptyBaseResponse.getMessage() == null) "服务器错误" else emptyBaseResponse.getMessage())
                            }
                        }))
    }

    /**
     * Uses keyMap directly only when it holds a named entry under key 0; any other state runs
     * getConfig first and calls startGo from its callback.
     */
    fun gotoAddSupplement(entity: OrderEntity) {
        if (keyMap.size() > 0 && keyMap.get(0) != null && !TextUtils.isEmpty(keyMap.get(0).name)) {
            startGo(entity)
            return
        }
        getConfig(object : ResultCallback {
            override fun onCall(i: Int) {
                if (i == 1) {
                    startGo(entity)
                }
            }
        })
    }

    /**
     * Uses the same readiness check as gotoAddSupplement, leading to startGoDetail.
     */
    fun gotoDetail(entity: OrderEntity) {
        if (keyMap.size() > 0 && keyMap.get(0) != null && !TextUtils.isEmpty(keyMap.get(0).name)) {
            startGoDetail(entity)
            return
        }

        getConfig(object : ResultCallback {
            override fun onCall(i: Int) {
                if (i == 1) {
                    startGoDetail(entity)
                }
            }
        })
    }


    /**
     * Opens EleCaseFragment with an empty Bundle.
     */
    var gotoEle: ReplyCommand<*> =
            ReplyCommand<Any?>(BindingAction {
                val bundle = Bundle()
                startContainerActivity(EleCaseFragment::class.java.canonicalName, bundle)

            })

    /**
     * Row positions restart at 0 for each batch, so rows from later pages get indexes relative to
     * their own page.
     */
    fun setData(datas: ArrayList<OrderEntity>) {
        for ((index, entity) in datas.withIndex()) {
            val supplementListItem = SupplementListItem(this, entity, index)
            supplementListItem.multiItemType("item")
            observableList.add(supplementListItem)
        }

        // The empty placeholder is added only when no rows exist at all after appending, so an
        // empty later page leaves the list as it is.
        if (observableList.isEmpty()) {
            val emptyVM = CommonItemVM(this)
            emptyVM.multiItemType("empty")
            observableList.add(emptyVM)
        }
    }

}
