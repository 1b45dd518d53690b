// Stand-in for the NetEase IM SDK (com.netease.nimlib, not served here): lets the in-memory IM read the
// stored form of a file attachment back.
package com.netease.nimlib.sdk.msg.attachment;

import org.json.JSONObject;

public final class FileAttachmentAccess {
    private FileAttachmentAccess() {
    }

    public static void load(FileAttachment attachment, JSONObject json) {
        attachment.load(json);
    }
}
