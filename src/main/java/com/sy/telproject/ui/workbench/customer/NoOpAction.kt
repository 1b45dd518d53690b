/*
 * A BindingAction whose call does nothing; MyBellListVM binds gotoAccount to it.
 */
package com.sy.telproject.ui.workbench.customer

import com.test.BindingAction

internal object NoOpAction : BindingAction {
    override fun call() {
    }

}
