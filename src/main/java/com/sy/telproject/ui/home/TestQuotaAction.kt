/*
 * Binding action that passes TestQuotaAboutFragment's canonical class name, or an empty string if
 * it is null, to HomeVM.isAuthorizationCode.
 */
package com.sy.telproject.ui.home

import com.sy.telproject.ui.home.lfce.TestQuotaAboutFragment
import com.test.BindingAction

internal class TestQuotaAction(private val viewModel: HomeVM) : BindingAction {
    override fun call() {
        // 授权码查询
        viewModel.isAuthorizationCode(TestQuotaAboutFragment::class.java.canonicalName ?: "")

    }
}
