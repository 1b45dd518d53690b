/*
 * Exposes two bindable click commands for the account security screen, each opening a separate
 * settings page by passing that page's canonical class name to the inherited
 * startContainerActivity.
 */
package com.sy.telproject.ui.me.setting

import android.app.Application
import com.sy.telproject.data.DataRepository
import com.test.BindingAction
import com.test.ReplyCommand
import me.goldze.mvvmhabit.base.BaseViewModel

class AccountSecurityVM(application: Application)
    : BaseViewModel<DataRepository>(application) {

    @JvmField
    var clickModifyPsw: ReplyCommand<*> = ReplyCommand<Any>(BindingAction {
        startContainerActivity(ModifyPswFragment::class.java.canonicalName)
    })

    @JvmField
    var clickModifyAccount: ReplyCommand<*> = ReplyCommand<Any>(BindingAction {
        startContainerActivity(ModifyAccountFragment::class.java.canonicalName)
    })

}
