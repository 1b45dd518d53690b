package com.sy.telproject.ui.workbench.circle

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList

import com.sy.telproject.base.BaseGetPictureVM
import com.sy.telproject.data.DataRepository
import com.sy.telproject.entity.CircleEntity
import com.sy.telproject.entity.PageEntity
import com.sy.telproject.ui.common.CommonItemVM
import com.test.ReplyCommand
import com.test.ResponseConsumer
import com.test.ResultCallback

import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.ToastUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding

class MyCircleVM(application: Application, myRepository: DataRepository) :
    BaseGetPictureVM<DataRepository?>(application, myRepository) {
    var  type=0
    var page = 1
    var pageSize = 30
    var totalPage = 1
    var itemBinding: ItemBinding<MultiItemViewModel<*>?> = ItemBinding.of(ItemTypeBinder)
    var observableList: ObservableList<MultiItemViewModel<*>?> = ObservableArrayList<MultiItemViewModel<*>?>()
    var gotoDetail = ReplyCommand<Any?>(NoOpAction)

    /**
     * Counts every row, placeholders included, so itemIndex always equals the row's position in
     * observableList.
     */
    private fun refreshIndex() {
        var index = 0
        for (item in observableList) {
            if (item is CircleItemVM) {
                item!!.setItemIndex(index)
            }
            index++
        }
    }

    fun FetchLists(callback: ResultCallback) {
        // Past the first page, no request is made once page reaches totalPage. The callback still
        // runs so the loading indicator stops.
        if (page>= totalPage&&page>1){
            callback.onCall(1)
            ToastUtils.showShort("已经是最后一页")
            return
        }
        addSubscribe(
            getBaseObservable((model as DataRepository).successShareList(page)).subscribe(object :
                ResponseConsumer<BaseResponse<PageEntity<CircleEntity>>?> {
                    override fun accept(response: BaseResponse<PageEntity<CircleEntity>>?) {
                        // Runs before the result check, so the indicator stops on failure too.
                        callback.onCall(1)
                        if (response!!.isOk) {
                            var list = response.result.list
                           setData(if (list != null) list!! else ArrayList<CircleEntity>())
                        } else {
                            ToastUtils.showShort(if (response!!.getMessage() != null) response!!.getMessage() else "服务器错误")
                        }
                    }
                })
        )
    }

    /**
     * Inserting at the top shifts every row, so indices are renumbered here. Appends rely on
     * setData renumbering once after its loop.
     */
    fun addItem(entity: CircleEntity, toTop: Boolean): CircleItemVM {
        var `item` = CircleItemVM(this, entity)
        `item`!!.multiItemType("item")
        if (!toTop) {
            observableList.add(`item`)
        } else {
            observableList.add(0, `item`)
            refreshIndex()
        }
        return `item`
    }


    fun likeClick(id: Int, callback: ResultCallback) {
        addSubscribe(
            getBaseObservable(
                (model as DataRepository).addSuccessShareLike(id)
            ).subscribe(LikeResultCallback(callback))
        )
    }



    /**
     * Page 1 replaces the list and later pages append. The empty placeholder is added only when
     * page 1 returns nothing; an empty page 3 leaves the list as it was.
     */
    fun setData(lists: ArrayList<CircleEntity>) {
        if (page == 1) {
            observableList.clear()
        }
        for (i in lists) {
            addItem(i, false)
        }
        refreshIndex()
        if (observableList.size == 0 && page == 1) {
            val commonItemVM = CommonItemVM(this)
            commonItemVM!!.multiItemType("empty")
            observableList.add(commonItemVM)
        }
    }
}
