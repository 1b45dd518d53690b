/*
 * Loads one order's contracts, solutions and benefits for a detail screen and flattens them into a
 * single multi-type list. getDatas fetches by the order id held in orderEntity and stores the
 * reply in detailData, then setData rebuilds caseObservableList, tagging each row with a type
 * string that ItemTypeBinder turns into a layout. Two Messenger subscriptions made in init update
 * the contract-code label and reload the detail from outside. Contract preview chains two
 * requests: preView gets a short URL, getShareUrl then gets a share URL, and startPre opens the
 * preview with both. orderEntity should be set before getDatas runs, because a missing order falls
 * back to id 0.
 */
package com.sy.telproject.ui.workbench.history

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import com.sy.telproject.data.DataRepository
import com.sy.telproject.entity.ContractDTO
import com.sy.telproject.entity.OrderDetailEntity
import com.sy.telproject.entity.OrderEntity
import com.sy.telproject.ui.common.CommonItemVM
import com.sy.telproject.ui.common.TextOnlyActivity
import com.sy.telproject.ui.signcase.EleCaseFragment
import com.sy.telproject.ui.workbench.supplement.SupplementViewPageFragment
import com.test.BindingAction
import com.test.BindingConsumer
import com.test.CallListener
import com.test.ReplyCommand
import com.test.ResultCallback
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.goldze.mvvmhabit.bus.Messenger
import me.goldze.mvvmhabit.utils.ToastUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding

