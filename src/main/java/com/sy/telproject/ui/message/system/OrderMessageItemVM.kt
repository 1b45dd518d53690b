/*
 * A list-item view model with only a click command, bound to the shared NoOpAction so that clicks
 * do nothing.
 */
package com.sy.telproject.ui.message.system

import com.test.ReplyCommand
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.MultiItemViewModel

class OrderMessageItemVM(viewModel: MessageOrderVM) : MultiItemViewModel<BaseViewModel<*>>(viewModel) {

    var gotoClick = ReplyCommand<Any?>(NoOpAction.instance)
}
