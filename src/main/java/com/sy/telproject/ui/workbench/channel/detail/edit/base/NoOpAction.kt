/*
 * A shared BindingAction whose call does nothing, for placeholder commands.
 */
package com.sy.telproject.ui.workbench.channel.detail.edit.base

import com.test.BindingAction

internal object NoOpAction : BindingAction {
    override fun call() { /* no-op */
    }
}
