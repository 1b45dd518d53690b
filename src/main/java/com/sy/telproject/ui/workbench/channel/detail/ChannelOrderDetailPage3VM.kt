/*
 * Backs a page that lists the solutions of one order, lets the user add solutions from a product
 * picker, and binds a contract or loan-inform document to a solution. Each repository call goes
 * through getBaseObservable and lands in a ResponseConsumer, which updates the shared `solutions`
 * cache and the bindable `caseObservableList` through setData. Product picking runs through the
 * ProductSelectionCache singleton: selectProduct resets it and opens a picker, and onResume turns
 * the ids picked there into an addSolutionList request. The contract flows fetch a list, show
 * ContractDialog, and that dialog's submit button calls bindContarct or
 * confirmMakeLoanInformContract according to its mode.
 */
package com.sy.telproject.ui.workbench.channel.detail

import io.reactivex.Observable
import android.app.Application
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.kongzue.dialogx.interfaces.OnBindView
import com.sy.telproject.R
import com.sy.telproject.data.DataRepository
import com.sy.telproject.entity.ContractDTO
import com.sy.telproject.entity.InquiryApplyEntity
import com.sy.telproject.entity.InquirySolution
import com.sy.telproject.entity.OrderEntity
import com.sy.telproject.entity.ProductJsonEntity
import com.sy.telproject.ui.common.CommonItemVM
import com.sy.telproject.ui.home.lfce.product.ProductSelectionCache
import com.sy.telproject.ui.home.lfce.product.SelectProductVPFragment
import com.sy.telproject.ui.home.lfce.product.SelectProductVPFragment2
import com.sy.telproject.ui.workbench.channel.ChannelOrderSortListFragment
import com.sy.telproject.ui.workbench.supplement.SupplementViewPageFragment
import com.test.BindingAction
import com.test.ReplyCommand
import com.test.ResponseConsumer
import com.test.ResultCallback
import com.google.gson.reflect.TypeToken
import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.ToastUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 * `solutions` and `caseObservableList` are kept in step by hand: getDatas replaces both,
 * addSolutionList puts new entries at the front of both, and deleteSolution removes from both,
 * each only after a successful response.
 */
