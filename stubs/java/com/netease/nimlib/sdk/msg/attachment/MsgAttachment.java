// Stand-in for the NetEase IM SDK (com.netease.nimlib, not served here): the attachment of a message; toJson gives the form it is stored and sent in.
package com.netease.nimlib.sdk.msg.attachment;

import java.io.Serializable;

public interface MsgAttachment extends Serializable {
    String toJson(boolean send);
}
