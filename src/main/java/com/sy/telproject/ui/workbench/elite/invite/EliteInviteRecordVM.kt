/*
 * Loads paged invitation records and turns each one into an item view model in itemList.
 * itemBinding then maps each item to a layout by its type string. Page 1 replaces the list and
 * later pages append to it. An empty list gets a single placeholder item so the screen shows its
 * empty layout.
 */
package com.sy.telproject.ui.workbench.elite.invite

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.sy.telproject.R
import com.sy.telproject.data.DataRepository
import com.sy.telproject.entity.InviteEntity
import com.sy.telproject.entity.PageEntity
import com.sy.telproject.entity.PromotionEntity
import com.sy.telproject.ui.common.CommonItemVM
import com.test.ResultCallback
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.ToastUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding

class EliteInviteRecordVM(application: Application, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    /**
     * Set by the fragment before each getList call; 1 means replace and anything higher means
     * append.
     */
    var page = 1
    var promotionEntitys = arrayListOf<PromotionEntity>()

    private fun addEmptyItem() {
        // The placeholder is only added when nothing else is in the list. For example, page 1
        // returning zero records leaves just the empty item.
        if (itemList.size == 0) {
            val emptyVM = CommonItemVM(this)
            emptyVM.multiItemType("empty")
            itemList.add(emptyVM)
        }
    }

    private fun setData(data: ArrayList<InviteEntity>) {
        if (page == 1) {
            itemList.clear()
        }
        for (item in data) {
            val itemVM = EliteInviteRecordItemVM(this, item)
            itemVM.multiItemType("item")
            itemList.add(itemVM)
        }
        addEmptyItem()
    }

    /**
     * 分页获取邀请记录
     */
    fun getList(iCallback: ResultCallback, grade: Int) {
        // dismissDialog and the callback run before isOk is checked, so the refresh indicator
        // stops on errors too.
        addSubscribe(getBaseObservable(model!!.invitationList(page))
            .subscribe { data: BaseResponse<PageEntity<InviteEntity>> ->
                dismissDialog()
                iCallback.onCall(1)
                if (data.isOk()) {
                    // A null result leaves the current items untouched.
                    if (data.result != null) {
                        setData(data.result.list)
                    }
                } else {
                    ToastUtils.showShort(data.message ?: "服务器错误,请联系管理员")
                }
            })
    }

    var itemList: ObservableList<MultiItemViewModel<*>> = ObservableArrayList()
    /**
     * Only the types "empty" and "item" get a layout, and the cast means every item type must be a
     * String.
     */
    var itemBinding: ItemBinding<MultiItemViewModel<*>> = ItemBinding
        .of<MultiItemViewModel<*>> { itemBinding, _, item ->
            when (item.getItemType() as String) {
                "empty" ->
                    itemBinding.set(1, R.layout.item_empty)
                "item" ->
                    itemBinding.set(1, R.layout.item_elite_invite)
            }
        }

}
