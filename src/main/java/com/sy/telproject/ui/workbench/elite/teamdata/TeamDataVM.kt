/*
 * Loads invite records page by page from the repository and turns them into row view models for a
 * bound list. getList requests the current page and reports completion to the caller's callback.
 * On success it hands the page's records to setData. setData clears the list on page 1, appends
 * one row per record and adds an empty-state row when no rows exist. TeamDataItemBinder picks a
 * layout from each row's type tag. The caller must set page before each call.
 */
package com.sy.telproject.ui.workbench.elite.teamdata

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.sy.telproject.data.DataRepository
import com.sy.telproject.entity.InviteEntity
import com.sy.telproject.entity.PageEntity
import com.sy.telproject.entity.PromotionEntity
import com.sy.telproject.ui.common.CommonItemVM
import com.test.ResultCallback
import com.test.ResponseConsumer
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.ToastUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind
import com.sy.telproject.R

class TeamDataVM(application: Application, repository: DataRepository?) : BaseViewModel<DataRepository>(application, repository) {
    //对应页码，分页加载需要
    var page = 1


    var promotionEntitys: ArrayList<PromotionEntity> = ArrayList<PromotionEntity>()


    var itemBinding: ItemBinding<MultiItemViewModel<*>> = ItemBinding.of(TeamDataItemBinder)

    var itemList: ObservableList<MultiItemViewModel<*>> = ObservableArrayList()

    /**
     * Rows are only cleared on page 1, so later pages accumulate. For example, page 1 with 3
     * records gives 3 rows, then page 2 with 2 records gives 5.
     */
    private fun setData(list : ArrayList<InviteEntity>){
        if (page == 1) {
            itemList.clear()
        }
        for (item in list ) {
            val commonInviteItemViewModel : InviteItemViewModel = InviteItemViewModel(this, item)
            commonInviteItemViewModel.multiItemType("item")
            itemList.add(commonInviteItemViewModel)
        }
        addEmptyItem()
    }

    /**
     * Only a list with no rows gets the placeholder, so a first page with no records shows exactly
     * one "empty" row.
     */
    private fun addEmptyItem(){
        if(itemList.size == 0){
            val emptyItemViewModel : CommonItemVM<TeamDataVM> = CommonItemVM(this)
            emptyItemViewModel.multiItemType("empty")
            itemList.add(emptyItemViewModel)
        }
    }



    fun getList(iCallback: ResultCallback,type:Int) {
        addSubscribe(getBaseObservable(model!!.invitationList(page))
            .subscribe(ResponseConsumer<BaseResponse<PageEntity<InviteEntity>>> {
                // The callback runs before the response is checked, so the refresh indicators stop
                // on failure as well as on success.
                dismissDialog()
                iCallback.onCall(1)
                if (it.isOk) {
                    // A successful response with no result leaves the current rows unchanged.
                    if (it.result != null) {
                        setData(it.result.list);
                    }
                } else {
                    // Shows the server's message, or a fixed fallback text when the response has
                    // none.
                    ToastUtils.showShort(it.message
                        ?: "服务器错误,请联系管理员")
                }

            })
        )
    }



    object TeamDataItemBinder : OnItemBind<MultiItemViewModel<*>> {
        override fun onItemBind(itemBinding: ItemBinding<in MultiItemViewModel<*>>, position: Int, item: MultiItemViewModel<*>) {
            // The tags "empty" and "item" match the ones given in setData and addEmptyItem. Both
            // layouts bind the row under variable id 1.
            when(item.itemType as String){
                "empty"->{ //空数据
                    itemBinding.set(1, R.layout.item_empty)
                }
                "item"->{ //助力/邀请明细
                    itemBinding.set(1, R.layout.item_team_data)
                }
            }
        }
    }

}
