/*
 * Holds one bound command, onClick, which closes the completion screen through the base view
 * model's finish(); it keeps no state.
 */
package com.sy.telproject.ui.me.hhr

import android.app.Application
import com.sy.telproject.data.DataRepository
import com.test.BindingAction
import com.test.ReplyCommand
import me.goldze.mvvmhabit.base.BaseViewModel

class ApplyPartnerDoneVM(application: Application) :
    BaseViewModel<DataRepository>(application) {
    var onClick: ReplyCommand<*> = ReplyCommand<Any>(BindingAction {
        finish()
    })

}
