/*
 * Row for a sales message that shows only the formatted creation time. Its click hands the message
 * to SalesOrderDetailAction, which checks ownership before opening the order detail.
 */
package com.sy.telproject.ui.message.system

import androidx.databinding.ObservableField
import com.sy.telproject.base.MessageItemVM
import com.sy.telproject.entity.MessageEntity
import com.sy.telproject.util.TimeUtil
import com.test.ReplyCommand

class SalesMessageItemVM(viewModel: MessageSalesVM,message: MessageEntity) : MessageItemVM<MessageSalesVM>(viewModel) {

    var timeStr= ObservableField<String>()
    var gotoClick = ReplyCommand<Any?>(SalesOrderDetailAction(message,viewModel))

    init {
        timeStr.set(TimeUtil.getFormatDatetime3(message.createTime,true))
        entity.set(message)

    }
}
