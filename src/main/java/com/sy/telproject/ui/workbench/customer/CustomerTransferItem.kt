/*
 * Builds bindable text for a transfer row in the customer info list from a FollowEntity: a fixed
 * title, the nickname and department formatted through HTML string resources, and the creation
 * time. The detail command is a no-op.
 */
package com.sy.telproject.ui.workbench.customer

import android.text.Html
import android.text.Spanned
import androidx.databinding.ObservableField
import com.sy.telproject.R
import com.sy.telproject.entity.FollowEntity
import com.test.ReplyCommand
import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.base.MultiItemViewModel

class CustomerTransferItem : MultiItemViewModel<CustomerInfoVM> {
    var titleStr: ObservableField<String> = ObservableField()
    var tv1: ObservableField<Spanned> = ObservableField()
    var tv2: ObservableField<Spanned> = ObservableField()
    var tv3: ObservableField<Spanned> = ObservableField()
    var tv4: ObservableField<String> = ObservableField()
    lateinit var entity: ObservableField<FollowEntity>
    lateinit var gotoDetail: ReplyCommand<*>

    constructor(vm: CustomerInfoVM,orderEntity: FollowEntity) : super(vm) {
        entity = ObservableField()
        entity.set(orderEntity)
        titleStr.set("转介")
        // A null nickname or department becomes an empty string before formatting.
        tv1.set(getSpannedText(R.string.customer_ghs, orderEntity.nickName?:""))
        tv2.set(getSpannedText(R.string.customer_gdy, orderEntity.deptName?:""))

        // Unlike the follow row, the creation time is shown untrimmed; tv3 is never set here.
        tv4.set(orderEntity.createTime)

        gotoDetail = ReplyCommand<Any>(TransferEmptyAction)

    }

    fun getSpannedText(res: Int, str: String): Spanned {
        val string =
            String.format(AppManager.getAppManager().currentActivity().getString(res), str)
        return Html.fromHtml(string)
    }
}
