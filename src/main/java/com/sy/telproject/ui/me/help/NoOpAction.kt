/*
 * A BindingAction whose call does nothing; MailRecrodListVM uses it for gotoDetail.
 */
package com.sy.telproject.ui.me.help

import com.test.BindingAction

internal object NoOpAction : BindingAction {
    override fun call() {}
}
