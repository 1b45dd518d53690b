// Stand-in for the Meizu push SDK (com.meizu.cloud.pushsdk, not served): a pushed message as the
// notification builders read it: title, text, the package it came for and its icon/picture settings.
package com.meizu.cloud.pushsdk.handler;

import com.meizu.cloud.pushsdk.notification.model.AppIconSetting;
import com.meizu.cloud.pushsdk.notification.model.NotificationStyle;

public class MessageV3 {
    private final String title;
    private final String content;
    private final String uploadDataPackageName;
    private final AppIconSetting appIconSetting;
    private final NotificationStyle notificationStyle;

    public MessageV3(String title, String content, String uploadDataPackageName,
                     AppIconSetting appIconSetting, NotificationStyle notificationStyle) {
        this.title = title;
        this.content = content;
        this.uploadDataPackageName = uploadDataPackageName;
        this.appIconSetting = appIconSetting;
        this.notificationStyle = notificationStyle;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getUploadDataPackageName() {
        return uploadDataPackageName;
    }

    public AppIconSetting getAppIconSetting() {
        return appIconSetting;
    }

    public NotificationStyle getNotificationStyle() {
        return notificationStyle;
    }
}
