// Stand-in for the Meizu push SDK (com.meizu.cloud.pushsdk, not served): a message's notification
// style: the picture shown when the notification is expanded.
package com.meizu.cloud.pushsdk.notification.model;

public class NotificationStyle {
    private final String expandableImageUrl;

    public NotificationStyle(String expandableImageUrl) {
        this.expandableImageUrl = expandableImageUrl;
    }

    public String getExpandableImageUrl() {
        return expandableImageUrl;
    }
}
