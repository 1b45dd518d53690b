/*
 * A ResultCallback that ignores its value, shared as a single instance.
 */
package com.sy.telproject.ui.me.achievement

import com.test.ResultCallback

internal class EmptyIntCallback : ResultCallback {
    override fun onCall(value: Int) {}
    companion object {
        val instance = EmptyIntCallback()
    }
}
