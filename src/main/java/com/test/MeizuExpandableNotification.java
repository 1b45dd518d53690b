/*
 * Builds the expanded view of a push notification from a MessageV3. buildNotification fills a
 * RemoteViews layout with the title, the content, the current time, an icon and an optional large
 * image, then installs it as the notification's bigContentView. Every resource id comes from
 * NotificationResIds for the given context, while loadBitmap, isImageDisabled and setIconBitmap
 * are inherited.
 */
package com.test;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;

import com.meizu.cloud.pushsdk.handler.MessageV3;
import com.meizu.cloud.pushsdk.notification.PushNotificationBuilder;
import com.meizu.cloud.pushsdk.util.MinSdkChecker;

public class MeizuExpandableNotification extends CustomLayoutNotification {

    public MeizuExpandableNotification(Context context, PushNotificationBuilder builder) {
        super(context, builder);
    }

    @Override
    protected void buildNotification(Notification notification, MessageV3 messageV3) {
        // When this check fails, the notification is left untouched and keeps whatever expanded
        // view it already had.
        if(MinSdkChecker.isSupportNotificationBuild()) {
            RemoteViews view = new RemoteViews(context.getPackageName(), NotificationResIds.layoutId(context));
            view.setTextViewText(NotificationResIds.titleId(context), messageV3.getTitle());
            view.setTextViewText(NotificationResIds.contentId(context), messageV3.getContent());
            // Calls setTime on the time view with the build moment in epoch milliseconds.
            view.setLong(NotificationResIds.timeId(context), "setTime", System.currentTimeMillis());
            setIconBitmap(view, messageV3);
            addExpandableImage(view, messageV3);
            notification.bigContentView = view;
        }
    }

    private void addExpandableImage(RemoteViews view, MessageV3 messageV3) {
        // With no style, or with images disabled, the image view's visibility is never set and
        // stays as the layout defines it; otherwise an empty URL or a null bitmap hides it with
        // GONE.
        if (messageV3.getNotificationStyle() != null &&  !isImageDisabled()) {
            if (!TextUtils.isEmpty(messageV3.getNotificationStyle().getExpandableImageUrl())) {
                Bitmap bitmap = loadBitmap(messageV3.getNotificationStyle().getExpandableImageUrl());
                if (bitmap != null) {
                    view.setViewVisibility(NotificationResIds.imageId(context), View.VISIBLE);
                    view.setImageViewBitmap(NotificationResIds.imageId(context), bitmap);
                } else {
                    view.setViewVisibility(NotificationResIds.imageId(context), View.GONE);
                }
            } else {
                view.setViewVisibility(NotificationResIds.imageId(context), View.GONE);
            }
        }

    }

}
