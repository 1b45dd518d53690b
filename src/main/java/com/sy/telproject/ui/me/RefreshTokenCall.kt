/*
 * Posts a Messenger message with no payload under key_refrsh_token when a bound command fires.
 */
package com.sy.telproject.ui.me

import com.test.BindingAction

import me.goldze.mvvmhabit.bus.Messenger

internal object RefreshTokenCall : BindingAction {
    override fun call() {
        Messenger.getDefault().sendNoMsg("key_refrsh_token")
    }
}
