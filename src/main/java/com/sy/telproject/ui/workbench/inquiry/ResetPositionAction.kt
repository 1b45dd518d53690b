/*
 * Invokes the view model's pageState and then resets its openPosition to 0.
 */
package com.sy.telproject.ui.workbench.inquiry

import com.test.BindingAction

internal class ResetPositionAction(private val viewModel: InquiryVM) : BindingAction {
    override fun call() {
        viewModel.pageState.call()
        viewModel.openPosition = 0
    }
}
