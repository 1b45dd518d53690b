package com.sy.telproject.ui.me.setting

import android.app.Application
import com.sy.telproject.data.DataRepository
import com.test.BindingAction
import com.test.BindingCommand
import me.goldze.mvvmhabit.base.BaseViewModel

class AccountSecurityVM(application: Application)
    : BaseViewModel<DataRepository>(application) {

    @JvmField
    var clickModifyPsw: BindingCommand<*> = BindingCommand<Any>(BindingAction {
        startContainerActivity(ModifyPswFragment::class.java.canonicalName)
    })

    @JvmField
    var clickModifyAccount: BindingCommand<*> = BindingCommand<Any>(BindingAction {
        startContainerActivity(ModifyAccountFragment::class.java.canonicalName)
    })

}
