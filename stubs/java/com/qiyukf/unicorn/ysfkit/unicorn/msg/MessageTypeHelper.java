// Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn, not served here): the kind of text a message holds (1 plain, 2 with @-tags).
package com.qiyukf.unicorn.ysfkit.unicorn.msg;

import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.Map;

public class MessageTypeHelper {
    public static int getTextType(IMMessage message) {
        Map<String, Object> ext = message.getRemoteExtension();
        if (ext != null && ext.get("textType") instanceof Number) {
            return ((Number) ext.get("textType")).intValue();
        }
        return 1;
    }
}
