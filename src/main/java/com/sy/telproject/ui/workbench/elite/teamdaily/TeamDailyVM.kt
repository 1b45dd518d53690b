/*
 * Holds the paged invitation rows for TeamDailyFragment and picks a layout for each row by its
 * type string. getList requests the current page from the repository and signals the caller's
 * callback. It then either merges the result into itemList through setData or toasts the server
 * message. setData replaces the list on page 1 and appends on later pages, then addEmptyItem adds
 * a placeholder if nothing is shown.
 */
package com.sy.telproject.ui.workbench.elite.teamdaily

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.sy.telproject.R
import com.sy.telproject.data.DataRepository
import com.sy.telproject.entity.InviteEntity
import com.sy.telproject.entity.PageEntity
import com.sy.telproject.entity.PromotionEntity
import com.sy.telproject.ui.common.CommonItemVM
import com.test.ResponseConsumer
import com.test.ResultCallback
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.ToastUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding

class TeamDailyVM(application: Application, repository: DataRepository) : BaseViewModel<DataRepository>(application, repository) {
    var page = 1
    var promotionEntitys = ArrayList<PromotionEntity>()
    var itemList: ObservableList<MultiItemViewModel<*>> = ObservableArrayList()
    /**
     * The cast assumes each item's type was set as a String, as setData and addEmptyItem do; any
     * other string matches no branch and binds no layout.
     */
    var itemBinding: ItemBinding<MultiItemViewModel<*>> = ItemBinding
        .of<MultiItemViewModel<*>> { itemBinding, _, item ->
            when (item.itemType as String) {
                "empty" -> itemBinding.set(1, R.layout.item_empty)
                "item" -> itemBinding.set(1, R.layout.item_team_daily)
            }
        }

    private fun addEmptyItem() {
        // The placeholder is added only when the list is empty, so an empty later page leaves the
        // earlier rows without a placeholder.
        if (itemList.size == 0) {
            val promotionItemViewModel = CommonItemVM(this)
            promotionItemViewModel.multiItemType("empty")
            itemList.add(promotionItemViewModel)
        }
    }

    private fun setData(list: ArrayList<InviteEntity>) {
        // For example, page 1 with 3 entries leaves 3 rows, and a following page 2 with 2 entries
        // gives 5.
        if (page == 1)
            itemList.clear()
        for (promotionEntity in list) {
            val promotionItemViewModel = TeamDailyViewModel(this, promotionEntity)
            promotionItemViewModel.multiItemType("item")
            itemList.add(promotionItemViewModel)
        }
        addEmptyItem()
    }

    /**
     * The request uses page exactly as it is when this is called, so callers update page first.
     */
    fun getList(iCallback: ResultCallback, type: Int) {
        addSubscribe(getBaseObservable(model!!.invitationList(page)).subscribe(object : ResponseConsumer<BaseResponse<PageEntity<InviteEntity>>> {
            override fun accept(response: BaseResponse<PageEntity<InviteEntity>>) {
                dismissDialog()
                iCallback.onCall(1)
                if (response.isOk) {
                    // A null result leaves itemList unchanged and adds no empty placeholder.
                    if (response.result != null)
                        setData(response.result.list)
                } else {
                    ToastUtils.showShort(if (response.message != null) response.message else "服务器错误,请联系管理员")
                }
            }

        }))
    }

}
