/*
 * A ResultCallback that ignores its value, used where a fetch has no refresh indicator to stop.
 */
package com.sy.telproject.ui.me.achievement

import com.test.ResultCallback

object EmptyCallback:ResultCallback{
    override fun onCall(value: Int) {}
}
