/*
 * Binding action that shows a short "敬请期待!" toast, the same notice with an exclamation mark.
 */
package com.sy.telproject.ui.home

import com.test.BindingAction
import me.goldze.mvvmhabit.utils.ToastUtils

internal object ComingSoonToastAction : BindingAction {
    override fun call() {
        ToastUtils.showShort("敬请期待!")
    }

}
