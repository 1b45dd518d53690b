/*
 * Binding action that only shows a short "敬请期待" toast when it is called.
 */
package com.sy.telproject.ui.home

import com.test.BindingAction
import me.goldze.mvvmhabit.utils.ToastUtils

internal object ComingSoonAction : BindingAction {
    override fun call() {
        ToastUtils.showShort("敬请期待")
    }

}
