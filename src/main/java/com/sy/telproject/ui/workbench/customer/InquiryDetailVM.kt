/*
 * Holds the state for an inquiry detail screen. Two loaders fetch data by id through the
 * repository, store the response in an observable field, and then fill the bound labels and item
 * lists from it. getCustomerDatas keeps the loan apply record and writes name and phone labels.
 * getDatas keeps the order detail and turns its solutions and contracts into row view models, each
 * list laid out by its own binder keyed on the row's type string. The account command sends
 * whatever customer record was last stored, so its content depends on getCustomerDatas having
 * finished.
 */
package com.sy.telproject.ui.workbench.customer

import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import com.sy.telproject.R
import com.sy.telproject.data.DataRepository
import com.sy.telproject.entity.InquiryApplyEntity
import com.sy.telproject.entity.InquiryApplyResponEntity
import com.sy.telproject.entity.OrderDetailEntity
import com.sy.telproject.ui.workbench.history.ContractAmountItemVM
import com.sy.telproject.ui.workbench.history.InquiryCustomerFragment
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

class InquiryDetailVM(application: Application, myRepository: DataRepository) :
    BaseViewModel<DataRepository>(application, myRepository) {
    //分页参数
    var page = 1
    var pageSize = 30
    var totalPage = 1

    var detailData: ObservableField<OrderDetailEntity> = ObservableField()
    var image0: ObservableField<String> = ObservableField()
    var orderStatusName: ObservableField<String> = ObservableField()
    var image1: ObservableField<String> = ObservableField()
    var applyName: ObservableField<String> = ObservableField()
    var phoneStr: ObservableField<String> = ObservableField()
    var idCardStr: ObservableField<String> = ObservableField()
    var adressStr: ObservableField<String> = ObservableField()

    var contractUrls: ObservableField<String> = ObservableField()
    var paymentUrls: ObservableField<String> = ObservableField()
    var customerData: ObservableField<InquiryApplyEntity> = ObservableField()

    var caseItemBinding: ItemBinding<MultiItemViewModel<*>>
    var imageItemBinding: ItemBinding<MultiItemViewModel<*>>
    var caseObservableList: ObservableList<MultiItemViewModel<*>> = ObservableArrayList()
    var imageObservableList: ObservableList<MultiItemViewModel<*>> = ObservableArrayList()
    var imageObservableList2: ObservableList<MultiItemViewModel<*>> = ObservableArrayList()
    /**
     * Set to 1 in the first init block; nothing else in this class changes it.
     */
    var step:ObservableField<Int>

    /**
     * Initialisers and init blocks run in declaration order, so this block runs before the later
     * one that builds the commands.
     */
    init {
        step= ObservableField()
        caseItemBinding = ItemBinding.of(CaseItemBinder)
        imageItemBinding = ItemBinding.of(ContractItemBinder)
        step.set(1)
    }
    fun getCustomerDatas(id: Long, callback: ResultCallback) {
        addSubscribe(
            getBaseObservable(model!!.getLoanApplyInfo(id))
                .subscribe(ResponseConsumer<BaseResponse<InquiryApplyResponEntity>> { response ->
                    callback.onCall(1)
                    if (response.isOk()) {
                        customerData.set(response.result.rstLoanApplyUpgrade)
                        // Must follow the set above, because setCustomerData reads the record back
                        // out of customerData.
                        setCustomerData()
                    } else {
                        // A null server message falls back to the fixed error text.
                        ToastUtils.showShort(response.message ?: "服务器错误")
                    }
                })
        )
    }
    fun getDatas(id: Long, callback: ResultCallback) {
        addSubscribe(
            getBaseObservable(model!!.getSolutionAndContract(id))
                .subscribe(ResponseConsumer<BaseResponse<OrderDetailEntity>> { response ->
                    callback.onCall(1)
                    if (response.isOk()) {
                        detailData.set(response.result)
                        // Called only after detailData is set, since setData reads everything from
                        // that field.
                        setData()
                    } else {
                        ToastUtils.showShort(response.message ?: "服务器错误")
                    }
                })
        )
    }

    fun setData(){
        // Rows are only appended and never cleared here, so each call adds solutions to the case
        // list and contracts to the contract list.
        if ((detailData.get()?.solution?.size ?: 0) > 0) {
            val mList1 = detailData.get()?.solution ?: ArrayList()
            for (item in mList1) {
                val variableVM = SolutionItemViewModel(viewModel = this, solution = item)
                // The type string must match a branch in CaseItemBinder, where "item" selects
                // item_case2.
                variableVM.multiItemType("item")
                caseObservableList.add(variableVM)
            }
        }
        if ((detailData.get()?.contract?.size ?: 0) > 0) {
            val mList2 = detailData.get()?.contract ?: ArrayList()
            for (item in mList2) {
                val entity = ContractAmountItemVM(viewModel = this, contract = item)
                // Contracts go into imageObservableList, so they are laid out by ContractItemBinder
                // (item_contract).
                entity.multiItemType("item")
                imageObservableList.add(entity)
            }
        }
    }

    fun setCustomerData(){
        // String plus renders null as text, so with no record loaded the labels read 姓名:null and
        // 手机号:null.
        applyName.set("姓名:"+customerData.get()?.applyName)
        phoneStr.set("手机号:"+customerData.get()?.mobile)
    }

    /**
     * These commands have no initialiser here and are assigned in the second init block.
     */
    var gotoAccount: ReplyCommand<*>
    var gotoProcess: ReplyCommand<*>
    var backClick: ReplyCommand<*>
    /**
     * 多布局配置
     */
    object CaseItemBinder : OnItemBind<MultiItemViewModel<*>> {
        override fun onItemBind(itemBinding: ItemBinding<Any>, position: Int, item: MultiItemViewModel<*>) {
            // The cast throws if an item's type is not a String, and a string other than "empty"
            // or "item" leaves the binding unset.
            when (item.getItemType() as String){
                "empty"->{
                    itemBinding.set(1, R.layout.item_empty)
                }
                "item"->{
                    itemBinding.set(1, R.layout.item_case2)
                }
            }
        }
    }
    /**
     * 多布局配置
     */
    object ContractItemBinder : OnItemBind<MultiItemViewModel<*>> {
        override fun onItemBind(itemBinding: ItemBinding<Any>, position: Int, item: MultiItemViewModel<*>) {
            // Same dispatch as CaseItemBinder, except that "item" selects item_contract for the
            // contract rows.
            when (item.getItemType() as String){
                "empty"->{
                    itemBinding.set(1, R.layout.item_empty)
                }
                "item"->{
                    itemBinding.set(1, R.layout.item_contract)
                }
            }
        }
    }

    init {

        backClick= ReplyCommand<Any>(BindingAction {
            finish()
        })

        gotoAccount= ReplyCommand<Any>(BindingAction {
            val bundle = Bundle()
            // Puts the current customer record under key_id, or null if none has been stored yet.
            bundle.putParcelable("key_id",customerData.get() as Parcelable?)
            startContainerActivity(InquiryCustomerFragment::class.java.canonicalName,bundle)
        })
        gotoProcess= ReplyCommand<Any>(BindingAction {

        })
    }

}
