package com.sy.telproject.ui.workbench.contract

import android.app.Application
import io.reactivex.Observable
import androidx.databinding.ObservableField
import com.sy.telproject.R
import com.sy.telproject.base.BaseSearchVM
import com.sy.telproject.data.DataRepository
import com.sy.telproject.entity.ContractDTO
import com.sy.telproject.entity.MemberEntity
import com.sy.telproject.entity.PageEntity
import com.sy.telproject.entity.SpinnerItemData
import com.sy.telproject.ui.common.CommonItemVM
import com.sy.telproject.util.SelectTimeDialog
import com.test.BindingAction
import com.test.BindingConsumer
import com.test.CallListener
import com.test.ReplyCommand
import com.test.ResponseConsumer
import com.test.ResultCallback
import com.test.SelectorItem
import com.google.gson.reflect.TypeToken
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.ToastUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding

class ContractManagerVM(application: Application, myRepository: DataRepository) : BaseSearchVM<DataRepository>(application, myRepository) {

    var listType: Int = 1
    var startTime = ObservableField<String>()
    var endTime = ObservableField<String>()
    var isShowAll = ObservableField<Boolean>()
    /**
     * The itemType strings must match those given to multiItemType in setData and setMemberData.
     * Any other type gets no layout.
     */
    var itemBinding: ItemBinding<MultiItemViewModel<*>> = ItemBinding
        .of<MultiItemViewModel<*>> { itemBinding, _, item ->
            when (item.itemType as String) {
                "empty" -> itemBinding.set(1, R.layout.item_empty)
                "item" -> itemBinding.set(1, R.layout.item_contract_manager_order)
                "item2" -> itemBinding.set(1, R.layout.item_contract_manager_member)
            }
        }
    var memberEntity : MemberEntity? = null
    var itemDatas = ArrayList<SelectorItem>()
    var spinnerStr = ObservableField<String>()
    var searchHint = ObservableField<String>()

    /**
     * The date placeholders must keep "选择" in their text, because later checks use contains("选择")
     * to tell an unpicked field from a picked date.
     */
    init{
        startTime.set("选择开始时间")
        endTime.set("选择结束时间")
        isShowAll.set(false)
        searchHint.set("输入合同编号")
        var list = ArrayList<SelectorItem>()
        list.add(SpinnerItemData("搜合同","1"))
        list.add(SpinnerItemData("搜业务员","2"))
        itemDatas.addAll(list)
    }

    /**
     * listType 1 loads contracts, 2 loads members, and any other value loads the contracts of
     * memberEntity.
     */
    fun getData(iCallback: ResultCallback) {
        if(listType==1){
            (keyword.get()?:"")?.let { str->
                getDatas(str, iCallback)
            }
        }else if(listType==2){
            (keyword.get()?:"")?.let { str->
                getMemberDatas(str, iCallback)
            }
        }else{
            (keyword.get()?:"")?.let { str->
                getSalesmanList(str, iCallback)
            }
        }
    }

    /**
     * This always reloads contracts, whatever listType is, starting from page 1 with a callback
     * that does nothing.
     */
    var checkChange: ReplyCommand<Boolean> = ReplyCommand(BindingConsumer<Boolean> {
        isShowAll.set(it)
        page = 1
        (keyword.get()?:"")?.let { str->
            getDatas(str, ResultCallback { })
        }
    })
    fun getDatas(contractNo:String, iCallback: ResultCallback){
        // Date bounds are sent only when isShowAll is false and the field holds a picked date
        // rather than its placeholder containing "选择"; otherwise null is passed and that bound is
        // not applied.
        addSubscribe(
            getBaseObservable(model.contractAttachmentList(null,contractNo,needPage,if(isShowAll.get()==false&&startTime.get()?.contains("选择")==false)startTime.get()else null,if(isShowAll.get()==false&&endTime.get()?.contains("选择")==false)endTime.get()else null) as Observable<BaseResponse<PageEntity<ContractDTO>>>) .subscribe(ResponseConsumer<BaseResponse<PageEntity<ContractDTO>>> { response ->
                iCallback.onCall(1)
                // iCallback has already fired above, so the caller is notified before success or
                // failure is known.
                if (response.isOk(object : TypeToken<PageEntity<ContractDTO>>() {}.type)) {
                    var result = response.result.list
                    setData(result)
                }else{
                    ToastUtils.showShort(response.message?:"服务器错误")
                }
            }
            ))
    }

