/*
 * Backs the loan notice screen. It loads the contract for an order, lets the user submit it as a
 * loan advice, then fetches preview and share links and opens them. getApplyContractInfo fills
 * eleEntity, and every later method reads or changes that same object in place. submitClick runs
 * createCase, and on success the chain continues through preView, getShareUrl and startPre, each
 * step starting only after the previous request succeeds. A failed step shows the server message,
 * or a fixed fallback text when the message is null, and the chain stops there.
 */
package com.sy.telproject.ui.signcase

import io.reactivex.Observable
import android.app.Application
import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.ObservableField
import com.sy.telproject.data.DataRepository
import com.sy.telproject.entity.ContractDTO
import com.sy.telproject.entity.ContractResponEntity
import com.sy.telproject.entity.SpinnerItemData
import com.sy.telproject.ui.common.TextOnlyActivity
import com.test.BindingAction
import com.test.ReplyCommand
import com.test.BindingConsumer
import com.test.ResponseConsumer
import com.test.SelectorItem
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.ToastUtils

/*
 * 放款adviceViewModel
 */
class EleCaseFKInfoVM(
    application: Application,
    myRepository: DataRepository
) : BaseViewModel<DataRepository>(application, myRepository) {

    /**
     * Options for the yes/no selector. Each SpinnerItemData pairs a label with the value "1" or
     * "2", and onLoanTypeSelectorCommand stores that value in typeStr.
     */
    var itemDatas: ArrayList<SelectorItem>? = ArrayList()
    /**
     * Contract shared by all methods here. It stays null until getApplyContractInfo succeeds, and
     * while it is null createCase and preView send nothing.
     */
    var eleEntity = ObservableField<ContractDTO>()

    /**
     * Holds the selected option's value rather than its label, e.g. "2" after choosing the second
     * item.
     */
    var typeStr = ObservableField<String>()

    init {
        itemDatas?.add(SpinnerItemData("是", "1"))
        itemDatas?.add(SpinnerItemData("否", "2"))
    }

    lateinit var onLoanTypeSelectorCommand: ReplyCommand<SelectorItem?>

    lateinit var submitClick: ReplyCommand<*>

    init {
        onLoanTypeSelectorCommand = ReplyCommand(object : BindingConsumer<SelectorItem?> {
            override fun call(sd: SelectorItem?) {
                typeStr.set(sd!!.value)
            }
        })

        // Submitting always goes through createCase, which starts the create, short link, share
        // link and open chain.
        submitClick = ReplyCommand<Any>(object : BindingAction {
            override fun call() {
                createCase()
            }
        })
    }


    /**
     * Last step of the chain. It passes the preview link from preView and the share link from
     * getShareUrl to TextOnlyActivity, then finishes this screen.
     */
    private fun startPre() {
        val bundle = Bundle()

        bundle.putString("key_link_url", eleEntity.get()?.preview)
        bundle.putString("key_id", "协议预览")
        bundle.putString("key_share_url", eleEntity.get()?.shareUrl)
        startActivity(TextOnlyActivity::class.java, bundle)
        finish()
    }

    fun createCase() {
        if (eleEntity.get() != null) {
            addSubscribe(
                getBaseObservableWithDialog(model!!.createLoanAdvice(eleEntity.get()))
                    .subscribe(object :
                        ResponseConsumer<BaseResponse<ContractResponEntity>> {
                        override fun accept(response: BaseResponse<ContractResponEntity>) {
                            if (response.isOk()) {
                                ToastUtils.showShort("创建协议成功")
                                // The success path does not dismiss the dialog here. preView's
                                // callback dismisses it once the short link request answers.
                                preView(response.result.contract.contractNo)
                            } else {
                                dismissDialog()
                                ToastUtils.showShort(if (response.message != null) response.message else "服务器错误")
                            }
                        }
                    })
            )
        }
    }

    fun getApplyContractInfo(orderId: Long) {
        addSubscribe(getBaseObservableWithDialog<BaseResponse<ContractDTO>>(model!!.getApplyContractInfo(
            orderId,
            null
        ))
            .subscribe(object : ResponseConsumer<BaseResponse<ContractDTO>> {
                override fun accept(response: BaseResponse<ContractDTO>) {
                    dismissDialog()
                    if (response.isOk()) {
                        // set() notifies bindings once, but the next two lines change fields
                        // inside the same object, which the field does not observe. setData's
                        // notifyChange re-sends it afterwards.
                        eleEntity.set(response.result)
                        // Operator and team are copied from the sales person and department in the
                        // response.
                        eleEntity.get()?.operator = (response.result.salesName)
                        eleEntity.get()?.operatorTeam = (response.result.salesDeptName)
                        setData(orderId)
                    } else {
                        ToastUtils.showShort(if (response.message != null) response.message else "服务器错误")
                    }
                }
            }))
    }

    /**
     * Requests a share link only when none is stored yet. A non-empty shareUrl goes straight to
     * startPre without a request.
     */
    fun getShareUrl(contractNo: String) {
        if (TextUtils.isEmpty(eleEntity.get()?.shareUrl)) {
            addSubscribe(
                getBaseObservableWithDialog(model!!.getShareUrl(contractNo))
                    .subscribe(object :
                        ResponseConsumer<BaseResponse<String>> {
                        override fun accept(response: BaseResponse<String>) {
                            dismissDialog()
                            if (response.isOk()) {
                                eleEntity.get()?.shareUrl = (response.result)
                                startPre()
                            } else {
                                dismissDialog()
                                ToastUtils.showShort(if (response.message != null) response.message else "服务器错误")
                            }
                        }
                    })
            )
        } else {
            startPre()
        }
    }

    /**
     * Runs after createCase succeeds. The returned short link is stored as eleEntity.preview,
     * which startPre later passes on as the link to open.
     */
    fun preView(contractNo: String) {
        if (eleEntity.get() != null) {
            addSubscribe(
                getBaseObservable(model!!.generateShortUrl(contractNo))
                    .subscribe(object :
                        ResponseConsumer<BaseResponse<String>> {
                        override fun accept(response: BaseResponse<String>) {
                            dismissDialog()
                            if (response.isOk()) {
                                eleEntity.get()?.preview = (response.result)
                                getShareUrl(contractNo)
                            } else {
                                dismissDialog()
                                ToastUtils.showShort(if (response.message != null) response.message else "服务器错误")
                            }
                        }
                    })
            )
        }
    }

    /**
     * Stores the order id as text, e.g. 1024 becomes "1024". notifyChange then pushes eleEntity to
     * bindings again, because in-place field changes are not seen by ObservableField.
     */
    fun setData(orderId: Long) {
        eleEntity.get()?.orderId = orderId.toString()
        eleEntity.notifyChange()
    }
}
