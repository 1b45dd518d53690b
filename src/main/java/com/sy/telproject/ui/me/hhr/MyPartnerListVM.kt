/*
 * Holds the list's paging state and bound rows. FetchLists loads one page from pageList and stores
 * the returned total in totalPage. It then passes the entries to setData, which replaces the rows
 * on page 1 and appends them otherwise, so callers must set page before each call.
 */
package com.sy.telproject.ui.me.hhr

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList

import com.sy.telproject.data.DataRepository
import com.sy.telproject.entity.PageEntity
import com.sy.telproject.entity.PartnerEntity
import com.sy.telproject.ui.common.CommonItemVM
import com.test.ReplyCommand
import com.test.ResponseConsumer
import com.test.ResultCallback

import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.ToastUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding

class MyPartnerListVM(application: Application, myRepository: DataRepository) :BaseViewModel<DataRepository>(application,myRepository) {
    var type = 0
    var page: Int = 1
    var pageSize: Int = 30
    var totalPage = 1
    var itemBinding: ItemBinding<MultiItemViewModel<*>> = ItemBinding.of(PartnerItemBinder)
    var observableList: ObservableList<MultiItemViewModel<*>> = ObservableArrayList()
    var gotoAccount:ReplyCommand<*> =ReplyCommand<Any>(NoOpAction)

    fun FetchLists(
        types:Long,
        callback: ResultCallback
    ) {
        // Past totalPage, and beyond page 1, no request is sent. For example, with totalPage 2 a
        // load-more to page 3 only calls back and shows a last-page toast.
        if (page > totalPage && page > 1) {
            callback.onCall(1)
            ToastUtils.showShort("已经是最后一页")
            return
        }
        addSubscribe(
            getBaseObservable(model!!.pageList(page, types))
                .subscribe(ResponseConsumer<BaseResponse<PageEntity<PartnerEntity>>> {
                    // Called before the result is checked, so the caller's indicators stop even on
                    // an error response.
                    callback.onCall(1)
                    if (it.isOk()) {
                        totalPage = it.result!!.total
                        setData(it.result!!.list ?: arrayListOf())
                    } else {
                        ToastUtils.showShort(it.message ?: "服务器错误")
                    }

                })
        )
    }


    /**
     * With first set to true, the row is built and returned but not added to the list.
     */
    fun addItem(item: PartnerEntity, first: Boolean): PartnerItemViewModel {
        val itemViewModel = PartnerItemViewModel(this, item)
            itemViewModel.multiItemType("item")
        if (!first) observableList.add(itemViewModel)
        return itemViewModel
    }

    fun setData(data: java.util.ArrayList<PartnerEntity>) {
        if (page == 1) observableList.clear()
        for (net in data) addItem(net, false)
        // One "empty" row is added only when page 1 returns no entries, so the adapter shows its
        // empty layout.
        if (observableList.size == 0 && page == 1) {
            val item = CommonItemVM(this)
            item.multiItemType("empty")
            observableList.add(item)
        }
    }

}
