// Stand-in for the NetEase IM SDK (com.netease.nimlib, not served here): turns the stored form of an app-defined attachment back into the attachment.
package com.netease.nimlib.sdk.msg.attachment;

import java.io.Serializable;

public interface MsgAttachmentParser extends Serializable {
    MsgAttachment parse(String attach);
}
