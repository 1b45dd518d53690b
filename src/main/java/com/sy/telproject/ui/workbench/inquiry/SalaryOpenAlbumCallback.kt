/*
 * Fires pageState, then sets openPosition to 0 so SalaryFormField.setImage will accept the chosen
 * image.
 */
package com.sy.telproject.ui.workbench.inquiry

import com.test.BindingAction

class SalaryOpenAlbumCallback(
    private val viewModel: InquiryVM
) : BindingAction {
    override fun call() {
        viewModel.pageState.call()
        viewModel.openPosition = 0
    }
}
