/*
 * Uses the same ownership check as OrderDetailAction. When expan.salesId equals the logged-in
 * user's id and orderId is positive, it opens InquiryHistoryDetailFragment. A different salesId
 * shows a toast instead.
 */
package com.sy.telproject.ui.message.system

import android.os.Bundle
import com.sy.telproject.entity.MessageEntity
import com.sy.telproject.entity.OrderEntity
import com.sy.telproject.ui.workbench.history.InquiryHistoryDetailFragment
import com.sy.telproject.util.UserConstan
import com.test.BindingAction
import me.goldze.mvvmhabit.utils.ToastUtils

internal class SalesOrderDetailAction(private val message: MessageEntity,private val viewModel: MessageSalesVM) : BindingAction {
    override fun call() {
            if (message.expan.salesId==UserConstan.getInstance().user.userId){
                // A matching user with a non-positive orderId gets nothing, not even a toast.
                if (message.expan.orderId>0){
                    val orderEntity=OrderEntity()
                    orderEntity.orderId=message.expan.orderId
                    orderEntity.mobile=message.expan.mobile
                    // Unlike OrderDetailAction, this also copies loanType, so the detail screen
                    // gets it along with orderId, mobile and name under "key_object".
                    orderEntity.loanType=message.expan.loanType
                    orderEntity.name=message.expan.name
                    val bundle=Bundle()
                    bundle.putParcelable("key_object",orderEntity)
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
