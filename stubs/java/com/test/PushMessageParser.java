// Stand-in for the HeyTap (OPPO) push SDK (com.heytap.mcssdk, not served): turns a pushed intent of a
// given type into a message, or null when it is not its kind.
package com.test;

import android.content.Context;
import android.content.Intent;

public interface PushMessageParser {
    ListItem parseMessage(Context context, int type, Intent intent);
}
