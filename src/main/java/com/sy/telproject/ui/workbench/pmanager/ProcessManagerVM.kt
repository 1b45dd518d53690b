package com.sy.telproject.ui.workbench.pmanager

import android.app.Application
import io.reactivex.Observable
import android.text.TextUtils
import androidx.databinding.ObservableField
import com.sy.telproject.base.BaseSearchVM
import com.sy.telproject.data.DataRepository
import com.sy.telproject.entity.MemberEntity
import com.sy.telproject.entity.OrderEntity
import com.sy.telproject.entity.PageEntity
import com.sy.telproject.entity.SpinnerItemData
import com.sy.telproject.ui.common.CommonItemVM
import com.test.BindingConsumer
import com.test.ReplyCommand
import com.test.ResponseConsumer
import com.test.ResultCallback
import com.test.SelectorItem
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.RegexUtils
import me.goldze.mvvmhabit.utils.ToastUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * Holds one search list whose request and row type follow listType. Each response replaces the
 * rows already shown rather than adding to them.
 */
class ProcessManagerVM(application: Application, myRepository: DataRepository) : BaseSearchVM<DataRepository>(application, myRepository) {
    var memberEntity: MemberEntity? = null
    var listType = 1
    var itemBinding: ItemBinding<MultiItemViewModel<*>> = ItemBinding.of(ProcessManagerItemBinding)
    var itemDatas: ArrayList<SelectorItem> = ArrayList<SelectorItem>()
    var spinnerStr: ObservableField<String> = ObservableField()
    var searchHint: ObservableField<String> = ObservableField()
    /**
     * Choosing the value already shown does nothing, so there is no reload. Any value other than
     * "1" switches to type 2; this selector never sets type 3. The page goes back to 1 before
     * "REFRESH" is posted, so the new search starts on its first page.
     */
    var onSelectorCommand: ReplyCommand<SelectorItem> = ReplyCommand(object : BindingConsumer<SelectorItem> {
        override fun call(sd: SelectorItem) {
            val value: String? = spinnerStr.get()
            if (value != sd.value) {
                spinnerStr.set(sd.value)
                if (sd.value == "1") {
                    listType = 1
                    page = 1
                    searchHint.set("输入订单编号")
                } else{
                    listType = 2
                    page = 1
                    searchHint.set("输入业务员姓名")
                }
                searchCall.setValue("REFRESH")
            }
        }

    })


    init {
        searchHint.set("输入订单编号")
        // The values "1" and "2" are what onSelectorCommand compares against.
        val datas: ArrayList<SelectorItem> = arrayListOf<SelectorItem>(SpinnerItemData("搜订单","1"),SpinnerItemData("搜业务员","2"))
        itemDatas.addAll(datas)
    }

    fun getData(iCallback: ResultCallback) {
        val currentListType = listType
        // A null keyword becomes "", which the order branches send as id 0.
        val index = keyword.get() ?: ""
        // 1: orders by id, 2: members by name, otherwise: orders of the selected salesman
        if (currentListType == 1) {
            getDatas(index, iCallback)
        } else{

            if (currentListType == 2)
                getMemberDatas(index, iCallback)
            else
                getSalesmanList(index, iCallback)

        }
    }

    fun getDatas(orderId: String, b: ResultCallback) {
        var id: String = orderId
        // A keyword that is not all digits shows a toast and returns before any request, so
        // b.onCall is not invoked on this path.
        if (!TextUtils.isEmpty(id) && !RegexUtils.isNumberExact(id)) {
            ToastUtils.showShort("请输入正确的订单号")
            return
        }
        // An empty keyword becomes "0" so that toLong() has a number to parse.
        if (TextUtils.isEmpty(id)) {
            id = "0"
        }
        addSubscribe(getBaseObservable(model!!.chiefList(id.toLong(), needPage, pageSize) as Observable<BaseResponse<PageEntity<OrderEntity>>>).subscribe(object : ResponseConsumer<BaseResponse<PageEntity<OrderEntity>>> {
            override fun accept(response: BaseResponse<PageEntity<OrderEntity>>) {
                // Runs before the status check, so the caller's refresh ends on both ok and error
                // responses.
                b.onCall(1)
                // The token subclass supplies the full PageEntity<OrderEntity> type to isOk.
                if (response.isOk(OrderPageToken().type)) {
                    setData(response.result.list)
                } else {
                    ToastUtils.showShort(response.message ?: "服务器错误")
                }
            }
        }))
    }


    fun getMemberDatas(nickName: String, b: ResultCallback) {
        addSubscribe(getBaseObservable(model!!.deptUserPage(nickName, needPage, pageSize) as Observable<BaseResponse<PageEntity<MemberEntity>>>).subscribe(object : ResponseConsumer<BaseResponse<PageEntity<MemberEntity>>> {
            override fun accept(response: BaseResponse<PageEntity<MemberEntity>>) {
                b.onCall(1)
                if (response.isOk(MemberPageToken().type)) {
                    setMemberData(response.result.list)
                } else {
                    ToastUtils.showShort(response.message ?: "服务器错误")
                }
            }
        }))


    }

    fun getSalesmanList(orderId: String, b: ResultCallback) {
        var id: String = orderId
        if (!TextUtils.isEmpty(id) && !RegexUtils.isNumberExact(id)) {
            ToastUtils.showShort("请输入正确的订单号")
            return
        }
        if (TextUtils.isEmpty(id)) {
            id = "0"
        }
        // With no memberEntity set, 0 is sent as the user id.
        addSubscribe(getBaseObservable(model!!.salesmanList(id.toLong(), memberEntity?.userId ?: 0, needPage, pageSize) as Observable<BaseResponse<PageEntity<OrderEntity>>>).subscribe(object : ResponseConsumer<BaseResponse<PageEntity<OrderEntity>>> {
            override fun accept(response: BaseResponse<PageEntity<OrderEntity>>) {
                b.onCall(1)
                if (response.isOk(SalesOrderPageToken().type)) {
                    setData(response.result.list)
                } else {
                    ToastUtils.showShort(response.message ?: "服务器错误")
                }
            }
        }))
    }







    /**
     * Rows get type "item", which ProcessManagerItemBinding maps to the order layout. An empty
     * result shows one CommonItemVM placeholder instead of rows.
     */
    fun setData(processs: ArrayList<OrderEntity>) {
        cleanResponeList()
        if (processs.size > 0) {
            processs.forEach {
                val itemViewModel = OrderItemViewModel(this, it)
                itemViewModel.multiItemType("item")
                addResponeList(itemViewModel)
            }
        } else {
            addEmptyList(CommonItemVM(this))
        }
    }


    /**
     * Same as setData, but rows get type "item2" for the member layout.
     */
    fun setMemberData(processs: ArrayList<MemberEntity>) {
        cleanResponeList()
        if (processs.size > 0) {
            processs.forEach {
                val itemViewModel = MemberItemViewModel(this, it)
                itemViewModel.multiItemType("item2")
                addResponeList(itemViewModel)
            }
        } else {
            addEmptyList(CommonItemVM(this))
        }
    }





}
