// Stand-in for the Meizu push SDK (com.meizu.cloud.pushsdk, not served): the base of the push
// notification builders (obfuscated name a there). a(message) builds the notification, then lets
// j (the collapsed custom view) and buildNotification (the expanded view) fill it in. The two given
// subclasses name some members two ways: a_4/context, k()/isImageDisabled(), d()/loadBitmap() are
// the same.
package com.meizu.cloud.pushsdk.notification;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.meizu.cloud.pushsdk.handler.MessageV3;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public abstract class a {
    protected final Context a_4;
    protected final Context context;
    protected final PushNotificationBuilder pushNotificationBuilder;

    public a(Context context, PushNotificationBuilder pushNotificationBuilder) {
        this.a_4 = context;
        this.context = context;
        this.pushNotificationBuilder = pushNotificationBuilder;
    }

    public Notification a(MessageV3 messageV3) {
        Notification notification = new Notification.Builder(a_4)
                .setContentTitle(messageV3.getTitle())
                .setContentText(messageV3.getContent())
                .setSmallIcon(a_4.getApplicationInfo().icon)
                .setWhen(System.currentTimeMillis())
                .setAutoCancel(true)
                .build();
        j(notification, messageV3);
        buildNotification(notification, messageV3);
        return notification;
    }

    /**
     * The collapsed view; the plain notification keeps the system layout.
     */
    protected void j(Notification notification, MessageV3 messageV3) {
    }

    /**
     * The expanded view; the plain notification has none.
     */
    protected void buildNotification(Notification notification, MessageV3 messageV3) {
    }

    /**
     * True when pictures must not be downloaded; this build downloads them.
     */
    protected boolean k() {
        return false;
    }

    protected boolean isImageDisabled() {
        return k();
    }

    /**
     * The picture at url, or null when it cannot be read.
     */
    protected Bitmap d(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            InputStream in = connection.getInputStream();
            try {
                return BitmapFactory.decodeStream(in);
            } finally {
                in.close();
            }
        } catch (Exception e) {
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    protected Bitmap loadBitmap(String url) {
        return d(url);
    }

    /**
     * The icon of the app packageName, else of this app.
     */
    protected Bitmap c(Context context, String packageName) {
        Drawable icon;
        try {
            icon = context.getPackageManager().getApplicationIcon(packageName);
        } catch (Exception e) {
            icon = context.getApplicationInfo().loadIcon(context.getPackageManager());
        }
        if (icon instanceof BitmapDrawable) {
            return ((BitmapDrawable) icon).getBitmap();
        }
        int w = Math.max(1, icon.getIntrinsicWidth());
        int h = Math.max(1, icon.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        icon.setBounds(0, 0, w, h);
        icon.draw(canvas);
        return bitmap;
    }
}
