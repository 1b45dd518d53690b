/*
 * Sets the shared dialog model's pageState to 0 when its bound command fires.
 */
package com.sy.telproject.ui.home.lfce.apply

import com.sy.telproject.base.BaseInputDialogVM
import com.test.BindingAction

internal class OpenAlbumAction(private val vm: BaseInputDialogVM) : BindingAction {
    override fun call() {
        vm.pageState.value = 0
    }

}
