/*
 * Row for an order-number message. It shows the formatted creation time and the order number, and
 * its click runs OrderDetailAction with the same message and view model.
 */
package com.sy.telproject.ui.message.system

import androidx.databinding.ObservableField
import com.sy.telproject.base.MessageItemVM
import com.sy.telproject.entity.MessageEntity
import com.sy.telproject.util.TimeUtil
import com.test.ReplyCommand

class OrderNumMessageItemVM(viewModel: MessageSalesVM, message: MessageEntity) : MessageItemVM<MessageSalesVM>(viewModel) {

    var timeStr= ObservableField<String>()
    var orderNum= ObservableField<String>()

    var  gotoClick =
        ReplyCommand<Any?>(OrderDetailAction(message, viewModel))

    init {
        timeStr.set(TimeUtil.getFormatDatetime3(message.createTime,true))
        entity.set(message)
        // A null expan throws here. An orderId of 0 or less leaves orderNum unset.
        if (message.expan!!.orderId>0){
            orderNum.set("订单编号: "+message.expan!!.orderId.toString())
        }

    }
}
