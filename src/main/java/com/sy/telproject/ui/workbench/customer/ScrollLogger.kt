/*
 * Logs scroll results at error level: 1 logs a top-scroll message, -1 a bottom-scroll message, and
 * other values log nothing.
 */
package com.sy.telproject.ui.workbench.customer

import com.test.ResultCallback
import me.goldze.mvvmhabit.utils.KLog

object ScrollLogger : ResultCallback {

    override fun onCall(value: Int) {
        when (value) {
            1 -> {
                KLog.e("顶部滑动")
            }
            -1 -> {
                KLog.e("底部滑动")
            }
        }
    }

}
