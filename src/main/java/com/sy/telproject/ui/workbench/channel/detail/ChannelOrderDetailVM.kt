/*
 * Backs a customer detail header with a grade selector and a way to add a referral by phone.
 * setData turns the customer's mobile and company into HTML-formatted header lines through
 * getSpannedText. initSpinnerItems builds the A/B/C grade options and marks the current grade in
 * itemStr. onSelectorCommand then compares each later pick with itemStr and calls
 * UpdateUpdateomers only on a real change. zjClick opens a phone dialog and passes the number to
 * addZJ, together with the relationId from customerData, which FetchCustomers loads.
 */
package com.sy.telproject.ui.workbench.channel.detail

import com.sy.telproject.entity.InquiryApplyResponEntity
import io.reactivex.Observable
import android.app.Application
import android.text.Html
import android.text.Spanned
import android.text.TextUtils
import androidx.databinding.ObservableField
import com.sy.telproject.R
import com.sy.telproject.data.DataRepository
import com.sy.telproject.entity.CustomerEntity
import com.sy.telproject.entity.InquiryApplyEntity
import com.sy.telproject.entity.SpinnerItemData
import com.sy.telproject.view.PhoneInputDialog
import com.test.BindingAction
import com.test.BindingConsumer
import com.test.ReplyCommand
import com.test.ResponseConsumer
import com.test.ResultCallback
import com.test.SelectorItem
import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.bus.Messenger
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.KeyBoardUtils
import me.goldze.mvvmhabit.utils.ToastUtils

class ChannelOrderDetailVM(application: Application, myRepository: DataRepository) : BaseViewModel<DataRepository?>(application, myRepository) {
    /**
     * Filled by FetchCustomers; zjClick reads its relationId.
     */
    var customerData: ObservableField<InquiryApplyEntity?> = ObservableField<InquiryApplyEntity?>()
    /**
     * Its grade is changed by both initSpinnerItems and UpdateUpdateomers, and UpdateUpdateomers
     * sends the whole entity.
     */
    var customerEntity = CustomerEntity()

    var tvName: ObservableField<String?> = ObservableField<String?>()

    var tv1: ObservableField<Spanned?> = ObservableField<Spanned?>()

    var tv2: ObservableField<Spanned?> = ObservableField<Spanned?>()

    var tv3: ObservableField<Spanned?> = ObservableField<Spanned?>()
    var itemDatas: ArrayList<SelectorItem> = ArrayList()
    var itemStr: ObservableField<String?> = ObservableField()
    /**
     * An empty itemStr means no grade has been marked yet, so the first pick only records its
     * value and sends no update. Later picks update only when the value differs: with itemStr "2",
     * picking value "2" does nothing, while picking "3" sends that item's key.
     */
    var onSelectorCommand: ReplyCommand<SelectorItem> = ReplyCommand(object : BindingConsumer<SelectorItem> {
        override fun call(iKeyAndValue: SelectorItem) {
            val itemStr_ = itemStr.get()
            if (!TextUtils.isEmpty(itemStr_)) {
                if (itemStr_ != iKeyAndValue.value) {
                    UpdateUpdateomers(iKeyAndValue.key)
                }
            }
            itemStr.set(iKeyAndValue.value)
        }
    })
    var zjClick: ReplyCommand<*> = ReplyCommand<Any?>(object : BindingAction {
        override fun call() {
            val phoneInputDialog = PhoneInputDialog()
            phoneInputDialog.show(AppManager.getAppManager().currentActivity(), object : ResultCallback {
                override fun onCall(i: Int) {
                    // The keyboard is hidden whatever button closed the dialog. Only result 1
                    // submits the typed number.
                    KeyBoardUtils.hideInputForce(AppManager.getAppManager().currentActivity())
                    if (i == 1) {
                        val tx = phoneInputDialog.phoneEditText.getText().toString()
                        // A missing relationId becomes 0. toInt keeps only the low 32 bits of the
                        // Long.
                        addZJ((customerData.get()?.relationId ?: 0L).toInt(), tx)
                    }
                }
            })
        }
    })

