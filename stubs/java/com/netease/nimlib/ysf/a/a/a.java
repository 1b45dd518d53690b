// Stand-in for the NetEase IM SDK core inside the Qiyu SDK (com.netease.nimlib.ysf, not served here; its shipped names are obfuscated): base of an attachment that writes itself as JSON.
package com.netease.nimlib.ysf.a.a;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

public abstract class a implements MsgAttachment {
    @Override
    public abstract String toJson(boolean packed);
}
