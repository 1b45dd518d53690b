// Stand-in for the Meizu push SDK (com.meizu.cloud.pushsdk, not served): a message's icon: the app's
// default large icon, or one loaded from a URL.
package com.meizu.cloud.pushsdk.notification.model;

public class AppIconSetting {
    private final boolean defaultLargeIcon;
    private final String largeIconUrl;

    public AppIconSetting(boolean defaultLargeIcon, String largeIconUrl) {
        this.defaultLargeIcon = defaultLargeIcon;
        this.largeIconUrl = largeIconUrl;
    }

    public boolean isDefaultLargeIcon() {
        return defaultLargeIcon;
    }

    public String getLargeIconUrl() {
        return largeIconUrl;
    }
}