class ChannelOrderDetailPage3VM(application: Application, myRepository: DataRepository) :
    BaseViewModel<DataRepository>(application, myRepository) {

    /**
     * Every request reads orderId from here, and a missing entity or id is sent as 0, so this must
     * be set before getDatas or any contract call.
     */
    var orderEntity: ObservableField<OrderEntity> = ObservableField()

    var checkCode: ObservableField<String>? = null

    // 渠道方案适配器
    var caseItemBinding: ItemBinding<MultiItemViewModel<*>> =
        ItemBinding.of(CaseItemBinder)

    // 项目数组
    var caseObservableList: ObservableList<MultiItemViewModel<*>> = ObservableArrayList()

    // 合同菜单适配器
    private var menuAdapter: ContractMenuAdapter? = null

    // 查询到的数据缓存
    var solutions: ArrayList<InquirySolution>? = null


    /**
     * The cache gets the locally stored product JSON for the picker pages; a null source becomes
     * "", for which Gson returns null, so jsonData can end up null.
     */
    init {

        // 初始化产品选择所需要的数据
        ProductSelectionCache.getInstance().jsonData = Gson().fromJson(
            model?.localProductJson ?: "",
            ProductJsonEntity::class.java
        )
    }

    /**
     * Maps each row's itemType string to a layout under binding variable 1; the `as String` cast
     * throws for a non-String type, and an unlisted string falls through without setting a layout.
     */
    private object CaseItemBinder : OnItemBind<MultiItemViewModel<*>> {
        override fun onItemBind(
            itemBinding: ItemBinding<Any?>,
            i: Int,
            item: MultiItemViewModel<*>
        ) {
            when (item.itemType as String) {
                "item" -> itemBinding.set(
                    1,
                    R.layout.item_channel_order_detail_page3
                )

                "empty" -> itemBinding.set(
                    1,
                    R.layout.item_empty
                )

                "item2" -> itemBinding.set(
                    1,
                    R.layout.item_empty_space
                )
            }
        }
    }

    var gotoApply: ReplyCommand<*> = ReplyCommand<Any>(EmptyCall)

    /**
     * Sends the sort page a copy of the cached solutions minus those in state 2, e.g. states [1,
     * 2, null] pass the first and third; a null cache sends an empty list.
     */
    var gotoSort: ReplyCommand<*> = ReplyCommand<Any>(BindingAction {
        val list = ArrayList<InquirySolution>()
        for (solution in solutions ?: ArrayList()) {

            // 跳过状态为 2 的方案
            if (solution.solutionState == null || solution.solutionState != 2) {
                list.add(solution)
            }
        }
        val bundle = Bundle()
        bundle.putParcelableArrayList("key_object", list)
        startContainerActivity(
            ChannelOrderSortListFragment::class.java.canonicalName,
            bundle
        )
    })

    /**
     * The shared cache is wiped before the picker opens so that onResume later sees only ids
     * chosen in this round and a fresh loanDto carrying this order's loanType.
     */
    var selectProduct: ReplyCommand<*> = ReplyCommand<Any>(BindingAction {
        ProductSelectionCache.getInstance().selectedMap.clear()
        ProductSelectionCache.getInstance().loanDto = InquiryApplyEntity()
        ProductSelectionCache.getInstance().from = ""
        ProductSelectionCache.getInstance().loanDto?.loanType = orderEntity.get()?.loanType
        // loanType 1 opens the first picker; any other value, null included, opens the second.
        if (orderEntity.get()?.loanType == 1) {
            startContainerActivity(
                SelectProductVPFragment::class.java.canonicalName
            )
        } else {
            startContainerActivity(
                SelectProductVPFragment2::class.java.canonicalName
            )
        }
    })

    var gotoSupMenu: ReplyCommand<*> = ReplyCommand<Any>(BindingAction {
        val bundle = Bundle()
        bundle.putParcelable("key_object", orderEntity.get())
        startContainerActivity(
            SupplementViewPageFragment::class.java.canonicalName,
            bundle
        )
    })


    /**
     * On return from the picker the selected keys are joined into a comma list, e.g. keys 12 and
     * 34 build ",12,34", which becomes "12,34"; an empty map sends nothing.
     */
    override fun onResume() {
        super.onResume()

        // 获取id
        var ids = ""
        val selectedMap = ProductSelectionCache.getInstance().selectedMap
        if (selectedMap.size > 0) {
            for (id in selectedMap.keys) {
                ids += "," + id
            }
            if (ids.startsWith(",")) {
                ids = ids.substring(1)
            }
            addSolutionList(ids)
        }
    }

    /**
     * 添加方案列表
     */
    fun addSolutionList(ids: String) {
        // The order id falls back to 0 when the entity or its id is absent.
        addSubscribe(getBaseObservable(model.addSolutionList(orderEntity.get()?.orderId ?: 0, ids))
            .subscribe(object :
                ResponseConsumer<BaseResponse<ArrayList<InquirySolution>>> {
                override fun accept(t: BaseResponse<ArrayList<InquirySolution>>) {
                    // The picks are cleared before the result is checked, so they are dropped
                    // whether or not the server accepted them, and the next onResume does not
                    // resend them.
                    ProductSelectionCache.getInstance().selectedMap.clear()
                    if (t.isOk) {
                        // If getDatas has not yet filled the cache, `solutions` is null and
                        // nothing is cached, though the rows below are still shown.
                        solutions?.addAll(0, t.result)
                        setData(t.result, true)
                    } else {
                        ToastUtils.showShort(t.message ?: "服务器错误")
                    }
                }
            }))
    }

    /**
     * 获取数据
     */
    fun getDatas() {
        addSubscribe(getBaseObservable(model.getSolutionList(orderEntity.get()?.orderId ?: 0))
            .subscribe(object :
                ResponseConsumer<BaseResponse<ArrayList<InquirySolution>>> {
                override fun accept(t: BaseResponse<ArrayList<InquirySolution>>) {
                    if (t.isOk) {
                        // The cache holds the same list object that setData receives, so later
                        // addAll and removeAll calls on `solutions` change that list too.
                        solutions = t.result
                        setData(t.result, false)
                    } else {
                        ToastUtils.showShort(t.message ?: "服务器错误")
                    }
                }
            }))
    }

    /**
     * 刷新方案列表，isOne 为 true 时把新方案插到列表前面
     */
    fun setData(items: ArrayList<InquirySolution>, isOne: Boolean) {
        // A full reload (isOne false) starts from an empty list; a prepend keeps the current rows.
        if (!isOne) {
            caseObservableList.clear()
        }
        // The list is cleared only when it holds exactly one CommonItemVM. Other contents stay,
        // except the "empty" row, which is dropped when items arrive, and new rows go in front.
        if (caseObservableList.size == 1 && caseObservableList[0] is CommonItemVM) {
            caseObservableList.clear()
        }
        // Only a non-empty batch removes the placeholder; an empty prepend leaves it in place.
        if (items.isNotEmpty()) {
            caseObservableList.removeAll { it is CommonItemVM && it.itemType == "empty" }
        }
        // The index counts within this batch only, so every prepended batch numbers its rows from
        // 0 again.
        var i = 0
        for (datum in items) {
            val itemViewModel = SolutionItemViewModel(this, datum, i++)
            itemViewModel.multiItemType("item")
            // Inserting each row at position 0 reverses the batch: results A, B end up as B, A at
            // the top.
            if (isOne) {
                caseObservableList.add(0, itemViewModel)
            } else {
                caseObservableList.add(itemViewModel)
            }
        }

        // 空数据
        if (caseObservableList.size == 0) {
            val itemViewModel = CommonItemVM(this)
            itemViewModel.multiItemType("empty")
            caseObservableList.add(itemViewModel)
        }

        // The trailing spacer row is added only on a full reload, so it stays last while later
        // batches go in front.
        if (!isOne) {
            val itemViewModel = CommonItemVM(this)
            itemViewModel.multiItemType("item2")
            caseObservableList.add(itemViewModel)
        }
    }

    /**
     * 删除方案
     */
    fun deleteSolution(solutionId: Long, item: SolutionItemViewModel) {
        // The response type is cast without a check; on success the tapped row and every cached
        // solution with the same id are removed.
        addSubscribe(getBaseObservable(model.deleteSolution(solutionId) as Observable<BaseResponse<ArrayList<InquirySolution>>>)
            .subscribe(object :
                ResponseConsumer<BaseResponse<ArrayList<InquirySolution>>> {
                override fun accept(t: BaseResponse<ArrayList<InquirySolution>>) {
                    if (t.isOk) {
                        caseObservableList.remove(item)
                        solutions?.removeAll { it.solutionId == solutionId }
                        ToastUtils.showShort("编号\"" + solutionId + "\"方案已删除")
                    } else {
                        ToastUtils.showShort(t.message ?: "服务器错误")
                    }
                }
            }))
    }

    /**
     * A TypeToken subclass that captures the generic type passed to isOk below.
     */
    private class BindContractResponseType : TypeToken<BaseResponse<*>>()

    /**
     * Reports code 1 to the caller's ResultCallback only on success; a failure shows the server
     * message or a fallback text.
     */
    private class BindContractCallback(private val callback: ResultCallback) :
        ResponseConsumer<BaseResponse<*>> {
        override fun accept(t: BaseResponse<*>) {
            if (t.isOk<Any>(BindContractResponseType().type)) {
                callback.onCall(1)
                ToastUtils.showShort("绑定合同成功")
            } else {
                ToastUtils.showShort(t.message ?: "服务器错误")
            }
        }
    }

    private class ConfirmLoanInformResponseType : TypeToken<BaseResponse<*>>()

    /**
     * Same pattern as BindContractCallback, for the loan-inform binding.
     */
    private class ConfirmLoanInformCallback(private val callback: ResultCallback) :
        ResponseConsumer<BaseResponse<*>> {
        override fun accept(t: BaseResponse<*>) {
            if (t.isOk<Any>(ConfirmLoanInformResponseType().type)) {
                callback.onCall(1)
                ToastUtils.showShort("绑定告知书成功")
            } else {
                ToastUtils.showShort(t.message ?: "服务器错误")
            }
        }
    }

    /**
     * 绑定合同
     */
    fun bindContarct(solution: InquirySolution, iCallback: ResultCallback) {
        // The local status is set before the request is sent and stays 2 whatever the response.
        solution.confirmStatus = 2
        addSubscribe(
            getBaseObservable(
                model.confirmContract(
                    solution.orderId
                        ?: 0,
                    solution.contractId
                        ?: 0,
                    solution.solutionId
                        ?: 0
                )
            )
                .subscribe(BindContractCallback(iCallback))
        )
    }

    /**
     * 绑定告知书
     */
    fun confirmMakeLoanInformContract(
        dto: ContractDTO,
        solution: InquirySolution,
        iCallback: ResultCallback
    ) {
        // The chosen document's id and number are copied onto the solution, and its status is set
        // to 2, before the server has answered.
        solution.contractId = dto.contractId
        solution.contractNo = dto.contractNo
        solution.plannerId = solution.plannerId
        solution.makeLoanInformStatus = 2
        addSubscribe(
            getBaseObservable(
                model.confirmMakeLoanInformContract(
                    orderEntity.get()?.orderId
                        ?: 0,
                    solution.solutionId ?: 0,
                    dto.contractId ?: 0
                )
            )
                .subscribe(ConfirmLoanInformCallback(iCallback))
        )
    }

    private class MakeLoanInformResponseType : TypeToken<ArrayList<ContractDTO>>()

    /**
     * 获取告知书凭证
     */
    fun getMakeLoanInformContract(
        solution: InquirySolution, iCallback: ResultCallback
    ) {
        /**
         * Uses the dialog variant, so the consumer must dismiss the loading dialog itself; mode 5
         * makes the contract dialog's submit call confirmMakeLoanInformContract.
         */
        addSubscribe(getBaseObservableWithDialog(model.getMakeLoanInformContract(orderEntity.get()?.orderId ?: 0) as Observable<BaseResponse<ArrayList<ContractDTO>>>)
            .subscribe(object : ResponseConsumer<BaseResponse<ArrayList<ContractDTO>>> {
                override fun accept(t: BaseResponse<ArrayList<ContractDTO>>) {
                    dismissDialog()
                    if (t.isOk<Any>(MakeLoanInformResponseType().type)) {
                        showContractDialog(t.result, solution, "告知书列表", 5, iCallback)
                    } else {
                        ToastUtils.showShort(t.message ?: "服务器错误")
                    }
                }
            })
        )
    }

    private class ContractAttachmentResponseType : TypeToken<ArrayList<ContractDTO>>()

    /**
     * 获取合同凭证
     */
    fun getContractAttachment(
        solution: InquirySolution,
        iCallback: ResultCallback
    ) {
        /**
         * A null loanType on the solution is sent as 2; mode 0 makes the contract dialog's submit
         * call bindContarct.
         */
        addSubscribe(
            getBaseObservableWithDialog(
                model.getContractAttachment(
                    orderEntity.get()?.orderId ?: 0,
                    solution.loanType ?: 2
                )
            )
                .subscribe(object : ResponseConsumer<BaseResponse<ArrayList<ContractDTO>>> {
                    override fun accept(t: BaseResponse<ArrayList<ContractDTO>>) {
                        dismissDialog()
                        if (t.isOk<Any>(ContractAttachmentResponseType().type)) {
                            showContractDialog(
                                t.result,
                                solution, "合同列表", 0,
                                iCallback
                            )
                        } else {
                            ToastUtils.showShort(t.message ?: "服务器错误")
                        }
                    }
                })
        )
    }

    /**
     * 提交确认
     */
    fun submitDatas() {
        // Confirms the order's solutions as a whole, by order id only.
        val orderId = orderEntity.get()?.orderId ?: 0
        addSubscribe(getBaseObservableWithDialog(model.determineScheme(orderId))
            .subscribe(object : ResponseConsumer<BaseResponse<*>> {
                override fun accept(t: BaseResponse<*>) {
                    dismissDialog()
                    if (t.isOk()) {
                        ToastUtils.showShort("方案已确认")
                    } else {
                        ToastUtils.showShort(t.message ?: "服务器错误")
                    }
                }
            })
        )
    }

    /**
     * `mode` reaches both ContractMenuAdapter and the submit listener, where 5 means the
     * loan-inform binding and any other value means contract binding.
     */
    fun showContractDialog(
        items: ArrayList<ContractDTO>,
        solution: InquirySolution,
        title: String,
        mode: Int,
        iCallback: ResultCallback
    ) {
        com.kongzue.dialogx.dialogs.CustomDialog.show(
            ContractDialog(
                mode, title, items,
                solution, iCallback, R.layout.dialog_contract_menu
            )
        )
    }

    /**
     * Each bind creates a new adapter and stores it in the outer `menuAdapter` field, so that
     * field always refers to the most recently bound dialog.
     */
    private inner class ContractDialog(
        private val mode: Int,
        private val title: String,
        private val items: ArrayList<ContractDTO>,
        private val solution: InquirySolution,
        private val callback: ResultCallback,
        layout: Int
    ) : OnBindView<com.kongzue.dialogx.dialogs.CustomDialog>(layout) {
        override fun onBind(
            dialog: com.kongzue.dialogx.dialogs.CustomDialog?,
            vh: View?
        ) {
            menuAdapter = ContractMenuAdapter(AppManager.getAppManager().currentActivity(), mode)
            val listView = vh?.findViewById<RecyclerView>(R.id.menu)
            val emptyIcon = vh?.findViewById<View>(R.id.emptyIcon)
            val submitBtn = vh?.findViewById<TextView>(R.id.submitBtn)
            val titleView = vh?.findViewById<TextView>(R.id.title)
            titleView?.text = title
            listView?.layoutManager = LinearLayoutManager(AppManager.getAppManager().currentActivity())
            listView?.adapter = menuAdapter
            // An empty list hides the RecyclerView and shows the empty icon instead; the submit
            // button still stays clickable.
            if (items.size > 0) {
                listView?.visibility = View.VISIBLE
                emptyIcon?.visibility = View.GONE
            } else {
                listView?.visibility = View.GONE
                emptyIcon?.visibility = View.VISIBLE
            }
            // The adapter's item callback is ignored; the submit listener reads the choice
            // afterwards through checkPosition.
            menuAdapter?.setItems(items, NoOpCallback())
            // Tapping the title closes the dialog without binding anything.
            titleView?.setOnClickListener(DismissClickListener(dialog))
            submitBtn?.setOnClickListener(
                ConfirmContractClickListener(
                    dialog
                )
            )
        }

        /**
         * Submit always closes the dialog, but acts only when there are items and a choice exists:
         * checkPosition -1 does nothing, while checkPosition 2 in mode 5 passes items[2] to
         * confirmMakeLoanInformContract.
         */
        private inner class ConfirmContractClickListener(private val dialog: com.kongzue.dialogx.dialogs.CustomDialog?) :
            View.OnClickListener {
            override fun onClick(v: View) {
                dialog?.dismiss()
                if (items.size > 0 && (menuAdapter == null || menuAdapter?.checkPosition != -1)) {
                    if (mode == 5) {
                        val contractDTO =
                            items[if (menuAdapter != null) menuAdapter?.checkPosition ?: 0 else 0]
                        confirmMakeLoanInformContract(
                            contractDTO, solution, callback
                        )
                    } else {
                        // bindContarct sends solution.contractId, so the chosen contract id has to
                        // be written here before that call.
                        solution.contractId =
                            items[if (menuAdapter != null) menuAdapter?.checkPosition ?: 0 else 0].contractId
                        bindContarct(solution, callback)
                    }
                }
            }
        }

        private inner class DismissClickListener(private val dialog: com.kongzue.dialogx.dialogs.CustomDialog?) :
            View.OnClickListener {
            override fun onClick(v: View) {
                if (dialog != null) {
                    dialog.dismiss()
                }
            }
        }

        private inner class NoOpCallback : ResultCallback {
            override fun onCall(code: Int) {}
        }
    }

    private object EmptyCall : BindingAction {
        override fun call() {
            val bundle = Bundle()
        }
    }
}
