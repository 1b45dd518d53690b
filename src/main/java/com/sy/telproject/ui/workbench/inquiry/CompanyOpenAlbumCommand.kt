/*
 * Calls pageState, then marks position 2 so only the company item accepts the picked image.
 */
package com.sy.telproject.ui.workbench.inquiry

import com.test.BindingAction

internal class CompanyOpenAlbumCommand(private val vm: InquiryVM) : BindingAction {

    override fun call() {
        vm.pageState.call()
        vm.openPosition = 2
    }
}
