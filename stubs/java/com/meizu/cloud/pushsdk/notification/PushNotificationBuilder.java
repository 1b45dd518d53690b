// Stand-in for the Meizu push SDK (com.meizu.cloud.pushsdk, not served): the app's notification
// settings; the notification builders only take it along.
package com.meizu.cloud.pushsdk.notification;

public class PushNotificationBuilder {
}
