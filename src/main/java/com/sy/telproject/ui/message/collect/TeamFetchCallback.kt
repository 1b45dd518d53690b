/*
 * Adapts a team fetch result to a CallListener, which gets the team name on success.
 */
package com.sy.telproject.ui.message.collect

import com.netease.nim.uikit.api.model.SimpleCallback
import com.netease.nimlib.sdk.team.model.Team
import com.test.CallListener

class TeamFetchCallback<T> (private val listener: CallListener) : SimpleCallback<Team?> {
    override fun onResult(success: Boolean, result: Team?, code: Int) {
        if (success && result != null) {
            listener.onCall(result.name)
        } else {
            // Failure or a null team still calls the listener, with an empty string.
            listener.onCall("")
        }
    }
}
