/*
 * No-op BindingAction used for the follow row's detail tap.
 */
package com.sy.telproject.ui.workbench.customer

import com.test.BindingAction

object FollowEmptyAction : BindingAction{
    override fun call() {

    }
}
