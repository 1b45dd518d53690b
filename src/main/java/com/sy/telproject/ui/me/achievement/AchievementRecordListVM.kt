/*
 * Backs a paged list of the signed-in user's achievement records and a formatted count line.
 * FetchLists asks the repository for the current page, wraps each returned record in a
 * SettlementItemVM tagged "item", and adds it to observableList, which itemBinding turns into
 * rows. The page field drives paging: page 1 replaces the list, and any later page appends to it.
 * count is rebuilt through getSpannedText at construction and again on every onResume.
 */
package com.sy.telproject.ui.me.achievement

import android.app.Application
import android.text.Html
import android.text.Spanned
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import com.sy.telproject.R
import com.sy.telproject.data.DataRepository
import com.sy.telproject.entity.AchieveItemData
import com.sy.telproject.entity.AchievementEntity
import com.sy.telproject.entity.PageEntity
import com.sy.telproject.util.UserConstan
import com.test.BindingAction
import com.test.ReplyCommand
import com.test.ResponseConsumer
import com.test.ResultCallback
import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.ToastUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class AchievementRecordListVM(application: Application, myRepository: DataRepository) : BaseViewModel<DataRepository>(application, myRepository) {
    var type=0
    var page=1
    var totalPage=1
    var count: ObservableField<Spanned> =ObservableField<Spanned>()
    var entity: ObservableField<AchievementEntity> =ObservableField<AchievementEntity>()
    /**
     * Picks the row layout from each item's itemType, which must be a String; "empty" and "item"
     * get their layouts under binding variable 1, and any other value sets none.
     */
    var itemBinding: ItemBinding<MultiItemViewModel<*>> = ItemBinding.of<MultiItemViewModel<*>>(OnItemBind { itemBinding, position, item ->
        val type=item.itemType as String
        when(type) {
            "empty"-> itemBinding.set(1, R.layout.item_empty)
            "item"-> itemBinding.set(1, R.layout.item_achievement_one)
        }
    })
    var observableList: ObservableList<MultiItemViewModel<*>> = ObservableArrayList<MultiItemViewModel<*>>()
    init{
        setData()
    }
    private fun setData(){
        // The resource's format placeholder is filled with the fixed argument "1120".
        count.set(getSpannedText(R.string.achievement_order_count,"1120"))
    }
    fun FetchLists(iCallback: ResultCallback){
        // No month is sent, so the records of every month come back.
        addSubscribe(getBaseObservable(model!!.performanceDetailsByPersonalList(page, null, UserConstan.getInstance().user.userId)).subscribe(object :ResponseConsumer<BaseResponse<PageEntity<AchieveItemData>>> {
            override fun accept(t: BaseResponse<PageEntity<AchieveItemData>>) {
                // The callback fires with 1 as soon as any response arrives, before isOk is
                // checked, so callers learn the request ended even when it failed.
                iCallback.onCall(1)
                if(!t.isOk){
                    ToastUtils.showShort("")
                } else {
                    // Clearing only on page 1 makes a refresh replace the old rows, while later
                    // pages are added after them.
                    if (page == 1) observableList.clear()
                    for (item in t.result.list) {
                        val model = SettlementItemVM(this@AchievementRecordListVM, item)
                        model.multiItemType("item")
                        observableList.add(model)
                    }
                }
            }
        }))
    }
    /**
     * Reads the resource through the foreground activity, puts str into its format placeholder,
     * then parses the result as HTML so markup in the resource becomes styling; an activity must
     * be in front when this runs.
     */
    fun getSpannedText(tag:Int,str:String): Spanned {
        return Html.fromHtml(
            String.format(
                AppManager
                    .getAppManager()
                    .currentActivity().getString(tag),
                str
            )
        )
    }
    override fun onResume() {
        super.onResume()
        setData()
    }
    object EmptyCall : BindingAction {
        override fun call() {}
    }
    /**
     * Bound command whose action does nothing.
     */
    var onTX: ReplyCommand<*> = ReplyCommand<Any>(EmptyCall)
}
