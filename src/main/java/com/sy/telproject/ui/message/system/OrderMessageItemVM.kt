package com.sy.telproject.ui.message.system

import com.test.ReplyCommand
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.f

class OrderMessageItemVM(viewModel: MessageOrderVM) : f<BaseViewModel<*>>(viewModel) {

    /**
     * Tapping does nothing; the command is bound but carries no navigation.
     */
    var gotoClick = ReplyCommand<Any?>(NoOpAction.instance)
}
