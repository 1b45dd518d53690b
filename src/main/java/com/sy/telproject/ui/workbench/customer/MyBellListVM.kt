/*
 * Loads customer reminders into observableList and saves the edits its rows make. type picks the
 * source: 1 fetches one unpaged forthcoming list, and any other value pages through getRemindList
 * using page, pageSize and totalPage, which the fragment shares and advances. Every response calls
 * the callback and passes results to setData, which clears the list on page 1 and adds an "empty"
 * placeholder when page 1 comes back empty. FetchUpdate saves a row's entity and then removes the
 * row, reloads the list or leaves it as it is.
 */
package com.sy.telproject.ui.workbench.customer

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.sy.telproject.data.DataRepository
import com.sy.telproject.entity.BellEntity
import com.sy.telproject.entity.BellRecordsEntity
import com.sy.telproject.ui.common.CommonItemVM
import com.test.ReplyCommand
import com.test.ResultCallback
import com.test.ResponseConsumer
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.ToastUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding

class MyBellListVM(application: Application, myRepository: DataRepository) :
    BaseViewModel<DataRepository>(application, myRepository) {

    /**
     * BellItemBinder chooses each row's layout from its item type.
     */
    var itemBinding: ItemBinding<MultiItemViewModel<*>> =
        ItemBinding.of(BellItemBinder)
    var observableList: ObservableList<MultiItemViewModel<*>> =
        ObservableArrayList()
    var page = 1
    var pageSize = 30
    var totalPage = 1
    var type = 0//'1:今日提醒     2:历史提醒

    /**
     * Bound to NoOpAction, so triggering it does nothing.
     */
    var gotoAccount: ReplyCommand<*> = ReplyCommand<Any>(NoOpAction)


    //客户预约提醒
    fun FetchLists(relationId: Int, callback:ResultCallback) {
            if (type == 1) {
                addSubscribe(
                    getBaseObservable(
                        model.forthcomingRemindList(relationId)
                    ).subscribe(object :ResponseConsumer<BaseResponse<ArrayList<BellEntity?>>> {
                        override fun accept(res: BaseResponse<ArrayList<BellEntity?>>) {
                            callback.onCall(1)
                            if (res.isOk) {
                                setData(res.result)
                            } else {
                                ToastUtils.showShort(res.message ?: "服务器错误")
                            }
                        }
                    })
                )
            } else {
                // The first page is always requested; later pages stop here once page passes
                // totalPage, with no request sent.
                if (page > totalPage && page > 1) {
                    // The callback still fires here, so the fragment's refresh and load-more
                    // indicators stop.
                    callback.onCall(1)
                    ToastUtils.showShort("已经是最后一页")

                    return
                }
                addSubscribe(
                    getBaseObservable(
                        model.getRemindList(page, pageSize, relationId)
                    ).subscribe(object :ResponseConsumer<BaseResponse<BellRecordsEntity>> {
                        override fun accept(res: BaseResponse<BellRecordsEntity>) {
                            callback.onCall(1)
                            if (res.isOk) {
                                // total is stored and checked on the next load-more: with total 3,
                                // pages 2 and 3 are fetched, and page 4 stops with the last-page
                                // toast.
                                totalPage = res.result.total
                                setData(res.result.list?: ArrayList())
                            } else {
                                ToastUtils.showShort(res.message ?: "服务器错误")
                            }
                        }
                    })
                )
            }
        }


    //更新提醒
    fun FetchUpdate(item: BellItemViewModel) {
        addSubscribe(
            getBaseObservable(
                model.saveOrUpdateByRemind(item.entity.get()?: BellEntity())
            ).subscribe(object :ResponseConsumer<BaseResponse<*>> {
                override fun accept(res:BaseResponse<*>) {
                    if(res.isOk){
                        // ifCancel 2, set by the finish command, removes the row. Otherwise a null
                        // remindId, as for a row from addBell, resets to page 1 and reloads that
                        // customer's list with a callback that does nothing.
                        if(item.entity.get()?.ifCancel==2){
                            observableList.remove(item)
                        }else
                            if( item.entity.get()?.remindId==null){
                            page = 1
                            FetchLists(item.entity.get()?.relationId?: 0) { value->}
                        }
                        ToastUtils.showShort("更新成功")
                    }else{
                        ToastUtils.showShort(res.message ?: "服务器错误")
                    }
                }

            })
        )
    }

    /**
     * With skipList true, the row is built but not shown, as addBell in the fragment needs before
     * saving.
     */
    fun addItem(entity: BellEntity, skipList: Boolean): BellItemViewModel {
        val itemViewModel = BellItemViewModel(this, entity)
        itemViewModel.multiItemType("item")
        if (!skipList) observableList.add(itemViewModel)//条目交互viewModel添加进集合
        return itemViewModel
    }

    fun setData(`object`: List<BellEntity?>) {
        // Later pages append to the list, while page 1 replaces it.
        if (page == 1) observableList.clear()
        for (entity in `object`) {
            addItem(entity!!, false)
        }
        // The placeholder is added only when page 1 returns nothing, so an empty later page leaves
        // the earlier rows as they are.
        if (observableList.size == 0 && page == 1) {
            val itemViewModel = CommonItemVM(this)
            itemViewModel.multiItemType("empty")
            observableList.add(itemViewModel)
        }
    }
}
