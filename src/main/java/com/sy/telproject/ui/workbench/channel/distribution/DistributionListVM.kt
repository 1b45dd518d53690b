/*
 * Backs the member-picking screen for one order, where dataType chooses planner or merchandiser
 * endpoints for listing, assigning and withdrawing. Browsed pages fill itemList and keyword
 * searches fill itemList2, and each list holds one "empty" row when it ends up with no members.
 * The item binding maps the "empty" and "item" row types to layouts. orderEntity and dataType must
 * be set before any request, because every call reads them.
 */
package com.sy.telproject.ui.workbench.channel.distribution

import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import com.sy.telproject.R
import com.sy.telproject.data.DataRepository
import com.sy.telproject.entity.OrderEntity
import com.sy.telproject.ui.common.CommonItemVM
import com.test.BindingAction
import com.test.ReplyCommand
import com.test.BindingConsumer
import com.test.ResponseConsumer
import com.test.ResultCallback
import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.goldze.mvvmhabit.utils.KeyBoardUtils
import me.goldze.mvvmhabit.utils.ToastUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding

class DistributionListVM(application: Application, model: DataRepository?) : BaseViewModel<DataRepository>(application, model) {

    var orderEntity = OrderEntity() //当前操作
    /**
     * Only the value 1 selects planner endpoints; any other value, including the fragment's
     * default of 0, selects merchandiser ones.
     */
    var dataType = 1 //1规划师，其他为跟单员
    @JvmField
    var page = 1
    var pageSize = 30
    /**
     * Sent as the name filter with every list request, browsing included, so text left in the box
     * also narrows load-more pages.
     */
    var keyWork = ObservableField<String>()
    var isSearch = ObservableField<Boolean>()

    /*创建ItemBinding*/
    var itemBinding: ItemBinding<MultiItemViewModel<*>> = ItemBinding
            .of<MultiItemViewModel<*>> { itemBinding, position, item ->
                //1 为绑定变量 id
                when (item.itemType as String) {
                    "empty" -> {
                        itemBinding.set(1, R.layout.item_empty)
                    }
                    "item" -> {
                        itemBinding.set(1, R.layout.item_distribution)
                    }
                }
            }

    /*Item数据*/
    var itemList: ObservableList<MultiItemViewModel<*>> = ObservableArrayList()
    /**
     * Holds search results apart from itemList, so replacing a search leaves the browsed pages
     * untouched.
     */
    var itemList2: ObservableList<MultiItemViewModel<*>> = ObservableArrayList()

    /**
     * A blank keyword shows a toast and sends nothing; otherwise page 1 is fetched into itemList2,
     * then the keyboard is hidden and search mode is switched on.
     */
    var gotoSearch: ReplyCommand<*> = ReplyCommand<Any>(BindingAction {
        if(TextUtils.isEmpty(keyWork.get())){
            ToastUtils.showShort("请输入名字")
            return@BindingAction
        }
        getList(true){
            KeyBoardUtils.hideInputForce(AppManager.getAppManager().currentActivity())
            isSearch.set(true)
            itemList2
        }
    })

    //1.distribution
    fun distribution(memberId:Long, remark:String, iCallback: ResultCallback) {
        val observable = if(dataType == 1){
            model!!.assignPlanner(orderEntity.orderId,memberId,remark)
        }else{
            model!!.assignMerchandiser(orderEntity.orderId,memberId,remark)
        }
        // On success the callback gets 1 so the caller can react; on failure only the server
        // message, or a default text, is shown.
        addSubscribe(getBaseObservable(observable)
                .subscribe(ResponseConsumer { response ->
                    dismissDialog()
                    if (response.isOk()) {
                        iCallback.onCall(1)
                        ToastUtils.showShort("分配成功")
                    } else {
                        ToastUtils.showShort(response.message?:"服务器错误,请联系管理员")
                    }
                }))
    }

    //getList
    fun getList(refresh: Boolean,iCallback: ResultCallback) {
        // A search (refresh true) always asks for page 1, while browsing asks for the current
        // page.
        val reqPage = if (refresh) 1 else page
        val observable = if(dataType == 1){
            model!!.getPlannerInfo(reqPage,pageSize,orderEntity.loanType,keyWork.get())
        }else{
            model!!.getMerchandiserInfo(reqPage,pageSize,orderEntity.loanType,keyWork.get())
        }
        addSubscribe(getBaseObservable(observable)
                .subscribe(ResponseConsumer { response ->
                    dismissDialog()
                    // Fires before the reply is checked, so the fragment's loading indicators stop
                    // even on a server error.
                    iCallback.onCall(1)
                    if (response.isOk()) {
                        // A search replaces itemList2 outright, while browsing clears itemList
                        // only on page 1 and appends on later pages; e.g. page 3 adds up to 30
                        // rows after the 60 already shown.
                        if (refresh) {
                            itemList2.clear()
                        } else {
                            if (page == 1)
                                itemList.clear()
                        }
                        for(e in response.result.list){
                            val item = DistributionMemberItemVM(this@DistributionListVM,e)
                            item.multiItemType("item")
                            if (refresh) itemList2.add(item) else itemList.add(item)
                        }
                        // The empty row is added only when the whole list is still empty, so a
                        // later page that returns nothing adds no marker below earlier rows.
                        if(refresh){
                            if(itemList2.size==0){
                                val empty = CommonItemVM(this@DistributionListVM)
                                empty.multiItemType("empty")
                                itemList2.add(empty)
                            }
                        }else{
                            if(itemList.size==0){
                                val empty = CommonItemVM(this@DistributionListVM)
                                empty.multiItemType("empty")
                                itemList.add(empty)
                            }
                        }
                    } else {
                        // The page that failed is asked for again by the next load-more.
                        if (!refresh && page > 1) page--
                        ToastUtils.showShort(response.message?:"服务器错误,请联系管理员")
                    }
                }))
    }

    //撤回人员
    fun withdrawPerson(memberId:Long, iCallback: ResultCallback){
        val observable = if(dataType == 1){
            // Takes memberId before orderId, the reverse of the assign calls.
            model!!.withdrawPlanner(memberId,orderEntity.orderId)
        }else{
            model!!.withdrawMerchandiser(memberId,orderEntity.orderId)
        }
        addSubscribe(getBaseObservable(observable)
                .subscribe(ResponseConsumer { response ->
                    dismissDialog()
                    if (response.isOk()) {
                        iCallback.onCall(1)
                        ToastUtils.showShort("撤回成功")
                    } else {
                        ToastUtils.showShort(response.message?:"服务器错误,请联系管理员")
                    }
                }))
    }

    //文字变化时切换搜索状态
    var textChange = ReplyCommand(BindingConsumer { text: String ->
        if(text.isEmpty()){
            isSearch.set(false)
        }else{
            isSearch.set(true)
        }
    })

    /**
     * Starts with an empty keyword, so gotoSearch refuses until text is typed, and with search
     * mode off.
     */
    init {
        keyWork.set("")
        isSearch.set(false)
    }
}
