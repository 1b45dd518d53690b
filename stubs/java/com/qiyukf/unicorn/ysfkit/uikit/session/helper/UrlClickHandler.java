// Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn, not served here): handles a tapped web address.
package com.qiyukf.unicorn.ysfkit.uikit.session.helper;

import android.content.Context;

public class UrlClickHandler {
    public static void onURLClick(Context context, String url, String title) {
        UrlClickHelper.onURLClick(context, url, title);
    }
}
