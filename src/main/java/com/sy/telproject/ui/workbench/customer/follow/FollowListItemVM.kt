package com.sy.telproject.ui.workbench.customer.follow

import com.test.BindingAction
import com.test.BindingCommand
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.f

/**
 * List item model built with the owning FollowVM; its click command has no action.
 */
class FollowListItemVM constructor(viewModel: FollowVM) : f<BaseViewModel<*>?>(viewModel) {

    var gotoMessageSales: BindingCommand<*> = BindingCommand<Any?>(BindingAction { })

}
