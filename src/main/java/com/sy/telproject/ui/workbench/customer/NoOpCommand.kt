/*
 * Command that does nothing, bound to the row's detail action.
 */
package com.sy.telproject.ui.workbench.customer

import com.test.BindingAction

/**
 * 空操作命令
 */
object NoOpCommand : BindingAction {
    override fun call() {
        // 空操作，不做任何事情
    }
}
