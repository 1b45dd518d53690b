/*
 * Binding action that hands InquiryFragment's canonical class name to HomeVM.isAuthorizationCode,
 * using an empty string if canonicalName is null.
 */
package com.sy.telproject.ui.home

import com.sy.telproject.ui.workbench.inquiry.InquiryFragment
import com.test.BindingAction

internal class InquiryAction(val viewModel: HomeVM): BindingAction {
    override fun call() {
        // 授权码查询
        viewModel.isAuthorizationCode(InquiryFragment::class.java.canonicalName ?: "")

    }

}
