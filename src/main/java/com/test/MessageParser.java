/*
 * Collects push messages from an Intent. The static helper turns the intent's "type" extra into an
 * int. It then offers the intent to each non-null parser obtained by iterating
 * com.heytap.mcssdk.b.k().o() and keeps every non-null result. A null intent yields null;
 * otherwise the returned list may be empty.
 */
package com.test;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

/**
 * PushMessageParser 的抽象实现类
 */
public abstract class MessageParser implements PushMessageParser {

    public static List<ListItem> parseMessagesFromIntent(Context context, Intent intent) {
        if (intent == null) return null;
        // 类型解析失败时使用的默认值
        int type = 4096;

        try {
            String typeStr = TextSanitizer.sanitize(intent.getStringExtra("type"));

            // A null or non-numeric string throws here; the exception is logged and the default
            // type is kept.
            type = Integer.parseInt(typeStr);

        } catch (Exception e) {
            PushLogger.e("MessageParser--getMessageByIntent--Exception:" + e.getMessage());
        }

        PushLogger.log("MessageParser--getMessageByIntent--type:" + type);

        List<ListItem> messages = new ArrayList<>();

        for (PushMessageParser parser : com.heytap.mcssdk.b.k().o()) {
            if (parser != null) {

                ListItem message = parser.parseMessage(context, type, intent);

                if (message != null) {
                    messages.add(message);
                }
            }
        }

        return messages;
    }

    @Override
    public abstract ListItem parseMessage(Context context, int type, Intent intent);
}
