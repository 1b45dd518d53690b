/*
 * Loads the paged task records of one channel order and turns them into row view models for a
 * RecyclerView. getDatas requests the current page and reports back through the callback at once.
 * It stores the total in totalPage, then makes sure the shared loan config in LoanConfigCache is
 * loaded before setData builds the rows. The calling fragment owns and advances the page counter:
 * setData clears the list only for page 1 and appends otherwise. ItemBinder picks each row's
 * layout from the type string that setData sets.
 */
package com.sy.telproject.ui.workbench.channel.detail

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import com.sy.telproject.R
import com.sy.telproject.data.DataRepository
import com.sy.telproject.entity.LoanMaterialEntity
import com.sy.telproject.entity.OrderEntity
import com.sy.telproject.entity.PageEntity
import com.sy.telproject.ui.common.CommonItemVM
import com.sy.telproject.ui.workbench.LoanConfigCache
import com.test.BindingAction
import com.test.ReplyCommand
import com.test.ResponseConsumer
import com.test.ResultCallback
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.ToastUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class ChannelOrderDetailPage2RecordVM  constructor(application: Application, myRepository: DataRepository) : BaseViewModel<DataRepository>(application, myRepository) {

    var page=1//页数
    var pageSize=30
    /**
     * Set from response.result.total; it starts at 1, so the first request is never blocked.
     */
    var totalPage=1

    /**
     * RecyclerView使用MVVM必须定义的数据绑定。
     */
    var itemBinding: ItemBinding<MultiItemViewModel<*>> = ItemBinding.of(ItemBinder.ITEM_BINDER)

    /**
     * 一般用于绑定RecyclerView的List数据。
     */
    var observableList: ObservableList<MultiItemViewModel<*>> = ObservableArrayList()

    /**
     * Starts at 1 from init; nothing else in this class changes it.
     */
    var step: ObservableField<Int> = ObservableField()
    /**
     * Bound to a no-op action, so triggering it does nothing here.
     */
    var gotoAccount: ReplyCommand<*> = ReplyCommand<Any?>(EmptyAction.EMPTY_ACTION)

    init {
        step.set(1)
    }

    /**
     * Fetches the config only when the cached config is empty; otherwise it calls back at once. If
     * the fetch fails, only a toast is shown and callback is not called.
     */
    fun getConfig(callback:ResultCallback){
        if(LoanConfigCache.instance.configEntity.config.isEmpty())
            addSubscribe(getBaseObservable(model!!.LoanDataConfig()).subscribe(ConfigResponseHandler(callback)))
        else callback.onCall(1)
    }

    /**
     * Stores a good response in the shared cache, so later getConfig calls skip the request, then
     * calls back.
     */
    private class ConfigResponseHandler(private val callback: ResultCallback) : ResponseConsumer<BaseResponse<LoanMaterialEntity>> {
        override fun accept(response: BaseResponse<LoanMaterialEntity>) {
            if (response.isOk) {
                LoanConfigCache.instance.configEntity=response.result
                callback.onCall(1)
            } else {
                ToastUtils.showShort(response.message?:"服务器错误")
            }
        }
    }


    fun getDatas(name:String,orderId: Long, callback: ResultCallback){
        // Skips the request once page is past 1 and has reached totalPage, but still calls back so
        // the spinner stops. For example, with totalPage 3, a request for page 3 or page 4 sends
        // nothing. Page 1 is always requested.
        if(page>=totalPage&&page>1){
            callback.onCall(1)
            ToastUtils.showShort("已经是最后一页")
            return
        }
        addSubscribe(getBaseObservable(model!!.channelSupplementTaskRecord(page, orderId)).subscribe(object : ResponseConsumer<BaseResponse<PageEntity<OrderEntity>>> {
            override fun accept(response: BaseResponse<PageEntity<OrderEntity>>) {
                // Called before the result is checked, so the spinner stops both on success and on
                // a server error.
                callback.onCall(1)
                if (response.isOk) {
                    totalPage=response.result.total
                    // Rows are built only after the loan config is present; if that fetch fails,
                    // this page of records is never shown.
                    getConfig(object :ResultCallback{
                        override fun onCall(it: Int) {
                            setData(response.result.list,name)
                        }

                    })
                } else {
                    ToastUtils.showShort(response.message?:"服务器错误")
                }
            }
        }))
    }

    fun setData(items:ArrayList<OrderEntity>,name:String){
        // The old rows stay visible until a new first page arrives, and then they are replaced.
        if (page == 1) observableList.clear()
        items.forEach {
            // Each record's name is overwritten with the name the fragment passed in.
            it.name=name
            val itemVM: MultiItemViewModel<*> = ChannelOrderItemViewModel(this, it)
            // The type string must match a case in ItemBinder, which sets a layout only for the
            // types it knows.
            itemVM.multiItemType("item")
            observableList.add(itemVM)
        }

        // Adds one placeholder row when the first page has no records; later empty pages add
        // nothing.
        if (observableList.size == 0&&page==1) {
            val itemVM: MultiItemViewModel<*> = CommonItemVM(this)
            itemVM.multiItemType("empty")
            observableList.add(itemVM)
        }
    }

}

/**
 * A single shared do-nothing action, used as the default for gotoAccount.
 */
private class EmptyAction  private constructor() : BindingAction {
    override fun call() {}

    companion object {
        val EMPTY_ACTION: BindingAction = EmptyAction()
    }
}

private class ItemBinder : OnItemBind<MultiItemViewModel<*>> {
    override fun onItemBind(itemBinding: ItemBinding<Any>, position: Int, item: MultiItemViewModel<*>) {
        // The cast requires every item type to be a String; setData uses only "empty" and "item".
        val itemType = item.itemType as String
        when (itemType) {
            "empty"->{
                itemBinding.set(1, R.layout.item_empty)
            }
            "item" -> {
                itemBinding.set(1, R.layout.item_channel_order_detail_page2_record)
            }
        }
    }

    companion object {
        val ITEM_BINDER: OnItemBind<MultiItemViewModel<*>> = ItemBinder()
    }
}
