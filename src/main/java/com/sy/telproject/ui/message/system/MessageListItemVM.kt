/*
 * Backs one row of a message-category list. The constructor fills observable fields for the icon,
 * the time and the unread badge from a MessagePageEntity, and gotoMessageList opens
 * MessageSalesFragment for that category. If the row has a badge, a click first broadcasts the
 * negated unread count on "key_unread_change" through Messenger. It then clears the badge, so a
 * second click does not subtract the same count again.
 */
package com.sy.telproject.ui.message.system

import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.ObservableField
import com.sy.telproject.R
import com.sy.telproject.entity.MessagePageEntity
import com.sy.telproject.util.TimeUtil
import com.test.BindingAction
import com.test.ReplyCommand
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.goldze.mvvmhabit.bus.Messenger

class MessageListItemVM(viewModel: MessageVM,message: MessagePageEntity) : MultiItemViewModel<BaseViewModel<*>>(viewModel) {
    var  entity = ObservableField<MessagePageEntity>()
    var  unread = ObservableField<String>()
    var  icon = ObservableField<String>()
    var  timeStr = ObservableField<String>()
    var iconPlaceholder = ObservableField<Int>()

    /**
     * Assigned at the start of init, so it is set before the constructor returns and before any
     * binding can read it.
     */
    lateinit var gotoMessageList: ReplyCommand<Any?>

    init {
        gotoMessageList= ReplyCommand(object : BindingAction {
            override fun call() {
                if (!TextUtils.isEmpty(unread.get())){
                    // Sends the full message.unread, not the shown value, which is capped at 99.
                    // For example, 150 unread sends -150 while the badge showed "99".
                    Messenger.getDefault().send(-message.unread, "key_unread_change")
                    unread.set("")
                }
                val bundle=Bundle()
                // The category type goes under "key_id" and the title under "key_type".
                bundle.putInt("key_id",message.type)
                bundle.putString("key_type",message.title)
                viewModel.startContainerActivity(MessageSalesFragment::class.java.canonicalName, bundle)

            }

        })
        // icon holds the resource name as text and iconPlaceholder holds the resource id. Types
        // outside 0–7 leave both unset. For types 5 and 6, the text and the id name different
        // images.
        when(message.type){
            0->{
                icon.set("R.mipmap.notify_icon")
                iconPlaceholder.set(R.mipmap.notify_icon)
            }
            1->{
                icon.set("R.mipmap.ic_sales_msg")
                iconPlaceholder.set(R.mipmap.ic_sales_msg)
            }
            2->{
                icon.set("R.mipmap.ic_bell_msg")
                iconPlaceholder.set(R.mipmap.ic_bell_msg)
            }
            3->{
                icon.set("R.mipmap.ic_tx")
                iconPlaceholder.set(R.mipmap.ic_tx)
            }
            4->{
                icon.set("R.mipmap.ic_enter_team")
                iconPlaceholder.set(R.mipmap.ic_enter_team)
            }
            5->{
                icon.set("R.mipmap.ic_supplement")
                iconPlaceholder.set(R.mipmap.ic_sptz)
            }
            6->{
                icon.set("R.mipmap.ic_sptz")
                iconPlaceholder.set(R.mipmap.ic_supplement)
            }
            7->{
                icon.set("R.mipmap.ic_daily")
                iconPlaceholder.set(R.mipmap.ic_daily)
            }
        }

        this.entity.set(message)
        // A null time is formatted as an empty string.
        timeStr.set(TimeUtil.getFormatDatetime3(message.time ?: "",true))
        // A zero or negative count leaves unread null, so a click skips the broadcast.
        if (message.unread>0){
            unread.set(Math.min(99,message.unread).toString())
        }


    }
}
