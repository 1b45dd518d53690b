/*
 * Gives the flow introduction screen one bindable onClick command; the action it wraps is a shared
 * private singleton that does nothing when invoked.
 */
package com.sy.telproject.ui.home.server

import android.app.Application
import com.test.BindingAction
import com.test.ReplyCommand
import me.goldze.mvvmhabit.base.BaseViewModel
import com.sy.telproject.data.DataRepository

class IntroFlowVM(application: Application) :
    BaseViewModel<DataRepository>(application) {
    var onClick: ReplyCommand<*> = ReplyCommand<Any?>(NoOpClick)

    private object NoOpClick : BindingAction {
        override fun call() {

        }
    }

}
