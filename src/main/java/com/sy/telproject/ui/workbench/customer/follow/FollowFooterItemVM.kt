/*
 * Footer item view model for a multi-type list, holding the parent FollowVM and one bindable
 * command for its layout.
 */
package com.sy.telproject.ui.workbench.customer.follow

import com.test.BindingAction
import com.test.ReplyCommand
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.MultiItemViewModel

class FollowFooterItemVM(viewModel: FollowVM) : MultiItemViewModel<BaseViewModel<*>?>(viewModel) {

    var gotoMessageSales: ReplyCommand<*> =
        ReplyCommand<Any?>(BindingAction { })
}
