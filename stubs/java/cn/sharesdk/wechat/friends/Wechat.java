// Stand-in for the Mob ShareSDK WeChat platform (cn.sharesdk, not served here): its name only.
package cn.sharesdk.wechat.friends;

public class Wechat {
    public static final String NAME = "Wechat";
}
