/*
 * Binding action that posts 0 to the parent's openAlbumEvent; it backs openAlbum.
 */
package com.sy.telproject.ui.workbench.channel.detail.edit.base

import com.sy.telproject.base.BaseInputDialogVM
import com.test.BindingAction

internal class ResetOpenPositionZero(private val vm: BaseInputDialogVM): BindingAction {
    override fun call() {
        vm.openAlbumEvent.setValue(0)
    }
}
