/*
 * Supplies the house price search list. A city picked from a fixed three-entry list and the
 * community text feed a paged repository query, and each result page becomes alternating row view
 * models. The selector and search commands only fire getDataCall; the observing fragment resets
 * the page and calls HousePriceList, whose response handler passes the rows to setData. setData
 * clears items only on page 1, so later pages append. HouseItemBinder then maps each row's type
 * string to one of two item layouts.
 */
package com.sy.telproject.ui.home.server

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import com.sy.telproject.R
import com.sy.telproject.data.DataRepository
import com.sy.telproject.entity.HomeEntity
import com.sy.telproject.entity.HouseEntity
import com.sy.telproject.entity.PageEntity
import com.sy.telproject.entity.SpinnerItemData
import com.test.BindingAction
import com.test.BindingConsumer
import com.test.IntCallback
import com.test.ReplyCommand
import com.test.ResponseConsumer
import com.test.SingleLiveEvent
import com.test.SelectorItem
import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.KeyBoardUtils
import me.goldze.mvvmhabit.utils.ToastUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class HouseSearchVM(application: Application, response: DataRepository) :
    BaseViewModel<DataRepository>(application,response) {
    var  isSecondHouse:Boolean = false
    var pageNum = 1
    var pageSize = 30
    var homeEntity: HomeEntity = HomeEntity()
    var items: ObservableList<MultiItemViewModel<*>> = ObservableArrayList()
    /**
     * Options for the city selector, filled once in init from SpinnerItemData entries.
     */
    var itemDatas: ArrayList<SelectorItem> = arrayListOf()
    var spinnerStr: ObservableField<String> = ObservableField()
    var community: ObservableField<String> = ObservableField()
    var getDataCall: SingleLiveEvent<String> = SingleLiveEvent()
    init {
        // Placeholder label shown until a city is chosen; city itself stays empty until then.
        spinnerStr.set("请选择城市")
        var list = ArrayList<SpinnerItemData>()
        list.add(SpinnerItemData("深圳", "1"))
        list.add(SpinnerItemData("广州", "2"))
        list.add(SpinnerItemData("东莞", "3"))
        itemDatas.addAll(list)
    }

    /**
     * Key of the selected city, sent with every list request; it is empty before any selection.
     */
    var city = ""
    var itemBinding: ItemBinding<MultiItemViewModel<*>> =
        ItemBinding.of(HouseItemBinder)
    var onSelectorCommand: ReplyCommand<SelectorItem> = ReplyCommand<SelectorItem>(object :
        BindingConsumer<SelectorItem> {
        override fun call(iKeyAndValue: SelectorItem) {
            // Picking the current city again is ignored, so it neither changes the label nor
            // reloads; for example, choosing the entry with key "2" twice fires getDataCall only
            // the first time.
            if (city != iKeyAndValue.key) {
                spinnerStr.set(iKeyAndValue.value)
                city = iKeyAndValue.key
                getDataCall.call()
            }
        }
    })
    var searchClick: ReplyCommand<*> = ReplyCommand<Any?>(object :BindingAction{
        override fun call() {
            // Hides the soft keyboard of the current activity before the reload is requested.
            KeyBoardUtils.hideInputForce(AppManager.getAppManager().currentActivity())
            getDataCall.call()
        }
    })
    fun HousePriceList(iCallback: IntCallback){
        // Queries page pageNum of pageSize rows for city and the community text, which is null if
        // never set; the subscription is registered through addSubscribe.
        addSubscribe(getBaseObservable(
            model.HousePriceList(pageNum,pageSize,city,community.get())
        ).subscribe(object : ResponseConsumer<BaseResponse<PageEntity<HouseEntity>>> {
            override fun accept(response: BaseResponse<PageEntity<HouseEntity>>) {
                // The callback runs before the result is checked, so the fragment's indicators
                // stop on both successful and failed responses.
                iCallback.onCall(1)
                if (response.isOk) {
                    setData(response.result.list)
                } else {
                    // Falls back to a fixed server-error text when the response carries no
                    // message.
                    ToastUtils.showShort(response.message ?: "服务器错误")
                }
            }

        }))
    }
    /**
     * Same paging, callback and error handling as HousePriceList.
     */
    fun SecondHouseList(iCallback: IntCallback){
        addSubscribe(getBaseObservable(
            model.secondHouseList(pageNum,pageSize,city,community.get())
        ).subscribe(object : ResponseConsumer<BaseResponse<PageEntity<HouseEntity>>> {
            override fun accept(response: BaseResponse<PageEntity<HouseEntity>>) {
                iCallback.onCall(1)
                if (response.isOk) {
                    setData(response.result.list)

                } else {
                    ToastUtils.showShort(response.message ?: "服务器错误")
                }
            }

        }))
    }
    /**
     * Turns one page of results into row view models; on page 1 the list is cleared first, and on
     * later pages rows are appended so earlier pages stay visible.
     */
    fun setData(list: ArrayList<HouseEntity>) {
        if (pageNum == 1)
            items.clear()
        // 奇偶行使用不同的item类型
        list.forEachIndexed { index, any ->
            if (index % 2 == 0) {
                // The index counts within this page, not the whole list: a page of 3 rows gives
                // head, head2, head.
                val item = HouseItemViewModel(this, any)
                item.multiItemType("head")
                items.add(item)
            } else {
                val item = HouseItemViewModel(this, any)
                item.multiItemType("head2")
                items.add(item)
            }
        }
    }

    /**
     * Chooses each row's layout from its item type; the cast requires itemType to be a String, and
     * any type other than the two set in setData leaves the binding unchanged.
     */
    object HouseItemBinder : OnItemBind<MultiItemViewModel<*>> {
        override fun onItemBind(
            itemBinding: ItemBinding<Any?>,
            position: Int,
            item: MultiItemViewModel<*>
        ) {
            //类型要和setData中multiItemType()方法设置的类型相同
            val type = item.itemType as String
            if ("head" == type) {
                // item_house_search is used for rows at even positions within their page,
                // item_house_search2 for odd ones.
                itemBinding[1] = R.layout.item_house_search
            } else if ("head2" == type) {
                itemBinding[1] = R.layout.item_house_search2
            }
        }
    }
}
