/*
 * Holds the state of an achievement list screen whose type (1, 2 or 3) picks the titles, the list
 * endpoint and the row kind. FetchLists loads one page for the month in subTime, and setListData
 * turns that page into row view models. FetchLists then chains getTopData and getTopData2, and the
 * last of these calls setData to redraw the order count and titles. The page and subTime fields
 * are shared by every request, so set them before calling FetchLists; the date picker does this
 * itself, resetting page to 1 and fetching again.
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
import com.sy.telproject.entity.AchieveTopData
import com.sy.telproject.entity.AchievementEntity
import com.sy.telproject.ui.common.CommonItemVM
import com.sy.telproject.util.SelectTimeDialog
import com.sy.telproject.util.TimeUtil
import com.sy.telproject.util.UserConstan
import com.test.BindingAction
import com.test.CallListener
import com.test.ReplyCommand
import com.test.ResponseConsumer
import com.test.ResultCallback
import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.goldze.mvvmhabit.utils.ToastUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding

class AchievementListVM(application: Application,myRepository: DataRepository): BaseViewModel<DataRepository>(application,myRepository) {
    /**
     * Stays 0 until the owner sets it, and 0 matches no branch, so no titles or list request are
     * chosen until then.
     */
    var type = 0

    /**
     * Page 1 means the list is replaced, while any later page is appended in setListData.
     */
    var page = 1  //页码

    var totalPage = 1  //总页码数

    var userId:Long = 0

    var count:ObservableField<Spanned> = ObservableField();//订单总数

    var date:ObservableField<String> = ObservableField()//日期

    var tvName:ObservableField<String> = ObservableField()//名字

    var title1:ObservableField<String> = ObservableField()//标题1

    var title2:ObservableField<String> = ObservableField()//标题2

    var title3:ObservableField<String> = ObservableField()//标题3

    var topData :ObservableField<AchieveTopData>  = ObservableField()//顶部数据

    var topData2 :ObservableField<AchieveTopData>  = ObservableField()//顶部数据

    /**
     * Kept as year-month; it must agree with the label that init puts in date.
     */
    var subTime = "2021-05"//查询日期

    var entity:ObservableField<AchievementEntity> = ObservableField()

    var itemBinding: ItemBinding<MultiItemViewModel<*>> = ItemBinding.of(
        AchievementItemBinder
    )

    var observableList: ObservableList<MultiItemViewModel<*>> = ObservableArrayList<MultiItemViewModel<*>>()

    /**
     * A picked value longer than 9 characters is split on "-", and its year and month parts form
     * subTime, with the month passed through TimeUtil.unitFormat; for "2021-06-15" the parts are
     * "2021" and "06". Shorter values are ignored. The label is then rebuilt from subTime as year
     * 年 month 月, and page goes back to 1 so the new month replaces the list.
     */
    var showDatePick = ReplyCommand<Any>(BindingAction {
        SelectTimeDialog("选择日期").showSpinnerTimePick(CallListener {
            if (it.length > 9) {
                val subTime0 = it.split("-")
                subTime = subTime0[0] + "-" + TimeUtil.unitFormat(subTime0[1].toInt())
                val subTime2 = subTime.split("-")
                date.set(subTime2[0] + "年" + TimeUtil.unitFormat(subTime2[1].toInt()) + "月")
                page = 1
                FetchLists(userId, EmptyCallback)
            }
        })

    })

    var gotoCheck = ReplyCommand<Any>(BindingAction {
        startContainerActivity(AchievementRecordListFragment::class.java.canonicalName)
    })

    /**
     * setData runs while type is still 0, so only the order count ("0") is set; the titles appear
     * once onResume or the header fetch calls setData again.
     */
    init {
        userId = UserConstan.getInstance().user.userId
        date.set("2021年05月")
        setData()

    }

    private fun setData(){
        // Falls back to "0" until the header data has loaded.
        count.set(getSpannedText(R.string.achievement_order_count,topData.get()?.orderNumber?.toString() ?: "0"))
        when(type){
            1 -> {
                title1.set("本月业绩")
                title2.set("本月收益")
                title3.set("业绩列表")
            }
            2 -> {
                title1.set("团队本月折算业绩")
                title2.set("本月团队收益")
                title3.set("团队成员")
            }
            3 -> {
                title1.set("本月推广收益")
                title2.set("累计推广收益")
                title3.set("推广成员")
            }
        }
    }


    /**
     * Type 2 asks teamMembers with 1 and type 3 asks with 2. getTopData starts right after the
     * list request is subscribed, without waiting for it, so the header and list requests overlap.
     */
    fun FetchLists(userId:Long, iCallback:ResultCallback) {
        when(type){
            1 -> {
                addSubscribe(getBaseObservable(model!!.performanceDetailsByPersonalList(page,subTime,userId))
                    .subscribe(ResponseConsumer {

                        // Fires on every list response before the isOk check, so a caller's
                        // refresh indicator stops even when the request fails.
                        iCallback.onCall(1)
                        if (it.isOk) {
                            totalPage = it.result.total
                            setListData((it.result.list))
                        } else {
                            ToastUtils.showShort("")
                        }
                    }))
            }
            2, 3 -> {
                addSubscribe(getBaseObservable(model!!.teamMembers(page,subTime,userId,if (type == 2) 1 else 2))
                    .subscribe(ResponseConsumer {

                        iCallback.onCall(1)
                        if (it.isOk) {
                            totalPage = it.result.total
                            setListData((it.result.list))
                        } else {
                            ToastUtils.showShort("")
                        }
                    }))
            }
        }
        getTopData(userId);
    }

    /**
     * Reads the string resource through the current activity, puts str into its format
     * placeholder, and parses the result as HTML; it needs a current activity to exist.
     */
    fun getSpannedText(tag:Int,str:String): Spanned {
        val orderCount= AppManager.getAppManager().currentActivity().getString(tag)
        val orderCount2 = String.format(orderCount,str)
        return Html.fromHtml(orderCount2)

    }

    override fun onResume() {
        super.onResume()
        setData()
    }

    /**
     * Type 1 rows become SettlementItemVM tagged "item" and types 2 and 3 become
     * AchievementListItemVM tagged "item2", matching the layouts in AchievementItemBinder.
     */
    fun setListData(items: ArrayList<AchieveItemData>) {
        if (page == 1) observableList.clear()

        when(type){
            1 -> {
                for(it in items){
                    var model = SettlementItemVM(this,it)
                    model.multiItemType("item")
                    observableList.add(model)
                }
            }
            2, 3 -> {
                for(it in items){
                    var model = AchievementListItemVM(this,it)
                    model.multiItemType("item2")
                    observableList.add(model)
                }
            }
        }
        // The placeholder is added only when the first page comes back empty; an empty later page
        // leaves the list as it is.
        if (page == 1 && observableList.size == 0) {
            var model: MultiItemViewModel<BaseViewModel<*>> = CommonItemVM(this)
            model.multiItemType("empty")
            observableList.add(model)
        }
    }

    /**
     * Type 2 queries team totals and every other type queries personal totals. Only a successful
     * result is stored, and only then does the second header request start, so the two run in
     * sequence.
     */
    private fun getTopData(userId:Long){
        //查询数据
        addSubscribe(getBaseObservable(if (type==2) model!!.performanceDetailsByTeam(page,subTime)
                                else model!!.performanceDetailsByPersonal(page,subTime,userId))
            .subscribe(ResponseConsumer {
                if (it.isOk) {
                    topData.set(it.result)
                    getTopData2(userId);
                } else {
                    ToastUtils.showShort("")
                }
            })
        )

    }

    /**
     * Sends the same query again into topData2 and then calls setData, whose count is read from
     * topData.
     */
    private fun getTopData2(userId:Long){
        //查询数据
        addSubscribe(getBaseObservable(if (type==2) model!!.performanceDetailsByTeam(page,subTime)
                            else model!!.performanceDetailsByPersonal(page,subTime,userId))
            .subscribe(ResponseConsumer {
                if (it.isOk) {
                    topData2.set(it.result)
                    setData()
                } else {
                    ToastUtils.showShort("")
                }
            })
        )

    }


}
