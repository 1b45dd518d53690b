/*
 * Holds the state for a screen that shows one user's performance for a chosen month, with a
 * summary block and a paged list. Picking a date rewrites subTime, resets page and calls
 * FetchLists. FetchLists subscribes to the list request and then starts getTopData right away,
 * without waiting for the list. On success, getTopData chains getTopData2, whose success handler
 * calls setData to rebuild the order-count text, which init and onResume also do. List rows are
 * tagged "item" or "empty", and ItemLayoutBinder maps those tags to layouts.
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
import com.sy.telproject.entity.PageEntity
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
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.ToastUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding

class AchievementMemberDetailVM(application: Application, myRepository: DataRepository) :
    BaseViewModel<DataRepository>(application, myRepository) {
    var type: Int = 0

    //页数
    var page = 1
    var totalPage = 1
    /**
     * Read once from the user singleton when the view model is built, so a later change of user is
     * not picked up here.
     */
    var userId = UserConstan.getInstance().user.userId

    //单数
    var count: ObservableField<Spanned> = ObservableField()
    var date: ObservableField<String> = ObservableField()
    var tvName: ObservableField<String> = ObservableField()
    var title1: ObservableField<String> = ObservableField()
    var title2: ObservableField<String> = ObservableField()
    var title3: ObservableField<String> = ObservableField()
    var topData: ObservableField<AchieveTopData> = ObservableField()
    var topData2: ObservableField<AchieveTopData> = ObservableField()
    /**
     * The month sent with both requests, as year and month joined by "-". The date picker rewrites
     * it and passes the month part through TimeUtil.unitFormat.
     */
    var subTime: String = "2021-05"
    var entity: ObservableField<AchievementEntity> = ObservableField()

    //RecyclerView的通用设置类
    var itemBinding: ItemBinding<MultiItemViewModel<*>> = ItemBinding.of(ItemLayoutBinder.instance)

    //item页面的集合
    var observableList: ObservableList<MultiItemViewModel<*>> = ObservableArrayList<MultiItemViewModel<*>>()

    var showDatePick: ReplyCommand<*> = ReplyCommand<Any?>(BindingAction {
        SelectTimeDialog("选择日期").showSpinnerTimePick(CallListener {
            // Picker strings of 9 characters or fewer are ignored, so nothing is refetched. Only
            // the first two "-"-separated parts, year and month, are used.
            if (it.length > 9) {
                val s = it.split("-")
                subTime = s[0] + "-" + TimeUtil.unitFormat(s[1].toInt())
                val datas = subTime.split("-")
                date.set(datas[0] + "年" + TimeUtil.unitFormat(datas[1].toInt()) + "月")
                // Resetting to page 1 makes setListData clear the old month's rows instead of
                // appending to them.
                page = 1
                // Passes a no-op callback because this screen has no refresh indicator to stop.
                FetchLists(userId, EmptyIntCallback.instance)
            }

        })
    })

    //跳转历史业绩单
    var gotoCheck: ReplyCommand<*> = ReplyCommand<Any?>(BindingAction {
        startContainerActivity(AchievementRecordListFragment::class.java.canonicalName)
    })

    init {
        // Keeps the visible label in step with the default subTime.
        date.set("2021年05月")
        setData()

    }

    private fun setData() {
        // Until a summary has loaded, topData is null and the count shows 0.
        val count = topData.get()?.orderNumber ?: 0
        this.count.set(getSpannedText(R.string.achievement_order_count, "" + count))
        title1.set("本月业绩")
        title2.set("本月收益")
        title3.set("业绩列表")
    }

    /**
     * The callback gets 1 as soon as any response arrives, before isOk is checked, so a caller's
     * refresh indicator stops on failures too. totalPage and the list change only on success.
     */
    fun FetchLists(userId: Long, iCallback: ResultCallback) {
        addSubscribe(
            getBaseObservable(model!!.performanceDetailsByPersonalList(page, subTime, userId))
                .subscribe(ResponseConsumer<BaseResponse<PageEntity<AchieveItemData>>> {
                    iCallback.onCall(1)
                    if (it.isOk) {
                        totalPage = it.result.total
                        setListData(it.result.list)
                    } else {
                        ToastUtils.showShort("")
                    }
                })
        )
        // Starts the summary request in parallel with the list request, whatever the list's
        // outcome.
        getTopData(userId)
    }

    fun getSpannedText(tag: Int, str: String): Spanned {
        // Uses the current activity's string resource as a format pattern, inserts str, then
        // parses the result as HTML. This needs an activity to be current.
        val format: String = String.format(AppManager.getAppManager().currentActivity().getString(tag), str)
        return Html.fromHtml(format)
    }

    override fun onResume() {
        super.onResume()
        setData()
    }

    /**
     * Page 1 replaces the list, and later pages append to it.
     */
    fun setListData(items: ArrayList<AchieveItemData>) {
        if (page == 1) {
            observableList.clear()
        }
        for (data: AchieveItemData in items) {
            val f1 = SettlementTeamVM(this, data)
            f1.multiItemType("item")
            observableList.add(f1)
        }
        if (page == 1) {
            // The empty placeholder is added only when page 1 yields no items, so an empty later
            // page leaves the earlier rows as they are.
            if (observableList.size == 0) {
                val f1 = CommonItemVM(this)
                f1.multiItemType("empty")
                observableList.add(f1)
            }

        }
    }

    private fun getTopData(userId: Long) {
        addSubscribe(
            getBaseObservable(model!!.performanceDetailsByPersonal(page, subTime, userId))
                .subscribe(
                    ResponseConsumer<BaseResponse<AchieveTopData>> {
                        if (it.isOk) {
                            topData.set(it.result)
                            // topData2 is requested only after topData succeeds, so setData runs
                            // only when both summary calls succeed.
                            getTopData2(userId)
                        } else {
                            ToastUtils.showShort("")
                        }
                    }
                )
        )

    }

    private fun getTopData2(userId: Long) {
        addSubscribe(
            getBaseObservable(model!!.performanceDetailsByPersonal(page, subTime, userId))
                .subscribe(
                    ResponseConsumer<BaseResponse<AchieveTopData>> {
                        if (it.isOk) {
                            topData2.set(it.result)
                            // This is the only call that refreshes the count after data loads. If
                            // either summary call fails, the count keeps its earlier value.
                            setData()
                        } else {
                            ToastUtils.showShort("")
                        }
                    }
                )
        )

    }
}
