/*
 * BindingAction whose call does nothing; it backs gotoAccount in InquiryCustomerVM.
 */
package com.sy.telproject.ui.workbench.history

import com.test.BindingAction

internal object EmptyCallback : BindingAction {
    override fun call() {
    }
}
