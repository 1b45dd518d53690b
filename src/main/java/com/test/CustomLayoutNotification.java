/*
 * Builds a custom RemoteViews body for a pushed notification. j fills a layout from
 * NotificationResources with the message title, the content and the current time, sets an icon,
 * hides two views and installs the result as the notification's contentView. setIconBitmap picks
 * the icon: it prefers the bitmap d returns for the message's large icon URL, and otherwise uses
 * the one c returns for the message's upload package name.
 */
package com.test;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.RemoteViews;

import com.meizu.cloud.pushsdk.handler.MessageV3;
import com.meizu.cloud.pushsdk.notification.PushNotificationBuilder;
import com.meizu.cloud.pushsdk.util.MinSdkChecker;

public class CustomLayoutNotification extends com.meizu.cloud.pushsdk.notification.a {

    public CustomLayoutNotification(Context context, PushNotificationBuilder pushNotificationBuilder) {
        super(context, pushNotificationBuilder);
    }

    /**
     * 自定义布局方式
     */
    @Override
    protected void j(Notification notification, MessageV3 messageV3) {
        // When isSupportNotificationBuild() is false nothing is touched, and the notification
        // keeps whatever contentView it already had.
        if(MinSdkChecker.isSupportNotificationBuild()) {
            RemoteViews remoteViews = new RemoteViews(a_4.getPackageName(), NotificationResources.getLayoutId(a_4));
            remoteViews.setTextViewText(NotificationResources.getTitleId(a_4), messageV3.getTitle());
            remoteViews.setTextViewText(NotificationResources.getContentId(a_4), messageV3.getContent());
            // RemoteViews.setLong invokes the named method on the target view, so the time view in
            // the layout must expose a setTime(long) method; it receives the current wall-clock
            // millis.
            remoteViews.setLong(NotificationResources.getTimeId(a_4), "setTime", System.currentTimeMillis());
            setIconBitmap(remoteViews, messageV3);
            remoteViews.setViewVisibility(NotificationResources.getFirstHiddenViewId(a_4), View.GONE);
            remoteViews.setViewVisibility(NotificationResources.getSecondHiddenViewId(a_4), View.GONE);
            notification.contentView = remoteViews;
        }
    }

    /**
     * The large icon path runs only when the message has an AppIconSetting, k() returns false, and
     * the setting is not the default large icon. If that path is skipped, or d yields null,
     * control falls through to the bitmap from c.
     */
    protected void setIconBitmap(RemoteViews remoteViews, MessageV3 messageV3) {
        Bitmap bitmap = null;
        if(messageV3.getAppIconSetting() != null ) {
            if(!k() && !messageV3.getAppIconSetting().isDefaultLargeIcon()) {
                //下载大图标
                bitmap = d(messageV3.getAppIconSetting().getLargeIconUrl());
                if(bitmap != null) {
                    remoteViews.setImageViewBitmap(NotificationResources.getIconId(a_4), bitmap);
                    // Returning here keeps the downloaded bitmap from being overwritten by the
                    // fallback icon below.
                    return;
                }
            }
        }
        bitmap = c(a_4, messageV3.getUploadDataPackageName());
        remoteViews.setImageViewBitmap(NotificationResources.getIconId(a_4), bitmap);
    }
}