    /**
     * 展示标题信息
     */
    fun setData(entity: CustomerEntity?) {
        tvName.set(entity?.name)
        // Missing mobile or company values show as "未填写" instead of leaving the line blank.
        val mobile: String = entity?.mobile ?: "未填写"
        tv2.set(getSpannedText(R.string.customer_tv1, mobile))
        val s_: String = entity?.company ?: "未填写"
        tv3.set(getSpannedText(R.string.customer_tv3, s_))
    }

    /**
     * Reports 1 to the callback after customerData is set, or 0 on failure alongside the error
     * toast.
     */
    fun FetchCustomers(mobile: String, iCallback: ResultCallback) {
        addSubscribe(getBaseObservable(model!!.getCustomerData(mobile))
                .subscribe(object : ResponseConsumer<BaseResponse<InquiryApplyResponEntity>> {

                    override fun accept(result: BaseResponse<InquiryApplyResponEntity>) {
                        if (result.isOk) {
                            customerData.set(result.result.info)
                            iCallback.onCall(1)
                        } else {
                            iCallback.onCall(0)
                            ToastUtils.showShort(if (result.message != null) result.message else "服务器错误")
                        }
                    }
                }))
    }

    /**
     * 修改客户等级
     */
    fun UpdateUpdateomers(level: String) {
        // The grade is changed locally before the request, so it stays changed even if the server
        // rejects it.
        customerEntity.grade = level
        addSubscribe(getBaseObservable(model!!.updateCustomer(customerEntity) as Observable<BaseResponse<InquiryApplyEntity>>)
                .subscribe(object : ResponseConsumer<BaseResponse<InquiryApplyEntity>> {
                    override fun accept(result: BaseResponse<InquiryApplyEntity>) {
                        if (result.isOk()) {
                            // Sends the new level to listeners of KEY_CUSTOMER_REFRESH so they can
                            // show the new grade.
                            Messenger.getDefault().send(level, "KEY_CUSTOMER_REFRESH")
                            ToastUtils.showShort("修改成功")
                        } else {
                            ToastUtils.showShort(if (result.message != null) result.message else "服务器错误")
                        }
                    }
                }))
    }

    fun addZJ(custoId: Int, mobile: String) {
        addSubscribe(getBaseObservable(model!!.addReferral(mobile, custoId) as Observable<BaseResponse<InquiryApplyEntity>>)
                .subscribe(object : ResponseConsumer<BaseResponse<InquiryApplyEntity>> {

                    override fun accept(result: BaseResponse<InquiryApplyEntity>) {
                        if (result.isOk) {
                            ToastUtils.showShort("添加成功")
                        } else {
                            ToastUtils.showShort(if (result.message != null) result.message else "服务器错误")
                        }
                    }
                }))
    }

    /**
     * 按字符串资源格式化后解析为 Html 文本
     */
    fun getSpannedText(tag: Int, str: String): Spanned {
        // The string resource is expected to contain one format slot for str. It is read through
        // the current activity, so one must be in the foreground.
        val text = String.format(AppManager.getAppManager().currentActivity().getString(tag), str)
        return Html.fromHtml(text)
    }

    fun initSpinnerItems() {
        // A customer without a grade is treated as grade A.
        if (TextUtils.isEmpty(customerEntity.grade)) {
            customerEntity.grade = "A"
        }
        val levels: ArrayList<SpinnerItemData> = ArrayList()
        val strArr = arrayOf("A", "B", "C")
        // Option numbers are 1-based. For grade "C", i is 2, so itemStr becomes "3" and the option
        // ("C", "3") is added.
        for (i in strArr.indices) {
            val s = strArr[i]
            if (s == customerEntity.grade) {
                itemStr.set("${i + 1}")
            }
            levels.add(SpinnerItemData(s, "${i + 1}"))
        }
        // Appends to the existing list, so calling this twice duplicates the options.
        itemDatas.addAll(levels)
    }
}
