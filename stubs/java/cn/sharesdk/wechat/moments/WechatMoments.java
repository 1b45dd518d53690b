// Stand-in for the Mob ShareSDK WeChat Moments platform (cn.sharesdk, not served here): its name only.
package cn.sharesdk.wechat.moments;

public class WechatMoments {
    public static final String NAME = "WechatMoments";
}
