/*
 * Opens InquiryHistoryDetailFragment for the order named in the message's expan, but only when
 * that order's salesId matches the logged-in user's id. Any other user gets a short toast instead.
 */
package com.sy.telproject.ui.message.system

import android.os.Bundle
import com.sy.telproject.entity.MessageEntity
import com.sy.telproject.entity.OrderEntity
import com.sy.telproject.ui.workbench.history.InquiryHistoryDetailFragment
import com.sy.telproject.util.UserConstan
import com.test.BindingAction
import me.goldze.mvvmhabit.utils.ToastUtils

internal class OrderDetailAction(private val message: MessageEntity, private val viewModel: MessageSalesVM) :
    BindingAction {
    override fun call() {
        if (message.expan.salesId==UserConstan.getInstance().user.userId){
            // A matching user with an orderId of 0 or less gets neither a screen nor a toast.
            if (message.expan.orderId>0) {
                // Only orderId, mobile and name are copied. The detail screen receives them as a
                // parcelable under "key_object".
                val orderEntity=OrderEntity()
                orderEntity.orderId=message.expan.orderId
                orderEntity.mobile=message.expan.mobile
                orderEntity.name=message.expan.name
                val bundle=Bundle().apply {
                    putParcelable("key_object",orderEntity)
                }
                viewModel.startContainerActivity(
                    InquiryHistoryDetailFragment::class.java.canonicalName,
                    bundle
                )
            }
        }else{
            ToastUtils.showShort("不是您的订单")
        }

    }
}
