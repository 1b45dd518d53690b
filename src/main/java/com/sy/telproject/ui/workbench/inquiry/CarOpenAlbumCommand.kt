/*
 * Calls pageState, then marks position 0 so only the car item accepts the picked image.
 */
package com.sy.telproject.ui.workbench.inquiry

import com.test.BindingAction

internal class CarOpenAlbumCommand(private val vm: InquiryVM) : BindingAction {

    override fun call() {
        vm.pageState.call()
        vm.openPosition = 0
    }
}
