/*
 * Lets the user choose offline or electronic signing for an order. Both commands put the current
 * entity under key_object and open a container activity: offline opens ApplyCaseFragment and
 * online opens EleCaseFragment. SignCaseFragment sets entity in initData, and without that the
 * default empty OrderEntity is sent.
 */
package com.sy.telproject.ui.signcase

import android.app.Application
import android.os.Bundle
import com.sy.telproject.data.DataRepository
import com.sy.telproject.entity.OrderEntity
import com.sy.telproject.ui.workbench.history.ApplyCaseFragment
import com.test.BindingAction
import com.test.ReplyCommand
import me.goldze.mvvmhabit.base.BaseViewModel

/**
 * 合同签约
 */
class SignCaseVM(application: Application) : BaseViewModel<DataRepository>(application) {

    /**
     * Read when a command fires, not when the command is built, so a later assignment is what gets
     * passed on.
     */
    var entity = OrderEntity()

    var gotoOffline: ReplyCommand<*> = ReplyCommand<Any?>(object : BindingAction {
        override fun call() {
            val bundle = Bundle().apply {
                putParcelable("key_object", entity)
            }
            startContainerActivity(ApplyCaseFragment::class.java.canonicalName,bundle)
        }
    })
    var gotoOnline: ReplyCommand<*> = ReplyCommand<Any?>(object : BindingAction {
        override fun call() {
            val bundle = Bundle().apply {
                putParcelable("key_object", entity)
            }
            startContainerActivity(EleCaseFragment::class.java.canonicalName,bundle)
        }
    })
}