    var showDateSelector = ReplyCommand<Any>(BindingAction {
        val mPicker = SelectTimeDialog("选择日期")
        mPicker.showTimePickWithMaxDate(false, CallListener {
            if (it.length > 9) {
                startTime.set(it.substring(0, 9))
            } else {
                startTime.set(it)
            }
            // Reloads only once both ends are picked. While the end field still shows its
            // placeholder, only the start value is stored.
            if(endTime.get()?.contains("选择")==false){
                page = 1
                (keyword.get()?:"")?.let { str->
                    getDatas(str, ResultCallback { })
                }
            }
        })
    })
    var showDateSelector2 = ReplyCommand<Any>(BindingAction {
        val mPicker = SelectTimeDialog("选择日期")
        mPicker.showTimePickWithMaxDate(false, CallListener {
            if (it.length > 9) {
                endTime.set(it.substring(0, 9))
            } else {
                endTime.set(it)
            }
            // Mirrors the start picker: the query runs only when the start date is also set.
            if(startTime.get()?.contains("选择")==false){
                page = 1
                (keyword.get()?:"")?.let { str->
                    getDatas(str, ResultCallback { })
                }
            }
         }
    ) })
    var onSelectorCommand = ReplyCommand(BindingConsumer<SelectorItem> { iKeyAndValue ->
        var last = spinnerStr.get()
        // Reselecting the current entry is ignored, so the page and list stay as they are.
        if (last != iKeyAndValue.value) {
            spinnerStr.set(iKeyAndValue.value)
            // Any value other than "1" switches to the member list. listType 3 and above, used for
            // salesman contracts, is never set here.
            if (iKeyAndValue.value == "1") {
                listType = 1
                page = 1
                searchHint.set("输入合同编号")
            } else {
                listType = 2
                page = 1
                searchHint.set("输入业务员姓名")
            }
            // Posting "REFRESH" leaves the reload to the searchCall observer, which then uses the
            // new listType.
            searchCall.value = "REFRESH"
        }
    })

    fun getMemberDatas(nickName:String, iCallback: ResultCallback){
        addSubscribe(
            getBaseObservable(model.deptUserPage(nickName,needPage,pageSize) as Observable<BaseResponse<PageEntity<MemberEntity>>>)
                .subscribe(ResponseConsumer<BaseResponse<PageEntity<MemberEntity>>> { response ->
                    iCallback.onCall(1)
                    if (response.isOk(object : TypeToken<PageEntity<MemberEntity>>() {}.type)) {
                        var result = response.result.list
                        setMemberData(result)
                    }else{
                        ToastUtils.showShort(response.message?:"服务器错误")
                    }
                }
                ))
    }
    /**
     * Without a memberEntity the request is sent with user id 0.
     */
    fun getSalesmanList(contractNo:String, iCallback: ResultCallback){
        addSubscribe(
            getBaseObservable(model.salesmanContractList(memberEntity?.userId?:0,contractNo,needPage) as Observable<BaseResponse<PageEntity<ContractDTO>>>) .subscribe(ResponseConsumer<BaseResponse<PageEntity<ContractDTO>>> { response ->
                iCallback.onCall(1)
                if (response.isOk(object : TypeToken<PageEntity<ContractDTO>>() {}.type)) {
                    var result = response.result.list
                    setData(result)
                }else{
                    ToastUtils.showShort(response.message?:"服务器错误")
                }
            }
            ))
    }
    fun setMemberData(processs:ArrayList<MemberEntity>){
        cleanResponeList()
          (processs)?.let {
              if (it.size > 0) {
                  for (i in 0 until it.size) {
                      var viewModel = ContractMemberItemVM(this, it.get(i))
                      viewModel.multiItemType("item2")
                      addResponeList(viewModel)
                  }
              } else {
                  var item = CommonItemVM(this)
                  addEmptyList(item)
              }
          }
    }
    /**
     * Clears the current rows, then adds one row per contract, or a single empty-state row when
     * the list is empty.
     */
    fun setData(processs:ArrayList<ContractDTO>){
        cleanResponeList()
        (processs)?.let {
            if (it.size > 0) {
                for (i in 0 until it.size) {
                    var viewModel = ContractItemVM(this, it.get(i))
                    viewModel.multiItemType("item")
                    addResponeList(viewModel)
                }
            } else {
                var item = CommonItemVM(this)
                addEmptyList(item)
            }
        }
    }
}
