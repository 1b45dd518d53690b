/*
 * Binding action that does nothing, used as ServiceListVM's item click handler.
 */
package com.sy.telproject.ui.home

import com.test.BindingAction

internal object NoOpServiceAction : BindingAction {
    override fun call() {
    }
}
