// Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn, not served here): makes web addresses in a text tappable.
package com.qiyukf.unicorn.ysfkit.uikit.session.helper;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.util.Linkify;

public class LinkifyHelper {
    public static CharSequence replaceWebLinks(Context context, SpannableString text) {
        Linkify.addLinks((Spannable) text, Linkify.WEB_URLS);
        return text;
    }
}
