/*
 * Turns one OrderEntity into the title and text lines of an order list item and opens that order's
 * detail screen on tap. Every display field is filled once in init from the entity passed in.
 */
package com.sy.telproject.ui.workbench.customer

import android.os.Bundle
import android.text.Html
import android.text.Spanned

import androidx.databinding.ObservableField

import com.sy.telproject.R
import com.sy.telproject.entity.OrderEntity
import com.sy.telproject.ui.workbench.history.InquiryHistoryDetailFragment
import com.test.BindingAction
import com.test.ReplyCommand

import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.base.MultiItemViewModel

class CustomerOrderItemVM(
    vm: CustomerInfoVM,
    orderEntity: OrderEntity
) : MultiItemViewModel<CustomerInfoVM>(vm) {

    //标题
    var titleStr = ObservableField<String>()

    //第一行
    var tv1 = ObservableField<Spanned>()

    //第二行
    var tv2 = ObservableField<Spanned>()

    //第三行
    var tv3 = ObservableField<Spanned>()

    //第四行
    var tv4 = ObservableField<String>()

    //第五行
    var tv5 = ObservableField<String>()

    var isShowImage = ObservableField<Boolean>()

    var entity: ObservableField<OrderEntity> = ObservableField<OrderEntity>()

    /**
     * Loads the resource string, substitutes str into its format placeholder and parses the result
     * as HTML, so markup in the resource renders as styled text.
     */
    fun getSpannedText(resId: Int, str: String): Spanned {
        val str1 = AppManager.getAppManager().currentActivity().resources.getString(resId)
        val formatted = String.format(str1, str)
        return Html.fromHtml(formatted)
    }

    init {
        // Title example: loanType 1 with loanAmount 50 gives "房贷50万"; any other loanType gives the
        // credit-loan label with the same amount suffix.
        entity.set(orderEntity)
        isShowImage.set(false)
        //标题
        titleStr.set(
            if (orderEntity.loanType == 1) {
                "房贷"
            } else {
                "信用贷"
            } + "${orderEntity.loanAmount}万"
        )

        // A null planner or merchandiser name shows the placeholder text instead.
        tv1.set(getSpannedText(R.string.customer_ghs, orderEntity.plannerName ?: "暂无"))
        tv2.set(getSpannedText(R.string.customer_gdy, orderEntity.merchandiserName ?: "暂无"))
        tv3.set(getSpannedText(R.string.customer_ddh, orderEntity.orderId.toString()))
        tv4.set(orderEntity.applyTime)
        tv5.set("查看资料")
    }

    var gotoDetail = ReplyCommand<Any?>(object : BindingAction {
        override fun call() {
            val bundle = Bundle()
            // The entity goes under key_object as a Parcelable, and the detail fragment is started
            // in a container activity through the parent view model.
            bundle.putParcelable("key_object", orderEntity)
            viewModel?.startContainerActivity(
                InquiryHistoryDetailFragment::class.java.canonicalName,
                bundle
            )
        }
    })
}
