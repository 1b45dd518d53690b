// Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn, not served here): turns message text into what the bubble shows (emoticon codes stay as text here).
package com.qiyukf.unicorn.ysfkit.uikit.session.emoji;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.widget.TextView;

public class EmoticonHelper {
    public static SpannableString replaceEmoticons(Context context, String text) {
        return new SpannableString(text == null ? "" : text);
    }

    /** Drops the markup of @-tags (e.g. "<a>name</a>"), keeping their text. */
    public static SpannableString replaceEmoticonAndATags(Context context, String text, String sessionId) {
        return new SpannableString(text == null ? "" : text.replaceAll("<[^>]+>", ""));
    }

    public static boolean isCustomEmojiMessage(String text) {
        return !TextUtils.isEmpty(text) && text.startsWith("[emoji:") && text.endsWith("]");
    }

    public static SpannableString replaceEmojiEmoticons(Context context, String text, TextView view) {
        return replaceEmoticons(context, text);
    }
}
