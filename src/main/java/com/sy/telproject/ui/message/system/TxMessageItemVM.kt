/*
 * Row for a withdrawal message. It shows the creation time and a styled status text, and gotoClick
 * opens TXRecordDetailFragment with the message's txExpan. Unlike the other rows, the click here
 * is a plain method, not a ReplyCommand.
 */
package com.sy.telproject.ui.message.system

import android.os.Bundle
import android.text.Spanned
import androidx.databinding.ObservableField
import com.sy.telproject.R
import com.sy.telproject.base.MessageItemVM
import com.sy.telproject.entity.MessageEntity
import com.sy.telproject.ui.me.tx.TXRecordDetailFragment
import com.sy.telproject.util.TimeUtil

class TxMessageItemVM(viewModel: MessageSalesVM, message: MessageEntity) : MessageItemVM<MessageSalesVM>(viewModel) {

    var txStr= ObservableField<Spanned?>()
    lateinit var timeStr : ObservableField<String>

    init {
        timeStr = ObservableField<String>()
        timeStr.set(TimeUtil.getFormatDatetime3(message.createTime,true))
        entity.set(message)
        // A withdrawStateValue of 2 picks message_tx_status2, and any other value picks
        // message_tx_status1. Both fill in withdrawState as text.
        if (message.txExpan.withdrawStateValue==2){
            txStr.set(getSpannedText(R.string.message_tx_status2,message.txExpan.withdrawState.toString()))
        }else{
            txStr.set(getSpannedText(R.string.message_tx_status1,message.txExpan.withdrawState.toString()))
        }

    }

    fun gotoClick() {
        val bundle=Bundle()
        // Reads txExpan back from entity, so it sends whatever entity holds at click time,
        // serialized under "key_object".
        bundle.putSerializable("key_object",entity.get()?.txExpan)
        // Nothing opens when viewModel is null.
        viewModel?.startContainerActivity(TXRecordDetailFragment::class.java.canonicalName,bundle)
    }

}
