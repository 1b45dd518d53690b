// Stand-in for the Meizu push SDK (com.meizu.cloud.pushsdk, not served): the ids of the custom
// notification layout, looked up by name in the app's resources (0 when the app has none).
package com.test;

import android.content.Context;

public final class NotificationResources {
    private NotificationResources() {
    }

    static int id(Context context, String name, String type) {
        return ResourceReader.getInstance(context).getResourceId(context, name, type);
    }

    public static int getLayoutId(Context context) {
        return id(context, "push_notification", "layout");
    }

    public static int getTitleId(Context context) {
        return id(context, "push_notification_title", "id");
    }

    public static int getContentId(Context context) {
        return id(context, "push_notification_content", "id");
    }

    public static int getTimeId(Context context) {
        return id(context, "push_notification_time", "id");
    }

    public static int getIconId(Context context) {
        return id(context, "push_notification_icon", "id");
    }

    /**
     * The expanded picture, hidden in the collapsed view.
     */
    public static int getFirstHiddenViewId(Context context) {
        return id(context, "push_notification_image", "id");
    }

    /**
     * A second view that only the expanded layout shows.
     */
    public static int getSecondHiddenViewId(Context context) {
        return id(context, "push_notification_extra", "id");
    }
}
