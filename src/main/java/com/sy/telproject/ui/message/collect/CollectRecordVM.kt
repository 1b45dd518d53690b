/*
 * Loads the user's collected messages page by page through MessageHelper and exposes them as an
 * observable list of item view models for a binding adapter. getList is the entry point: its
 * callback turns results into CollectRecordItem rows, records the last record as the cursor for
 * the next request, and falls back to one empty-state row when nothing is shown.
 */
package com.sy.telproject.ui.message.collect

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.netease.nim.uikit.business.session.helper.MessageHelper
import com.netease.nimlib.sdk.msg.model.CollectInfo
import com.sy.telproject.R
import com.sy.telproject.data.DataRepository
import com.sy.telproject.entity.PromotionEntity
import com.sy.telproject.ui.common.CommonItemVM
import com.test.Callback2
import com.test.ResultCallback
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class CollectRecordVM(
    application: Application,
    repos: DataRepository?
) : BaseViewModel<DataRepository?>(application, repos) {

    var curSessionType = 0
    /**
     * Paging cursor: null asks from the start; after each non-empty result it holds the last
     * record returned.
     */
    var collectInfo: CollectInfo? = null
    /**
     * Only the value 1 is checked here: it makes setData clear the list before appending.
     */
    var page: Int = 1
    var curAccount = ""
    var promotionEntitys = ArrayList<PromotionEntity>()

    var itemList: ObservableList<MultiItemViewModel<*>> = ObservableArrayList()

    var itemBinding: ItemBinding<MultiItemViewModel<*>> = ItemBinding.of(ItemBinder)


    /**
     * item显示
     */
    private object ItemBinder : OnItemBind<MultiItemViewModel<*>> {
        override fun onItemBind(
            itemBinding: ItemBinding<Any>,
            position: Int,
            item: MultiItemViewModel<*>
        ) {
            // itemType must be a String or the cast throws; any other type string leaves the
            // binding unset.
            when (item.itemType as String) {
                "empty" -> itemBinding.set(1 , R.layout.item_empty)
                "item" -> itemBinding.set(1,
                    R.layout.item_collect_record
                )
            }
        }
    }

    private fun addEmptyItem() {
        // Adds the placeholder only when the list holds nothing, so appending after existing rows
        // never shows it.
        if (itemList.size === 0) {
            val itemViewModel = CommonItemVM(this)
            itemViewModel.multiItemType("empty")
            itemList.add(itemViewModel)
        }
    }

    private fun setData(jsonList: ArrayList<CollectInfo>) {
        if (page == 1) {
            itemList.clear()
        }

        for (i in jsonList.indices) {
            val itemViewModel = CollectRecordItem(this, jsonList.get(i))
            itemViewModel.multiItemType("item")
            itemList.add(itemViewModel)
        }
        addEmptyItem()
    }

    fun getList(iCallback: ResultCallback) {
        MessageHelper.getInstance().getCollects(collectInfo, 0, object : Callback2{
            override fun onCall(result: Any?) {
                if (result != null) {
                    val jsonList = result as ArrayList<CollectInfo>
                    iCallback.onCall(1)
                    if (jsonList.isNotEmpty()) {
                        setData(jsonList)
                        // E.g. a result of A, B, C appends three rows and sets the cursor to C for
                        // the next load-more.
                        collectInfo = jsonList.get(jsonList.size - 1)
                    } else {
                        addEmptyItem()
                    }
                }
            }
        })
    }
}
