/*
 * Drives the offline contract upload screen: it holds two picture rows, loads contract info for an
 * order and submits the uploaded file paths. Both rows use item type "item", so ItemBindingHandler
 * maps them to the case-images layout, and an "empty" type would map to the empty layout. submit
 * reads keys 1 and 2 of uploadMap, the same numbers as the two row types, and joins each list's
 * resPath values with commas. submit takes contractNo and orderId from eleEntity, so
 * getApplyContractInfo should fill it first.
 */
package com.sy.telproject.ui.signcase

import io.reactivex.Observable
import android.app.Application
import android.util.SparseArray
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import com.sy.telproject.R
import com.sy.telproject.base.BaseGetPictureVM
import com.sy.telproject.data.DataRepository
import com.sy.telproject.entity.ContractDTO
import com.sy.telproject.entity.OrderDetailEntity
import com.test.ResponseConsumer
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.goldze.mvvmhabit.bus.FileEntity
import me.goldze.mvvmhabit.bus.Messenger
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.ToastUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class OfflineCaseUploadVM(application: Application, myRepository: DataRepository) :
    BaseGetPictureVM<DataRepository>(application, myRepository) {
    var eleEntity = ObservableField<ContractDTO>()//基本信息
    /**
     * Copied into the submitted contract as it stands; it is 0 unless set from outside.
     */
    var contractId = 0
    var uploadMap = SparseArray<ArrayList<FileEntity>>()
    var itemBinding: ItemBinding<MultiItemViewModel<*>> = ItemBinding.of<MultiItemViewModel<*>>(ItemBindingHandler)
    var observableList: ObservableList<MultiItemViewModel<*>> = ObservableArrayList()

    init {
        // The type argument, not the list position, becomes each row's index.
        observableList.add(CaseImageItemVM(this, 1).apply { multiItemType("item") })
        observableList.add(CaseImageItemVM(this, 2).apply { multiItemType("item") })
    }

    private object ItemBindingHandler : OnItemBind<MultiItemViewModel<*>> {
        override fun onItemBind(
            itemBinding: ItemBinding<Any?>, i: Int,
            item: MultiItemViewModel<*>
        ) {
            // 1 is the data-binding variable id of the item layouts
            when (item.itemType as String) {
                "empty" -> itemBinding.set(1, R.layout.item_empty)
                "item" -> itemBinding.set(1, R.layout.item_case_images)
            }
        }
    }

    /**
     * 信息详情
     */
    fun getApplyContractInfo(orderId: Long, contractNo: String) {
        // The contract number is not sent in the request (null is passed). Instead, it is written
        // onto the returned entity together with orderId so that submit can reuse both.
        addSubscribe(
            getBaseObservableWithDialog(model!!.getApplyContractInfo(orderId, null)).subscribe(
                ResponseConsumer<BaseResponse<ContractDTO>> { response ->
                    dismissDialog()
                    // On failure, eleEntity keeps whatever value it held before.
                    if (response.isOk()){
                        eleEntity.set(response.result)
                        eleEntity.get()?.contractNo = contractNo
                        eleEntity.get()?.orderId = orderId.toString()
                    }else{
                        ToastUtils.showShort(response.message ?: "服务器错误")
                    }
                }
            ))
    }

    /**
     * Example: paths a and b build "a,b," and the trailing comma is cut, giving "a,b". A null or
     * empty list gives "".
     */
    private fun getSplitUrl(list: ArrayList<FileEntity>?): String {
        var urlValue = ""
        list?.forEach {
            urlValue = urlValue + it.resPath + ","
        }
        // A comma is present whenever at least one item was appended, so only a non-empty list is
        // trimmed.
        if (urlValue.contains(",")) {
            urlValue = urlValue.substring(0, urlValue.length - 1)
        }
        return urlValue
    }
    //保存或者提交
    fun submit() {
        val contract = OrderDetailEntity.Contract()
        contract.contractNo = eleEntity.get()?.contractNo ?: ""
        // With no loaded entity, orderId becomes 0. A non-numeric orderId string makes toLong
        // throw.
        contract.orderId = (eleEntity.get()?.orderId ?: "0").toLong()
        contract.contractId = contractId
        // contractUrl is set only when the map holds key 1, and accessoryUrl only when it holds
        // key 2. A null list becomes "".
        if (uploadMap.indexOfKey(1) >= 0) {
            contract.contractUrl = getSplitUrl(uploadMap.get(1))
        }
        if (uploadMap.indexOfKey(2) >= 0) {
            contract.accessoryUrl = getSplitUrl(uploadMap.get(2))
        }
        addSubscribe(getBaseObservableWithDialog(model!!.saveOrUpdateByContractAttachment(contract) as Observable<BaseResponse<ContractDTO>>)
            .subscribe(
                ResponseConsumer<BaseResponse<ContractDTO>>{
                    dismissDialog()
                    if (it.isOk()){
                        ToastUtils.showShort("提交成功")
                        // Notifies Messenger subscribers of ADD_CASE_IMAGE before the screen
                        // closes. On failure the screen stays open and shows the server message,
                        // or a fallback text.
                        Messenger.getDefault().sendNoMsg("ADD_CASE_IMAGE")
                        finish()
                    }else{
                        ToastUtils.showShort(it.message ?: "服务器错误")
                    }
                }
            ))
    }
}
