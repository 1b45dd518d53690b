/*
 * Passes the quota screen's class name to CustomerListVM.isAuthorizationCode, using an empty
 * string when canonicalName is null.
 */
package com.sy.telproject.ui.workbench.customer

import com.sy.telproject.ui.home.lfce.TestQuotaAboutFragment
import com.test.BindingAction

/**
 * 额度测算命令，用于测额
 */
class QuotaCommand(
    private val vm: CustomerListVM
) : BindingAction {
    override fun call() {
        vm.isAuthorizationCode(TestQuotaAboutFragment::class.java.canonicalName ?: "")
    }
}
