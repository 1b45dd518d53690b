// Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn, not served here): how the app restyles the chat (colours, sizes, bubbles); 0 means the default.
package com.qiyukf.unicorn.ysfkit.unicorn.api;

import java.io.Serializable;

public class UICustomization implements Serializable {
    public float tipsTextSize;
    public int tipsTextColor;
    public int textMsgColorLeft;
    public int textMsgColorRight;
    public int hyperLinkColorLeft;
    public int hyperLinkColorRight;
    public float textMsgSize;
    public int msgItemBackgroundLeft;
    public int msgItemBackgroundRight;
}
