/*
 * Holds the order shown on the done screen and a command that opens InquiryHistoryDetailFragment
 * for it.
 */
package com.sy.telproject.ui.home.lfce.apply

import android.app.Application
import android.os.Bundle
import com.sy.telproject.data.DataRepository
import com.sy.telproject.entity.OrderEntity
import com.sy.telproject.ui.workbench.history.InquiryHistoryDetailFragment
import com.test.BindingAction
import com.test.ReplyCommand
import me.goldze.mvvmhabit.base.BaseViewModel

class TestQuotaDoneVM(application: Application) : BaseViewModel<DataRepository>(application) {
    var orderEntity: OrderEntity? = null
    /**
     * Reads orderEntity when the command runs, so a null order is passed on as is, with the same
     * "key_object" and "key_boolean" keys that submit uses.
     */
    var onNext: ReplyCommand<*> = ReplyCommand<Any>(BindingAction {
        val bundle = Bundle()
        bundle.putParcelable("key_object", orderEntity)
        bundle.putBoolean("key_boolean", true)
        startContainerActivity(InquiryHistoryDetailFragment::class.java.canonicalName, bundle)
    })


}
