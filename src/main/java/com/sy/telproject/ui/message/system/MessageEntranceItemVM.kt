package com.sy.telproject.ui.message.system

import com.test.BindingAction
import com.test.ReplyCommand
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.MultiItemViewModel

/**
 * Row whose tap opens MessageOrderFragment in a container activity started through the given
 * MessageVM.
 */
class MessageEntranceItemVM(viewModel: MessageVM) : MultiItemViewModel<BaseViewModel<*>>(
    viewModel
) {
    var gotoMessageSales: ReplyCommand<*> = ReplyCommand<Any>(BindingAction {
        viewModel.startContainerActivity(
            MessageOrderFragment::class.java.canonicalName
        )
    })
}
