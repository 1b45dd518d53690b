// Stand-in for the Meizu push SDK (com.meizu.cloud.pushsdk, not served): the ids of the expanded
// (picture) notification layout, looked up by name like NotificationResources.
package com.test;

import android.content.Context;

public final class NotificationResIds {
    private NotificationResIds() {
    }

    public static int layoutId(Context context) {
        return NotificationResources.id(context, "push_notification_expanded", "layout");
    }

    public static int titleId(Context context) {
        return NotificationResources.getTitleId(context);
    }

    public static int contentId(Context context) {
        return NotificationResources.getContentId(context);
    }

    public static int timeId(Context context) {
        return NotificationResources.getTimeId(context);
    }

    public static int imageId(Context context) {
        return NotificationResources.getFirstHiddenViewId(context);
    }
}
