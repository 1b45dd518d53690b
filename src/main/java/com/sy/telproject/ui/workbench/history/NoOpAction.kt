/*
 * A binding action whose call does nothing, for commands that must exist but should react to no
 * click.
 */
package com.sy.telproject.ui.workbench.history

import com.test.BindingAction

object NoOpAction : BindingAction {
    override fun call() {
      // No operation
    }
}
