/*
 * Row view model for a message list that can show a check box for marking messages. The check,
 * isShowCheck and entity fields are observable for the row's layout, with isShowCheck starting
 * false. checkChange copies each check change into the parent view model's delMap, keyed by the
 * message's pushId, and getSpannedText fills a string resource with a message and parses the
 * result as HTML.
 */
package com.sy.telproject.base

import android.text.Html
import android.text.Spanned
import android.util.SparseIntArray
import androidx.databinding.ObservableField
import com.sy.telproject.entity.MessageEntity
import com.sy.telproject.ui.message.system.MessageSalesVM
import com.test.BindingConsumer
import com.test.ReplyCommand
import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.base.MultiItemViewModel

open  class MessageItemVM<VM : MessageSalesVM>(viewModel: VM) : MultiItemViewModel<VM>(viewModel) {
    var check = ObservableField<Boolean?>()
    var isShowCheck = ObservableField<Boolean?>()
    var entity = ObservableField<MessageEntity?>()
    // Keeps the view model's map of messages marked for deletion in sync with the check box
    var  checkChange= ReplyCommand(object : BindingConsumer<Boolean> {
        override fun call(b: Boolean) {
            if (b) {
                if (viewModel != null) {
                    val delMap: SparseIntArray? = viewModel.delMap
                    if (delMap != null)
                        // Key and value are both the pushId, so pushId 42 is stored as 42 to 42;
                        // without an entity the key is 0.
                        delMap.put(
                            if (entity.get() != null) entity.get()!!.pushId else 0,
                            if (entity.get() != null) entity.get()!!.pushId else 0
                        )
                }
            } else {
                if (viewModel != null) {
                    val delMap: SparseIntArray? = viewModel.delMap
                    if (delMap != null)
                        // Unchecking removes the same key; a key that is absent leaves the map
                        // unchanged.
                        delMap.delete(if (entity.get() != null) entity.get()!!.pushId else 0)
                }
            }
        }
    })

    fun getSpannedText(id: Int, msg: String): Spanned {
        // The string resource is read through the activity AppManager reports as current, and must
        // hold a placeholder for msg.
        val stringFormat =
            String.format(AppManager.getAppManager().currentActivity().getString(id), msg)
        return Html.fromHtml(stringFormat)
    }

    init {
        isShowCheck.set(false)
    }
}
