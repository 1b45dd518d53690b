package com.sy.telproject.ui.me.help

import com.test.BindingAction

/**
 * Placeholder action. Invoking it does nothing, so the bound view gets no reaction to clicks.
 */
internal object NoOpAction : BindingAction {
    override fun call() {

    }
}
