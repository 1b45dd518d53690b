/*
 * Row view model for the deal list: DealListVM.setData builds each one with type "item", and it
 * exposes two bindable click commands whose actions have empty bodies.
 */
package com.sy.telproject.ui.workbench.deal

import com.test.BindingAction
import com.test.ReplyCommand
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.MultiItemViewModel

class DealItemVM(viewModel: DealListVM) : MultiItemViewModel<BaseViewModel<*>?>(viewModel) {
    var gotoMessageSales = ReplyCommand<Any?>(object : BindingAction {
        override fun call() {
        }
    })

    var gotoFollow = ReplyCommand<Any?>(object : BindingAction {
        override fun call() {
        }
    })


}
