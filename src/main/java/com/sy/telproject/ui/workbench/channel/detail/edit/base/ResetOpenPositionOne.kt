/*
 * Binding action that posts 1 to the parent's openAlbumEvent; it backs openAlbum2.
 */
package com.sy.telproject.ui.workbench.channel.detail.edit.base

import com.sy.telproject.base.BaseInputDialogVM
import com.test.BindingAction

internal class ResetOpenPositionOne(private val vm: BaseInputDialogVM): BindingAction {
    override fun call() {
        vm.openAlbumEvent.value = 1
    }

}
