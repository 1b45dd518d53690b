/*
 * Action that does nothing, used where a command needs an action.
 */
package com.sy.telproject.ui.workbench.circle

import com.test.BindingAction

internal object NoOpAction : BindingAction {
    override fun call() {
    }
}
