/*
 * Backs the customer detail screen: it holds the customer entity, the fetched detail data, the
 * bound header text and the tag list. Network calls go through getBaseObservable and addSubscribe,
 * and results reach callbacks or the ResponseConsumer objects defined alongside. The tag row is a
 * list of CustomerTabMoreItem bound by ItemBinder, capped at three tags plus a trailing more
 * entry.
 */
package com.sy.telproject.ui.workbench.customer

import com.sy.telproject.entity.InquiryApplyResponEntity
import io.reactivex.Observable
import android.app.Application
import android.graphics.Color
import android.text.Html
import android.text.Spanned
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import com.library.flowlayout.FlowLayoutManager
import com.sy.telproject.R
import com.sy.telproject.data.DataRepository
import com.sy.telproject.entity.CustomerEntity
import com.sy.telproject.entity.InquiryApplyEntity
import com.sy.telproject.entity.SignEntity
import com.sy.telproject.ui.workbench.customer.tab.CustomerTabMoreItem
import com.sy.telproject.view.PhoneInputDialog
import com.test.BindingAction
import com.test.ReplyCommand
import com.test.ResponseConsumer
import com.test.ResultCallback
import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.KeyBoardUtils
import me.goldze.mvvmhabit.utils.ToastUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding

class CustomerDetailVM constructor(application: Application, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
    /**
     * Set only by a successful FetchCustomers; zjClick reads relationId from it.
     */
    var customerData = ObservableField<InquiryApplyEntity>()
    /**
     * Shared with UpdateUpdateomers, which changes and sends it, and with setSigns, which reads
     * its labelList and id.
     */
    var customerEntity = CustomerEntity()

    /**
     * Reports 1 to callback after storing the result's info, or 0 before toasting the server
     * message or a generic error.
     */
    fun FetchCustomers(mobile: String, callback: ResultCallback) {
        addSubscribe(
            getBaseObservable(model.getCustomerData(mobile))
                .subscribe(ResponseConsumer<BaseResponse<InquiryApplyResponEntity>> {
                    if (it.isOk()) {
                        customerData.set(it.result.info)
                        callback.onCall(1)
                    } else {
                        callback.onCall(0)
                        ToastUtils.showShort(it.message ?: "服务器错误")
                    }
                })
        )
    }

    /**
     * Writes the grade into customerEntity first, so the whole stored entity is sent with the new
     * level; the observer keeps level so it can broadcast it on success.
     */
    fun UpdateUpdateomers(level: String) {
        customerEntity.grade = level
        addSubscribe(
            getBaseObservable(model.updateCustomer(customerEntity) as Observable<BaseResponse<InquiryApplyEntity>>)
                .subscribe(UpdateCustomerObserver(level))
        )
    }

    fun addZJ(relationId: Int, mobile: String) {
        addSubscribe(
            getBaseObservable(model.addReferral(mobile, relationId) as Observable<BaseResponse<InquiryApplyEntity>>)
                .subscribe(AddReferralObserver)
        )
    }

    /**
     * The keyboard is hidden on every dialog result; only result 1 reads the typed phone and calls
     * addZJ, using customerData's relationId, or 0 if none is loaded.
     */
    var zjClick = ReplyCommand<Any>(BindingAction {
        val dt = PhoneInputDialog()
        dt.show(AppManager.getAppManager().currentActivity(), ResultCallback {
            KeyBoardUtils.hideInputForce(AppManager.getAppManager().currentActivity())
            if (it == 1) {
                val phone = dt.phoneEditText.text.toString()
                addZJ(
                    customerData.get()?.relationId?.toInt() ?: 0, phone
                )
            }
        })
    })

    /**
     * Formats the current activity's resource string with str, then parses the result as HTML, so
     * str lands inside the resource's markup.
     */
    fun getSpannedText(resId: Int, str: String): Spanned {
        val content: String =
            String.format(AppManager.getAppManager().currentActivity().getString(resId), str)
        val spanned: Spanned = Html.fromHtml(content)
        return spanned
    }

    var tvName = ObservableField<String>()
    var tv1 = ObservableField<Spanned>()
    var tv2 = ObservableField<Spanned>()
    var tv3 = ObservableField<Spanned>()

    fun setData(entity: CustomerEntity?) {
        tvName.set(entity?.name)
        // A missing mobile or company shows the literal placeholder text instead.
        var tv = entity?.mobile ?: "未填写"
        tv2.set(getSpannedText(R.string.customer_tv1, tv))
        tv = entity?.company ?: "未填写"
        tv3.set(getSpannedText(R.string.customer_tv3, tv))
        setSigns(customerEntity.labelList)
    }

    /**
     * A new FlowLayoutManager is built on each read of this property.
     */
    val flowLayout: FlowLayoutManager get() = FlowLayoutManager()
    var itemBinding: ItemBinding<MultiItemViewModel<*>> = ItemBinding.of(ItemBinder)
    var itemList: ObservableList<MultiItemViewModel<*>> = ObservableArrayList<MultiItemViewModel<*>>()
    fun setSigns(data: ArrayList<SignEntity.SignList>) {
        itemList.clear()
        for (str in data) {
            // The size check runs before each add, so at most three tags are kept: with five
            // labels, items 1 to 3 are added and the loop stops at size 3.
            if (itemList.size > 2) {
                break
            }
            val item = CustomerTabMoreItem(
                this,
                str,
                customerEntity.labelList,
                customerEntity.id ?: 0L
            )
            item.multiItemType("item")
            itemList.add(item)
        }

        // Always appended after the tags, even when data is empty, and given blue button text.
        val signList = SignEntity.SignList("查看更多", 0)
        val item =
            CustomerTabMoreItem(
                this,
                signList,
                customerEntity.labelList,
                customerEntity.id ?: 0L
            )
        item.multiItemType("item")
        item.btnName.set("查看更多>>");
        item.textColor.set(Color.parseColor("#0091FF"));
        itemList.add(item)
    }

}
