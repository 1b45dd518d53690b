/*
 * No-op BindingAction used for the transfer row's detail tap.
 */
package com.sy.telproject.ui.workbench.customer

import com.test.BindingAction

object TransferEmptyAction : BindingAction{
    override fun call() {

    }
}
