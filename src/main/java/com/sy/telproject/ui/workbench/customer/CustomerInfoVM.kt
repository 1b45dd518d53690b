/*
 * Backs a customer detail screen with one bindable list of multi-type item view models, where each
 * item carries a string type that ItemLayoutBinder maps to a row layout. setPage1Data builds
 * sections from the InquiryApplyEntity stored by setData, so setData has to run first. The Fetch
 * methods fill the same list from repository calls. The fields observableList, page, pageSize and
 * totalPage are shared by every loader, with page 1 meaning the list is cleared before new rows
 * arrive. getOk fires when a load finishes. FetchTodoList chains into FetchFollowRecord so that
 * upcoming items come before follow records.
 */
package com.sy.telproject.ui.workbench.customer

import io.reactivex.Observable
import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.sy.telproject.R
import com.sy.telproject.data.DataRepository
import com.sy.telproject.entity.FollowEntity
import com.sy.telproject.entity.FollowListEntity
import com.sy.telproject.entity.InquiryApplyEntity
import com.sy.telproject.entity.InquiryListEntity
import com.sy.telproject.entity.OrderEntity
import com.sy.telproject.ui.common.CommonItemVM
import com.test.ResponseConsumer
import com.test.SingleLiveEvent
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.ToastUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class CustomerInfoVM(application: Application, myRepository: DataRepository) : BaseViewModel<DataRepository>(application,myRepository) {
    /**
     * Maps each item's type string to its row layout, using binding variable id 1. The cast to
     * String throws if an item's type is not a String, and a string missing from this table sets
     * no layout.
     */
    object ItemLayoutBinder : OnItemBind<MultiItemViewModel<*>> {
        override fun onItemBind(itemBinding: ItemBinding<Any>, position: Int, item: MultiItemViewModel<*>) {
            when (item.itemType as String) {
                "item" -> {
                    itemBinding.set(1, R.layout.item_customer_info)
                }
                "item2" -> {
                    itemBinding.set(1, R.layout.item_customer_info2)
                }
                "item3" -> {
                    itemBinding.set(1, R.layout.item_customer_info3)
                }
                "item4" -> {
                    itemBinding.set(1, R.layout.item_customer_info4)
                }
                "add" -> {
                    itemBinding.set(1, R.layout.item_customer_info_add)
                }
                "empty" -> {
                    itemBinding.set(1, R.layout.item_empty)
                }
            }
        }
    }

    /**
     * Chosen through setData; setPage1Data builds sections only when this is 1.
     */
    var selectType: Int = 0
    var itemBinding: ItemBinding<MultiItemViewModel<*>> = ItemBinding.of(ItemLayoutBinder)
    var observableList: ObservableList<MultiItemViewModel<*>> = ObservableArrayList()
    /**
     * Adds the placeholder only when nothing is shown on the first page. A later page that returns
     * no rows therefore keeps the earlier rows and adds no placeholder.
     */
    private fun addEmptyItem() {
        if (observableList.size == 0 && page == 1) {
            val item = CommonItemVM(this@CustomerInfoVM)
            item.multiItemType("empty")
            observableList.add(item)
        }
    }

    /**
     * select is the section number and i is the entry index inside that section's list;
     * single-entry sections pass 0.
     */
    private fun addItem(select: Int, i: Int) {
        val item = CustomerInfoItem(this@CustomerInfoVM, select, i)
        item.multiItemType("item")
        observableList.add(item)

    }

    var entity: InquiryApplyEntity = InquiryApplyEntity()

    /**
     * Only stores the values; the list is rebuilt by a later call to setPage1Data.
     */
    fun setData(selectType: Int, data: InquiryApplyEntity) {
        this.selectType = selectType
        entity = data
    }

    /**
     * A null or 0 applyId gives just the empty placeholder. A real applyId with selectType other
     * than 1 leaves the list cleared and empty, with no placeholder.
     */
    fun setPage1Data() {
        observableList.clear()
        if ((entity.applyId ?: 0L) == 0L) {
            addEmptyItem()
        } else {
            if (selectType == 1) {
                // Every list read here must be non-null, or the !! operator throws before any row
                // is added.
                var size = entity.contactsList!!.size + entity.rstLoanCustHouseList!!.size + entity.rstLoanCustEnterpriseTaxPaymentList!!.size +
                        entity.rstLoanCustCarList!!.size + entity.rstLoanCustPolicyList!!.size
                // sections 2, 5, 6, 8 and 9 get one item per list entry, the others a single item
                for (i in 0..9) {
                    // For example, with 3 contacts, 0 houses, 1 car, 0 policies and 2 tax entries,
                    // sections 0, 1, 3, 4 and 7 add one row each. Section 2 adds 3 rows, section 6
                    // adds 1, section 9 adds 2, and sections 5 and 8 add none, for 11 rows in
                    // total.
                    when (i) {
                        2 -> {
                            for (b in entity.contactsList!!.indices) {
                                addItem(i, b)
                            }
                        }
                        5 -> {
                            for (b in entity.rstLoanCustHouseList!!.indices) {
                                addItem(i, b)
                            }
                        }
                        6 -> {
                            for (b in entity.rstLoanCustCarList!!.indices) {
                                addItem(i, b)
                            }
                        }
                        8 -> {
                            for (b in entity.rstLoanCustPolicyList!!.indices) {
                                addItem(i, b)
                            }
                        }
                        9 -> {
                            for (b in entity.rstLoanCustEnterpriseTaxPaymentList!!.indices) {
                                addItem(i, b)
                            }
                        }
                        else -> {
                            addItem(i, 0)
                        }
                    }
                }

            }

        }
    }

    /**
     * Only appends rows; FetchOrder clears the list on page 1 before calling this.
     */
    private fun setPage2Data(result: ArrayList<OrderEntity>) {
        for (entity in result) {
            val item = CustomerOrderItemVM(this@CustomerInfoVM, entity)
            item.multiItemType("item2")
            observableList.add(item)
        }
        addEmptyItem()
    }

    /**
     * On page 1 the list is rebuilt with the "add" row on top. The first upcoming record gets flag
     * 1 and the rest get -1.
     */
    private fun setPage3_1Data(result: ArrayList<FollowEntity>) {
        if (page == 1) {
            observableList.clear()
            val item = CustomerFollowVM(this@CustomerInfoVM)
            item.multiItemType("add")
            observableList.add(item)
        }
        for (i in 0..result.size - 1) {
            val entity = result[i]
            val item = CustomerFollowItem(this@CustomerInfoVM, entity, if (i == 0) 1 else -1)
            item.multiItemType("item3")
            observableList.add(item)
        }
    }

    /**
     * Appends after the rows from setPage3_1Data without clearing. It uses flags 2 and -2, so
     * these rows stay distinct from the 1 and -1 rows.
     */
    private fun setPage3_2Data(result: ArrayList<FollowEntity>) {
        result.forEachIndexed { index, entity ->
            val item = CustomerFollowItem(this@CustomerInfoVM, entity, if (index == 0) 2 else -2)
            item.multiItemType("item3")
            observableList.add(item)

        }
    }

    /**
     * Clears the list itself on page 1, then shows the placeholder if no records came back.
     */
    private fun setPage4Data(result: ArrayList<FollowEntity>) {
        if (page == 1) {
            observableList.clear()
        }
        for (entity in result) {
            val item = CustomerTransferItem(this@CustomerInfoVM, entity)
            item.multiItemType("item4")
            observableList.add(item)
        }
        addEmptyItem()
    }

    /**
     * A missing relationId is sent as 0. The appointment time is passed only when type is 4 and is
     * null otherwise. On success the upcoming and follow lists are reloaded at the current page.
     */
    fun addFollow(type: Int, content: String, appoinTime: String) {
        addSubscribe(getBaseObservable(
            model.addFollowUp(
                (entity.relationId ?: 0L).toInt(),
                type,
                content,
                if (type == 4) appoinTime else null
            ) as Observable<BaseResponse<ArrayList<OrderEntity>>>
        )
            .subscribe(object : ResponseConsumer<BaseResponse<ArrayList<OrderEntity>>> {
                override fun accept(t: BaseResponse<ArrayList<OrderEntity>>) {
                    if (t.isOk()) {
                        ToastUtils.showShort("新跟进添加成功")
                        FetchTodoList(
                            entity.relationId ?: 0
                        )
                    } else {
                        ToastUtils.showShort(t.message ?: "服务器错误")
                    }
                }
            }))
    }

    /**
     * Sends the current entity's relationId, defaulting to 0, with the change. On success it
     * reloads the same lists as addFollow.
     */
    fun modifyOrder(reservationId: Int, type: Int, status: Int, appointTime: String) {
        addSubscribe(getBaseObservable(
            model.modifyReservation(reservationId, type, status, appointTime,(entity.relationId ?: 0L).toInt()) as Observable<BaseResponse<ArrayList<OrderEntity>>>
        )
            .subscribe(object : ResponseConsumer<BaseResponse<ArrayList<OrderEntity>>> {
                override fun accept(t: BaseResponse<ArrayList<OrderEntity>>) {
                    if (t.isOk()) {
                        ToastUtils.showShort("修改成功")
                        FetchTodoList(
                            entity.relationId ?: 0
                        )
                    } else {
                        ToastUtils.showShort(t.message ?: "服务器错误")
                    }
                }
            }))
    }

    /**
     * On success it fills the upcoming rows and only then requests follow records, so those are
     * appended below. On failure the chain stops and getOk is not fired.
     */
    fun FetchTodoList(relationId:Long) {
        addSubscribe(getBaseObservable(
            model.forthcomingAppointRecord(relationId.toInt())
        )
            .subscribe(object : ResponseConsumer<BaseResponse<ArrayList<FollowEntity>>> {
                override fun accept(t: BaseResponse<ArrayList<FollowEntity>>) {
                    if (t.isOk()) {
                        if (page == 1) {
                            observableList.clear()
                        }
                        setPage3_1Data(t.result!!)
                        FetchFollowRecord(relationId)
                    } else {
                        ToastUtils.showShort(t.message ?: "服务器错误")
                    }

                }
            }))
    }

    /**
     * Fires getOk before checking the result, so the caller is released on both success and
     * failure. It uses the shared page and pageSize.
     */
    fun FetchFollowRecord(relationId:Long) {
        addSubscribe(getBaseObservable(
            model.followUpRecord(page, pageSize, relationId.toInt())
        )
            .subscribe(object : ResponseConsumer<BaseResponse<FollowListEntity>> {
                override fun accept(t: BaseResponse<FollowListEntity>) {
                    getOk.call()
                    if (t.isOk()) {
                        setPage3_2Data(t.result!!.list)
                    } else {
                        ToastUtils.showShort(t.message ?: "服务器错误")
                    }
                }
            }))
    }

    fun FetchOrder(mobile:String) {
        // This guard skips the request once paging has passed the known total. For example, with
        // totalPage 2 and page 3 it stops, while page 1 always sends a request.
        if (page > totalPage && page > 1) {
            getOk.call()
            ToastUtils.showShort("已经是最后一页")
            return
        }
        addSubscribe(getBaseObservable(
            model.orderPage(page, pageSize, mobile)

        ).subscribe(object : ResponseConsumer<BaseResponse<InquiryListEntity>> {
            override fun accept(t: BaseResponse<InquiryListEntity>) {
                getOk.call()
                if (t.isOk()) {
                    // Overwrites the bound used by the guard above with the total reported by this
                    // response.
                    totalPage = t.result!!.total!!
                    if (page == 1) {
                        observableList.clear()
                    }
                    setPage2Data(t.result!!.list)
                } else {
                    ToastUtils.showShort(t.message ?: "服务器错误")
                }
            }
        }))
    }

    /**
     * Fires getOk whatever the outcome. Clearing and the empty placeholder are handled inside
     * setPage4Data.
     */
    fun FetchReferralRecord(relationId:Long) {
        addSubscribe(getBaseObservable(
            model.referralRecord(relationId.toInt())

        ).subscribe(object : ResponseConsumer<BaseResponse<ArrayList<FollowEntity>>> {
            override fun accept(t: BaseResponse<ArrayList<FollowEntity>>) {
                getOk.call()
                if (t.isOk()) {
                    setPage4Data(t.result!!)
                } else {
                    ToastUtils.showShort(t.message ?: "服务器错误")
                }
            }
        }))
    }

    /**
     * Fired by FetchFollowRecord, FetchOrder and FetchReferralRecord once a response is handled,
     * and by FetchOrder's last-page guard.
     */
    val getOk: SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>()
    /**
     * Starts at 1 and is never changed in this class; callers move it forward for paging.
     */
    var page: Int = 1
    var pageSize: Int = 30
    /**
     * Starts at 1, so the last-page guard cannot stop the first FetchOrder call.
     */
    var totalPage: Int = 1
}
