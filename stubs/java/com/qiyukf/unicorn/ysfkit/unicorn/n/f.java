// Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn, not served here; its shipped names are obfuscated): rich (HTML) text as plain text.
package com.qiyukf.unicorn.ysfkit.unicorn.n;

import android.text.Html;

public class f {
    public static String a(String html) {
        if (html == null) {
            return "";
        }
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY).toString().trim();
    }
}
