// Stand-in for the NetEase IM SDK (com.netease.nimlib, not served here): how new messages are notified in the status bar.
package com.netease.nimlib.sdk;

import android.app.Activity;

import java.io.Serializable;

public class StatusBarNotificationConfig implements Serializable {
    public boolean ring = true;
    public boolean vibrate = true;
    public boolean ledARGB_on = true;
    public int notificationSmallIconId;
    public String notificationSound;
    public Class<? extends Activity> notificationEntrance;
    public boolean showBadge = true;
}
