/*
 * Builds the row list for the first order detail page. FetchOrder loads the channel loan
 * application by order id and stores it in entity. setPage1Data then rebuilds observableList from
 * entity as a run of title rows, detail rows and, when there is no application, one empty
 * placeholder row. Each row carries a string item type that ItemBinder maps to a layout. A non-ok
 * response shows a toast and leaves the list as it was.
 */
package com.sy.telproject.ui.workbench.channel.detail

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.sy.telproject.R
import com.sy.telproject.base.BaseGetPictureVM
import com.sy.telproject.data.DataRepository
import com.sy.telproject.entity.ChannelOrderDetailInfoEntity
import com.sy.telproject.ui.common.CommonItemVM
import com.test.ResponseConsumer
import com.test.SingleLiveEvent
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.ToastUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 * 订单详情
 */
class ChannelOrderDetailPage1VM(application: Application, myRepository: DataRepository) :
    BaseGetPictureVM<DataRepository>(application, myRepository) {
    /**
     * Picks each row's layout through ItemBinder, from the string type set with multiItemType.
     */
    var itemBinding: ItemBinding<MultiItemViewModel<*>> = ItemBinding.of(ItemBinder)
    var observableList: ObservableList<MultiItemViewModel<*>> = ObservableArrayList()
    val getOk = SingleLiveEvent<Boolean>()
    var page = 1
    var pageSize = 30
    var totalPage = 1
    var entity = ChannelOrderDetailInfoEntity()

    /**
     * Adds the placeholder only when the list is empty and page is 1; setPage1Data clears the list
     * just before calling this, so the first condition holds there.
     */
    private fun addEmptyItem() {
        if (observableList.size == 0 && page == 1) {
            val t = CommonItemVM(this)
            t.multiItemType("empty")
            observableList.add(t)
        }
    }

    /**
     * type and position are passed on to ChannelOrderDetailPage1Item; setPage1Data uses position
     * as the index within a repeated list and 0 for one-off rows.
     */
    private fun addItem(type: Int, position: Int) {
        val t = ChannelOrderDetailPage1Item(this, type, position)
        t.multiItemType("item")
        observableList.add(t)
    }


    private fun addTitle(title: String) {
        val t = ChannelAuthItemVM(this)
        t.multiItemType("head")
        t.btnName.set(title)
        observableList.add(t)
    }

    fun FetchOrder(orderId: Long) {
        val m = model!!
        addSubscribe(
            getBaseObservable(m.getChannelLoanApplyInfo(orderId)).subscribe(object :
                ResponseConsumer<BaseResponse<ChannelOrderDetailInfoEntity>> {
                override fun accept(response: BaseResponse<ChannelOrderDetailInfoEntity>) {
                    // getOk fires on every response, before the ok check, so its observers are
                    // notified on failure too.
                    getOk.call().run {
                        if (response.isOk) {
                            entity = response.result
                            setPage1Data()
                        } else {
                            ToastUtils.showShort(response.getMessage() ?: "服务器错误")
                        }
                    }

                }
            })
        )
    }

    // 1 is the binding variable id used by the item layouts
    internal object ItemBinder : OnItemBind<MultiItemViewModel<*>> {
        override fun onItemBind(
            itemBinding: ItemBinding<Any>,
            position: Int,
            item: MultiItemViewModel<*>
        ) {

            // The cast needs every item's type to be a String; any string other than the three
            // below sets no layout.
            when (item.itemType as String) {
                "empty" -> {
                    itemBinding[1] = R.layout.item_empty
                }

                "item" -> {
                    itemBinding[1] = R.layout.item_channel_order_detail_page1
                }

                "head" -> {
                    itemBinding[1] =
                        R.layout.item_channel_order_detail_page1_title
                }

                else -> run { }
            }
        }
    }

    /**
     * Clears and refills the whole list on each call, so running it again after entity changes
     * does not duplicate rows.
     */
    fun setPage1Data() {
        observableList.clear()
        val applyId = entity.applyInfo?.applyId ?: 0L
        // A missing applyInfo or an applyId of 0 counts as no application, and only the empty
        // placeholder is shown.
        if (applyId == 0L) {
            addEmptyItem()
        } else {
            //申请信息
            addTitle("客户基础信息")
            // Each repeated section adds one row per list element, indexed from 0, and a null list
            // adds none: two contacts add type 3 rows at positions 0 and 1.
            repeat(entity.applyInfo?.rstLoanCustConditionList?.size ?: 0) {
                addItem(13, it)
            }
            addItem(0, 0)
            addItem(1, 0)
            addItem(2, 0)
            repeat(entity.applyInfo?.contactsList?.size ?: 0) {
                addItem(3, it)
            }
            //资产信息
            addTitle("客户资产信息")
            addItem(12, 0)
            repeat(entity.applyInfo?.rstLoanCustHouseList?.size ?: 0) {
                addItem(5, it)
            }
            repeat(entity.applyInfo?.rstLoanCustCarList?.size ?: 0) {
                addItem(6, it)
            }
            addItem(7, 0)
            repeat(entity.applyInfo?.rstLoanCustPolicyList?.size ?: 0) {
                addItem(8, it)
            }
            repeat(entity.applyInfo?.rstLoanCustEnterpriseTaxPaymentList?.size ?: 0) {
                addItem(9, it)
            }
        }
    }
}
