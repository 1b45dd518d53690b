// Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn, not served here; its shipped names are obfuscated): short messages to the user.
package com.qiyukf.unicorn.ysfkit.unicorn.n;

import com.qiyukf.unicorn.ysfkit.unicorn.util.ToastHelper2;

public class o {
    public static void b(int resId) {
        ToastHelper2.showToast(resId);
    }
}