class InquiryHistoryDetailVM(application: Application, myRepository: DataRepository) :
    BaseViewModel<DataRepository>(application, myRepository) {
    var page = 1
    var pageSize = 30
    var detailData = ObservableField<OrderDetailEntity>()
    var orderEntity = ObservableField<OrderEntity>()
    /**
     * Nullable, so the contract-code message changes the label only after some caller has assigned
     * this field.
     */
    var checkCode: ObservableField<String>? = null
    /**
     * Picks each row's layout from its item type string through ItemTypeBinder.
     */
    var caseItemBinding: ItemBinding<MultiItemViewModel<*>> = ItemBinding.of(ItemTypeBinder)
    var caseObservableList: ObservableList<MultiItemViewModel<*>> = ObservableArrayList()
    /**
     * Starts at 1 from init.
     */
    var step: ObservableField<Int> = ObservableField<Int>()

    init {
        step.set(1)
        // Registered with this view model as the subscriber, so messages sent under this token
        // reach the label while the view model is registered.
        Messenger.getDefault()
            .register(this, "REFRESH_CONTRACT_CODE", String::class.java, BindingConsumer { s ->
                checkCode?.set("(合同码: $s)")
            })
        // The message payload is ignored; any such message triggers a full reload, with
        // NoOpCallback because there is no refresh layout to stop here.
        Messenger.getDefault().register(this, "REFRESH_ORDER_DETAIL_CONTRACT_LIST", String::class.java, BindingConsumer { s ->
            getDatas(NoOpCallback)
        })
    }

    /**
     * linkUrl is the short URL from preView and shareUrl comes from getShareUrl; the title passed
     * under key_id is fixed.
     */
    private fun startPre(linkUrl: String, shareUrl: String) {
        val bundle = Bundle()
        bundle.putString("key_link_url", linkUrl)
        bundle.putString("key_id", "合同预览")
        bundle.putString("key_share_url", shareUrl)
        startActivity(TextOnlyActivity::class.java, bundle)
    }

    /**
     *请求订单的详情
     */
    fun getDatas(callback: ResultCallback) {
        // The order id is read at call time, so getDatas must run after orderEntity is set, or id
        // 0 is requested.
        addSubscribe(
            getBaseObservable(model!!.getSolutionAndContract(orderEntity.get()?.orderId ?: 0L))
                .subscribe {
                    // Fires before the result is checked, so the caller can stop its loading
                    // indicator on both success and failure.
                    callback.onCall(1)
                    if (it.isOk) {
                        detailData.set(it.result)
                        setData()
                    } else {
                        ToastUtils.showShort(it.message ?: "服务器错误")
                    }

                }
        )
    }

    /**
     * Second step of the preview chain; the preview URL from the first step is handed on unchanged
     * to startPre.
     */
    fun getShareUrl(contractNo: String, preview: String) {
        addSubscribe(
            getBaseObservableWithDialog(model!!.getShareUrl(contractNo))
                .subscribe {
                    dismissDialog()
                    if (it.isOk) {
                        startPre(preview, it.result)
                    } else {
                        dismissDialog()
                        ToastUtils.showShort(it.message ?: "服务器错误")
                    }

                }
        )
    }

    /**
     * First step of the preview chain: a successful short URL is passed to getShareUrl, and any
     * failure stops the chain with a toast.
     */
    fun preView(contractNo: String) {
        addSubscribe(
            getBaseObservableWithDialog(model!!.generateShortUrl(contractNo))
                .subscribe {
                    dismissDialog()
                    if (it.isOk) {
                        getShareUrl(contractNo, it.result)
                    } else {
                        dismissDialog()
                        ToastUtils.showShort(it.message ?: "服务器错误")
                    }

                }
        )
    }

    fun setData() {
        // Cleared first so that a reload replaces the rows instead of appending to them.
        caseObservableList.clear()
        // Rows go in a fixed order of contracts, then solutions, then benefits, and the index
        // restarts at 0 in each group; for example, 2 contracts, 1 solution and no benefits give
        // item, item, item2, item4.
        detailData.get()?.contract?.forEachIndexed { index, contract ->
            val item = OrderContractItemVM(this, contract,index)
            item.multiItemType("item")
            caseObservableList.add(item)
        }
        detailData.get()?.solution?.forEachIndexed { index, contract ->
            val item = InquirySolutionViewModel(this, contract,index)
            item.multiItemType("item2")
            caseObservableList.add(item)
        }
        detailData.get()?.benefit?.forEachIndexed { index, contract ->
            val item = SolutionViewModel(this, contract,index)
            item.multiItemType("item3")
            caseObservableList.add(item)
        }
        // The trailing spacer row is added even when detailData is null, so the list always ends
        // with one item4 row.
        val item = CommonItemVM(this)
        item.multiItemType("item4")
        caseObservableList.add(item)
    }

    /**
     * Each of these commands passes the current order under key_object to a different container
     * fragment.
     */
    public var gotoApply: ReplyCommand<*> = ReplyCommand<Any>(
        BindingAction {
            val bundle = Bundle()
            bundle.putParcelable("key_object", orderEntity.get())
            startContainerActivity(ApplyCaseFragment::class.java.canonicalName,bundle)
        }
    )
    public var gotoEle: ReplyCommand<*> = ReplyCommand<Any>(
        BindingAction {
            val bundle = Bundle()
            bundle.putParcelable("key_object", orderEntity.get())
            startContainerActivity(EleCaseFragment::class.java.canonicalName,bundle)
        }
    )
    public var gotoSupMenu: ReplyCommand<*> = ReplyCommand<Any>(
        BindingAction {
            val bundle = Bundle()
            bundle.putParcelable("key_object", orderEntity.get())
            startContainerActivity(SupplementViewPageFragment::class.java.canonicalName,bundle)
        }
    )

    /**
     * Builds a ContractDTO from the current order and the chosen solution and opens
     * CreateFKGZSFragment with it.
     */
    fun showInputInterestDialog(solutionId: Long, iCallback: CallListener){
        val dto = ContractDTO()
        dto.orderId = orderEntity.get()?.orderId.toString()
        dto.solutionId = solutionId

        val bundle = Bundle()
        bundle.putParcelable("key_object", dto)
        startContainerActivity(CreateFKGZSFragment::class.java.canonicalName,bundle)
    }
}
