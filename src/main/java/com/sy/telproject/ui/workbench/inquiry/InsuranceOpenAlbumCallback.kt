/*
 * Fires pageState, then sets openPosition to 0, which InsuranceFormField.setImage needs before it
 * updates its image.
 */
package com.sy.telproject.ui.workbench.inquiry

import com.test.BindingAction

class InsuranceOpenAlbumCallback(private val viewModel: InquiryVM) : BindingAction {
    override fun call() {
        viewModel.pageState.call()
        viewModel.openPosition = 0
    }
}
