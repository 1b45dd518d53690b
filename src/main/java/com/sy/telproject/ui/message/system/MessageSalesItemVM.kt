package com.sy.telproject.ui.message.system

import android.os.Bundle
import android.text.Spanned
import android.text.TextUtils
import androidx.databinding.ObservableField
import com.netease.nim.demo.session.model.NimLoanConfig
import com.sy.telproject.R
import com.sy.telproject.base.MessageItemVM
import com.sy.telproject.entity.MessageEntity
import com.sy.telproject.ui.workbench.supplement.SupplementAddFragment
import com.sy.telproject.util.TimeUtil
import me.goldze.mvvmhabit.utils.ToastUtils

/**
 * Row for supplement messages, which setData creates when selectType is 5. Its texts are filled
 * once, at construction, from supplementExpan.
 */
class MessageSalesItemVM(viewModel: MessageSalesVM, message: MessageEntity) :
    MessageItemVM<MessageSalesVM>(viewModel) {
    var stateStr = ObservableField<Spanned>()

    var timeStr = ObservableField<String>()

    var title = ObservableField<String>()

    var name = ObservableField<Spanned>()

    var name2 = ObservableField<Spanned>()

    var date = ObservableField<String>()

    init {
        entity.set(message)
        timeStr.set(TimeUtil.getFormatDatetime3(message.createTime, true))
        title.set("客户姓名:" + message.supplementExpan.customerName)
        // State 1 uses the status1 string. Every other state uses status2.
        if (message.supplementExpan.state == 1) {
            stateStr.set(getSpannedText(R.string.message_supplement_status1, message.supplementExpan.stateStr))
        } else {
            stateStr.set(getSpannedText(R.string.message_supplement_status2, message.supplementExpan.stateStr))
        }
        name.set(getSpannedText(R.string.message_supplement_name, message.supplementExpan.initiatorName))
        name2.set(getSpannedText(R.string.message_supplement_name2, message.supplementExpan.typeName))
        // date is set only for a positive orderId, and otherwise stays empty.
        if (message.supplementExpan.orderId > 0) {
            date.set(message.supplementExpan.initiatorTime)
        }
    }

    /**
     * Does nothing when typeName is empty. Otherwise it pairs type ids with names by position. For
     * example, type "3,7" with typeName "A-B" gives (3, A) and (7, B).
     */
    fun gotoClick() {
        val list = ArrayList<NimLoanConfig>()
        if (!TextUtils.isEmpty(entity.get()?.supplementExpan?.typeName)) {
            // Type names are "-" separated, type ids are "," separated in matching order
            val nameList = entity.get()?.supplementExpan?.typeName?.split("-")
            val typeList = entity.get()?.supplementExpan?.type?.split(",") ?: ArrayList()
            var index = 0
            for (type in typeList) {
                if (!TextUtils.isEmpty(type)) {
                    val nimLoanConfig = NimLoanConfig()
                    // toInt throws on a non-numeric id.
                    nimLoanConfig.type = type.toInt()
                    nimLoanConfig.name = nameList!![index]
                    list.add(nimLoanConfig)
                }
                // index advances even for blank ids, so each name stays matched to its position.
                index++
            }
            // Opens SupplementAddFragment only when at least one usable id was found. Otherwise it
            // shows a toast.
            if (list.size > 0) {
                val bundle = Bundle()
                bundle.putParcelable("key_id", entity.get()?.supplementExpan)
                bundle.putParcelableArrayList("key_object", list)
                viewModel?.startContainerActivity(SupplementAddFragment::class.java.canonicalName, bundle)
            } else {
                ToastUtils.showShort("无需补件")
            }
        }
    }
}
