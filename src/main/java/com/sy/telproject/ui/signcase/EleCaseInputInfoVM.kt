/*
 * Holds the contract being drafted for a loan order, builds the rows of the input form and submits
 * the contract. One of three methods fills `eleEntity`: getApplyContractInfo,
 * getDefaultApplyContractInfo or judgmentAuthorization. After that, setData adds the form rows,
 * which hold that same DTO. createCase sends `eleEntity` to the credit or house contract endpoint.
 * On success with a contract number, control runs through a chain: preView stores a short preview
 * link, getShareUrl stores a share link, and startPre opens a page with both. Each step in the
 * chain starts only from the previous response. `eleEntity` is the state that every method reads
 * or writes.
 */
package com.sy.telproject.ui.signcase

import io.reactivex.Observable
import android.app.Application
import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import com.sy.telproject.R
import com.sy.telproject.data.DataRepository
import com.sy.telproject.entity.AuthEntity
import com.sy.telproject.entity.ContractDTO
import com.sy.telproject.entity.ContractResponEntity
import com.sy.telproject.ui.common.TextOnlyActivity
import com.sy.telproject.ui.home.lfce.TestQuotaAboutFragment
import com.sy.telproject.ui.workbench.inquiry.CustomerAuthFragment
import com.test.ResponseConsumer
import com.test.ResultCallback
import com.google.gson.reflect.TypeToken
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.http.NetworkUtil
import me.goldze.mvvmhabit.utils.ToastUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class EleCaseInputInfoVM constructor(application: Application, myRepository: DataRepository) : BaseViewModel<DataRepository>(application, myRepository) {
    /**
     * The contract under edit. When it is non-null, setData passes this instance itself to the
     * form rows, so their edits land here and createCase submits them.
     */
    var eleEntity: ObservableField<ContractDTO> = ObservableField()

    var itemBinding: ItemBinding<MultiItemViewModel<*>> = ItemBinding.of(ItemBinder)
    var observableList: ObservableList<MultiItemViewModel<*>> = ObservableArrayList()

    object ItemBinder : OnItemBind<MultiItemViewModel<*>> {
        // The row type must be a String or the cast throws. A type other than the three listed
        // leaves the binding unset for that position.
        override fun onItemBind(itemBinding: ItemBinding<Any>, position: Int, item: MultiItemViewModel<*>) {
            // 1：布局中绑定的变量id
            when (item.getItemType() as String) {
                "head" -> itemBinding.set(1, R.layout.item_ele_case_btn)
                "item" -> itemBinding.set(1, R.layout.item_ele_case_input_info1)
                "item2" -> itemBinding.set(1, R.layout.item_ele_case_input_info2)
            }
        }
    }

    /**
     * Reached only at the end of the preview chain, once `preview` and `shareUrl` have been
     * written into `eleEntity`.
     */
    private fun startPre() {
        val bundle = Bundle()
        bundle.putString("key_link_url", eleEntity.get()?.preview)
        bundle.putString("key_id", "合同预览")
        bundle.putString("key_share_url", eleEntity.get()?.shareUrl)
        startActivity(TextOnlyActivity::class.java, bundle)
    }

    /**
     * Does nothing when `eleEntity` is null. Inside `run`, bare names such as `loanType` are
     * fields of that DTO.
     */
    fun createCase() {
        eleEntity.get()?.run {
            // At least one fee field is required. For example, both `oneTimePayMoney` and
            // `percentage` empty gives the toast below, while "500" and "" passes.
            if (!TextUtils.isEmpty(oneTimePayMoney) || !TextUtils.isEmpty(percentage)) {
                eleEntity.get()?.location = NetworkUtil.getLocalIpAddress()
                // A `loanType` of 2 sends a credit contract. Any other value, such as 1, sends a
                // house contract.
                val observable = if (loanType == 2) model!!.createCreditContract(eleEntity.get()) else model!!.createHouseContract(eleEntity.get())
                addSubscribe(getBaseObservableWithDialog(observable).subscribe(object : ResponseConsumer<BaseResponse<ContractResponEntity.Contract>> {
                    override fun accept(response: BaseResponse<ContractResponEntity.Contract>) {
                        if (response.isOk) {
                            ToastUtils.showShort("创建合同成功")
                            // A returned contract number starts the preview chain. Without one,
                            // the screen closes after the toast.
                            if (response.result?.contractNo != null) {
                                preView(response.result?.contractNo!!)
                            } else {
                                dismissDialog()
                                ToastUtils.showShort("合同创建成功")
                                finish()
                            }
                        } else {
                            dismissDialog()
                            ToastUtils.showShort(response.message ?: "服务器错误")
                        }
                    }
                })
                )
            } else {
                ToastUtils.showShort("服务费用最少填写一项")
            }
        }
    }

    /**
     * The subclass carries the runtime type ContractDTO, which `isOk` is given for the response
     * payload.
     */
    private class ContractTypeToken : TypeToken<ContractDTO>() {}

    fun getApplyContractInfo(loanType: Int, orderId: Long) {
        addSubscribe(getBaseObservableWithDialog(model!!.getApplyContractInfo(orderId, null)).subscribe(object : ResponseConsumer<BaseResponse<ContractDTO>> {
            override fun accept(response: BaseResponse<ContractDTO>) {
                dismissDialog()
                if (response.isOk) {
                    // Replaces the whole DTO with the server's copy. The staff name, department
                    // and leader are then copied into the operator fields the form shows.
                    eleEntity.set(response.result)
                    eleEntity.get()?.operator = response.result.salesName
                    eleEntity.get()?.operatorTeam = response.result.salesDeptName
                    eleEntity.get()?.leaderName = response.result.leaderName

                    // The rows are built only after the DTO is in place, so they bind to the
                    // loaded contract.
                    setData(loanType, orderId)
                } else {
                    ToastUtils.showShort(response.message ?: "服务器错误")
                }
            }
        }))
    }

    fun getDefaultApplyContractInfo(loanType: Int) {
        addSubscribe(getBaseObservable(model!!.defaultApplyContractInfo as Observable<BaseResponse<ContractDTO>>).subscribe(object : ResponseConsumer<BaseResponse<ContractDTO>> {
            override fun accept(response: BaseResponse<ContractDTO>) {
                dismissDialog()
                if (response.isOk<Any>(ContractTypeToken().type)) {
                    // These writes go to whatever DTO `eleEntity` already holds, such as one set
                    // by judgmentAuthorization.
                    eleEntity.get()?.operator = response.result.salesName
                    eleEntity.get()?.operatorTeam = response.result.salesDeptName
                    eleEntity.get()?.leaderName = response.result.leaderName

                    // No order exists on this path, so orderId 0 is stored as "0".
                    setData(loanType, 0)
                } else {
                    ToastUtils.showShort(response.message ?: "服务器错误")
                }
            }
        }))
    }

    private class AuthTypeToken : TypeToken<AuthEntity>() {}

    /**
     * 判断是否授权
     */
    fun judgmentAuthorization(id: Long, iCallback: ResultCallback) {
        // A true `flag` starts a fresh DTO holding the customer's name, mobile and ID card, then
        // reports 1 to the callback. A false `flag` opens CustomerAuthFragment, passing
        // TestQuotaAboutFragment's class name under "key_id", and closes this screen.
        addSubscribe(getBaseObservableWithDialog(model!!.judgmentAuthorization(id) as Observable<BaseResponse<AuthEntity>>).subscribe(object : ResponseConsumer<BaseResponse<AuthEntity>> {
            override fun accept(response: BaseResponse<AuthEntity>) {
                if (response.isOk<Any>(AuthTypeToken().type)) {
                    if (response.result.flag) {
                        eleEntity.set(ContractDTO())
                        eleEntity.get()!!.applyName = response.result.name
                        eleEntity.get()!!.mobile = response.result.mobile
                        eleEntity.get()!!.identityCard = response.result.idCard
                        iCallback.onCall(1)
                    } else {
                        val bundle = Bundle()
                        bundle.putString("key_id", TestQuotaAboutFragment::class.java.canonicalName ?: "")
                        startContainerActivity(CustomerAuthFragment::class.java.canonicalName, bundle)
                        finish()
                    }
                } else {
                    dismissDialog()
                    ToastUtils.showShort(response.message ?: "服务器错误")
                }
            }
        }))
    }


    /**
     * @param loanType 贷款类型
     * @param orderId 订单id
     */
    fun setData(loanType: Int, orderId: Long) {
        // The order id is stored as text, so 123 becomes "123".
        eleEntity.get()?.loanType = loanType
        eleEntity.get()?.orderId = orderId.toString()
        // Rows are appended in the order item, item2, head. Both input rows receive the same DTO
        // instance. Each call appends three more rows without clearing the list.
        var eleCaseInputItem = EleCaseInputItem(this@EleCaseInputInfoVM, if (eleEntity.get() == null) ContractDTO() else eleEntity.get()!!)
        eleCaseInputItem.multiItemType("item")
        observableList.add(eleCaseInputItem)
        eleCaseInputItem = EleCaseInputItem(this@EleCaseInputInfoVM, if (eleEntity.get() == null) ContractDTO() else eleEntity.get()!!)
        eleCaseInputItem.multiItemType("item2")
        observableList.add(eleCaseInputItem)
        val eleCaseButtonItemVM = EleCaseButtonItemVM(this@EleCaseInputInfoVM)
        eleCaseButtonItemVM.multiItemType("head")
        observableList.add(eleCaseButtonItemVM)
        // The assignments above change fields inside the DTO rather than calling set(), so this
        // explicit notify makes bound views re-read it.
        eleEntity.notifyChange()
    }

    fun preView(contractNo: String) {
        // Skipped when there is no contract to hold the link.
        if (eleEntity.get() != null) {
            addSubscribe(getBaseObservable(model!!.generateShortUrl(contractNo)).subscribe(object : ResponseConsumer<BaseResponse<String>> {
                override fun accept(response: BaseResponse<String>) {
                    dismissDialog()
                    if (response.isOk) {
                        // The short link becomes the preview URL, and then the share link is
                        // requested.
                        eleEntity.get()?.preview = response.result
                        getShareUrl(contractNo)
                    } else {
                        dismissDialog()
                        ToastUtils.showShort(response.message ?: "服务器错误")
                    }
                }
            })
            )
        }
    }

    fun getShareUrl(contractNo: String) {
        // An existing share link is reused, which saves a request and goes straight to the preview
        // page.
        if (TextUtils.isEmpty(eleEntity.get()?.shareUrl)) {
            addSubscribe(getBaseObservableWithDialog(model!!.getShareUrl(contractNo)).subscribe(object : ResponseConsumer<BaseResponse<String>> {
                override fun accept(response: BaseResponse<String>) {
                    dismissDialog()
                    if (response.isOk) {
                        eleEntity.get()?.shareUrl = response.result
                        startPre()
                    } else {
                        dismissDialog()
                        ToastUtils.showShort(response.message ?: "服务器错误")
                    }
                }
            }))
        } else {
            startPre()
        }
    }
}
