/*
 * Broadcast receiver that stores the dialed number from outgoing-call broadcasts and, for every
 * other action, posts a bare message-bus notification.
 */
package com.sy.telproject.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import me.goldze.mvvmhabit.bus.Messenger

class PhoneReceiver : BroadcastReceiver() {
    private var currentNum : String? = null
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == Intent.ACTION_NEW_OUTGOING_CALL) {
            currentNum = intent.getStringExtra(Intent.EXTRA_PHONE_NUMBER)
        }else{
            // Any non-outgoing-call action reaches this branch.
            Messenger.getDefault().sendNoMsg("key_phone_state_call");
        }
    }
}
