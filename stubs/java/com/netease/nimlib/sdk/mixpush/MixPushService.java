// Stand-in for the NetEase IM SDK (com.netease.nimlib, not served here): third-party push; there is none here.
package com.netease.nimlib.sdk.mixpush;

import android.content.Intent;

public interface MixPushService {
    boolean isFCMIntent(Intent intent);

    String parseFCMPayload(Intent intent);
}
