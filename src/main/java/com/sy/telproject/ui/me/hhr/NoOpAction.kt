/*
 * A binding action that does nothing, used for a command with no effect.
 */
package com.sy.telproject.ui.me.hhr

import com.test.BindingAction

internal object NoOpAction :BindingAction{
    override fun call() {

    }
}
