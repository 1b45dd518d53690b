/*
 * A screen view model that loads an order's inquiry solutions, shows them as bound rows, and lets
 * the user add, delete, sort and confirm them. Every request takes its order id from orderEntity,
 * using 0 when no order is set. getDatas caches the result in solutions and rebuilds
 * observableList through setData. Adding products goes through the shared ProductSelectionCache:
 * selectProduct resets it and opens a picker, and on return onResume joins the selected keys and
 * calls addSolutionList, which prepends the new solutions and rebuilds the rows.
 */
package com.sy.telproject.ui.workbench.channel.detail

import io.reactivex.Observable
import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import com.google.gson.Gson
import com.sy.telproject.R
import com.sy.telproject.data.DataRepository
import com.sy.telproject.entity.InquiryApplyEntity
import com.sy.telproject.entity.InquirySolution
import com.sy.telproject.entity.OrderEntity
import com.sy.telproject.entity.ProductJsonEntity
import com.sy.telproject.ui.common.CommonItemVM
import com.sy.telproject.ui.home.lfce.product.ProductSelectionCache
import com.sy.telproject.ui.home.lfce.product.SelectProductVPFragment
import com.sy.telproject.ui.home.lfce.product.SelectProductVPFragment2
import com.sy.telproject.ui.workbench.channel.ChannelOrderSortListFragment
import com.sy.telproject.ui.workbench.pmanager.SolutionItemViewModel as SolutionListItemVM
import com.test.BindingAction
import com.test.ReplyCommand
import com.test.ResponseConsumer
import com.test.ResultCallback
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.ToastUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class SolutionManagerListVM(application: Application, myRepository: DataRepository) : BaseViewModel<DataRepository>(application, myRepository) {

    //观察者集合
    var observableList: ObservableList<MultiItemViewModel<*>> = ObservableArrayList()

    var checkCode: ObservableField<String>? = null


    //itemBinding
    var itemBinding: ItemBinding<MultiItemViewModel<*>> = ItemBinding.of(SolutionItemBinder)

    var orderEntity: ObservableField<OrderEntity> = ObservableField()

    /**
     * Stays null until getDatas succeeds. addSolutionList prepends into it and gotoSort reads it,
     * while deleteSolution leaves it unchanged.
     */
    var solutions: java.util.ArrayList<InquirySolution>? = null
    init {

        // Parses the repository's locally stored product JSON into the shared cache, so it is in
        // place before any product picking starts.
        val instance = ProductSelectionCache.getInstance()
        val localProductJson = model?.localProductJson ?: ""
        instance.jsonData = Gson().fromJson<ProductJsonEntity>(localProductJson, ProductJsonEntity::class.java)
    }


    /**
     * Replaces all rows with the given solutions. The index starts at 0 on each call. A spacer row
     * "item2" always goes last, so 3 solutions give 4 entries.
     */
    fun setData(items: java.util.ArrayList<InquirySolution>) {
        observableList.clear()
        var i = 0
        for (dataBean in items) {
            // i is the solution's position within items, which does not count the placeholder
            // rows.
            val vm = SolutionListItemVM(this, dataBean, i)
            vm.multiItemType("item")
            observableList.add(vm)
            i++
        }
        // With no solutions, an "empty" placeholder comes before the spacer, so an empty input
        // gives 2 entries.
        if (observableList.size == 0) {
            val emptyVM: MultiItemViewModel<*> = CommonItemVM(this)
            emptyVM.multiItemType("empty")
            observableList.add(emptyVM)
        }
        val emptyVM: MultiItemViewModel<*> = CommonItemVM(this)
        emptyVM.multiItemType("item2")
        observableList.add(emptyVM)
    }

    fun getDatas(iCallback: ResultCallback) {
        val observable = model!!.getSolutionList(orderEntity.get()?.orderId
                ?: 0)

                addSubscribe(getBaseObservable(observable as Observable<BaseResponse<java.util.ArrayList<InquirySolution>>>).subscribe(object : ResponseConsumer<BaseResponse<java.util.ArrayList<InquirySolution>>> {
                    @Throws(Exception::class)
                    override fun accept(listBaseResponse: BaseResponse<java.util.ArrayList<InquirySolution>>) {
                        // Fires on every response, successful or not, before the rows are rebuilt.
                        iCallback.onCall(1)
                        if (listBaseResponse.isOk) {
                            solutions = listBaseResponse.result
                            setData(listBaseResponse.result)
                        } else ToastUtils.showShort(listBaseResponse.message ?: "服务器错误")
                    }
                }))
    }

    fun deleteSolution(number: Long,item: SolutionItemViewModel) {
        val observable = model!!.deleteSolution(number
        )

        addSubscribe(getBaseObservable(observable as Observable<BaseResponse<java.util.ArrayList<InquirySolution>>>).subscribe(object : ResponseConsumer<BaseResponse<java.util.ArrayList<InquirySolution>>> {
            @Throws(Exception::class)
            override fun accept(listBaseResponse: BaseResponse<java.util.ArrayList<InquirySolution>>) {
                if (listBaseResponse.isOk) {
                    // Removes only this row object and ignores the returned list. Deleting the
                    // last solution therefore leaves just the spacer, with no "empty" placeholder.
                    observableList.remove(item)
                    ToastUtils.showShort("编号\"" + number + "\"方案已删除")
                } else ToastUtils.showShort(listBaseResponse.message ?: "服务器错误")
            }
        }))
    }

    //添加方案 选中该商品的时候
    fun addSolutionList(ids: String) {

        val observable = model!!.addSolutionList(orderEntity.get()?.orderId ?: 0, ids

        )

        addSubscribe(getBaseObservable(observable as Observable<BaseResponse<java.util.ArrayList<InquirySolution>>>).subscribe(object : ResponseConsumer<BaseResponse<java.util.ArrayList<InquirySolution>>> {
            @Throws(Exception::class)
            override fun accept(listBaseResponse: BaseResponse<java.util.ArrayList<InquirySolution>>) {
                // The selection is cleared on every response, so a later onResume does not send
                // the same ids again.
                ProductSelectionCache.getInstance().selectedMap.clear()
                if (listBaseResponse.isOk) {
                    // New solutions go to the front of solutions, and setData rebuilds the rows
                    // from it.
                    solutions?.addAll(0,listBaseResponse.result)
                    // If getDatas never succeeded, solutions is still null, so the rows show only
                    // the new result and solutions stays null.
                    setData(solutions ?: listBaseResponse.result)
                } else ToastUtils.showShort(listBaseResponse.message ?: "服务器错误")
            }
        }))


    }
    fun submitDatas() {
        val observable = model!!.determineScheme(orderEntity.get()?.orderId
                ?: 0)

        // The dialog variant shows a progress dialog, which is closed as soon as any response
        // arrives.
        addSubscribe(getBaseObservableWithDialog(observable).subscribe(object : ResponseConsumer<BaseResponse<*>> {
            @Throws(Exception::class)
            override fun accept(listBaseResponse: BaseResponse<*>) {
                dismissDialog()

                if (listBaseResponse.isOk) {
                    ToastUtils.showShort("方案已确认")
                } else ToastUtils.showShort(listBaseResponse.message ?: "服务器错误")
            }
        }))
    }

    var gotoSort: ReplyCommand<*> = ReplyCommand<Any?>(object : BindingAction {
        override fun call() {
            val list = java.util.ArrayList<InquirySolution>()
            for (solution in solutions ?: ArrayList()) {
                // Keeps solutions whose state is null or anything other than 2. For example,
                // states [1, 2, null] pass the first and the last.
                if (solution.solutionState == null||solution.solutionState!=2) list.add(solution)
            }
            val bundle = Bundle()
            bundle.putParcelableArrayList("key_object", list)
            startContainerActivity(ChannelOrderSortListFragment::class.java.canonicalName, bundle)
        }


    })

    var selectProduct: ReplyCommand<*> = ReplyCommand<Any?>(object : BindingAction {
        override fun call() {
            // Resets the shared cache for a new pick: it clears earlier selections, creates a
            // fresh InquiryApplyEntity carrying this order's loanType, and empties from.
            ProductSelectionCache.getInstance().selectedMap.clear()
            //清除上次保存的数据
            ProductSelectionCache.getInstance().loanDto = InquiryApplyEntity()
            ProductSelectionCache.getInstance().from = ""
            ProductSelectionCache.getInstance().loanDto?.let {
                it.loanType = orderEntity.get()?.loanType
            }
            // A loanType of 1 opens SelectProductVPFragment. Any other value, including a missing
            // order, opens SelectProductVPFragment2.
            if (orderEntity.get()!=null&&orderEntity.get()?.loanType == 1) {
                startContainerActivity(SelectProductVPFragment::class.java.canonicalName)
            } else {
                startContainerActivity(SelectProductVPFragment2::class.java.canonicalName)
            }
        }
    }
    )

    override fun onResume() {
        super.onResume()
        val map = ProductSelectionCache.getInstance().selectedMap
        // Joins the selected keys in the map's iteration order. For keys 12 and 34, ids goes from
        // ",12" to ",12,34", and the leading comma is then cut to give "12,34".
        if (map.size>0) {
            var ids= ""
            for (key in map.keys) {
                ids = "$ids,$key"
            }
            if (ids.startsWith(",")) ids =ids.substring(1)
            addSolutionList(ids)

        }
    }

    // Picks the layout for each item type
    private object SolutionItemBinder : OnItemBind<MultiItemViewModel<*>>{
        override fun onItemBind(itemBinding: ItemBinding<Any>,
                                position: Int,
                                item: MultiItemViewModel<*>) {
            // The types are the strings setData assigns. A non-String itemType throws a
            // ClassCastException here, and any other string leaves the binding unset. All three
            // layouts bind the row under the same variable id.
            val s = item.itemType as String
            if (s.equals("empty")) {
                itemBinding.set(1, R.layout.item_empty)
            } else if (s.equals("item")) {
                itemBinding.set(1, R.layout.item_solution_manager_list)
            } else if (s.equals("item2")) {
                itemBinding.set(1, R.layout.item_empty_space)
            }
        }

    }
}
