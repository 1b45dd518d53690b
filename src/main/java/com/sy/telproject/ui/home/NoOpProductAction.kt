/*
 * Binding action that does nothing, used as ProductItemVM's item click handler.
 */
package com.sy.telproject.ui.home

import com.test.BindingAction

internal object NoOpProductAction : BindingAction {
    override fun call() {
    }
}
