// Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn, not served here): shows a notification text in a label.
package com.qiyukf.unicorn.ysfkit.uikit.session.emoji;

import android.content.Context;
import android.widget.TextView;

public class EmojiMatcher {
    public static void matchEmoticonAndATags(Context context, TextView view, String text, String sessionId) {
        view.setText(EmoticonHelper.replaceEmoticonAndATags(context, text, sessionId));
    }
}
