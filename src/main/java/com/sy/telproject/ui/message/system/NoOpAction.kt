/*
 * A shared BindingAction whose call does nothing, for commands that need no click behaviour.
 */
package com.sy.telproject.ui.message.system

import com.test.BindingAction

internal class NoOpAction private constructor() : BindingAction {
    override fun call() {}

    companion object {
        val instance = NoOpAction()
    }
}
