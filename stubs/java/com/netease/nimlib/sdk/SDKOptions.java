// Stand-in for the NetEase IM SDK (com.netease.nimlib, not served here): start options of the IM.
package com.netease.nimlib.sdk;


public class SDKOptions {
    public StatusBarNotificationConfig statusBarNotificationConfig;
    public String sdkStorageRootPath;
}
