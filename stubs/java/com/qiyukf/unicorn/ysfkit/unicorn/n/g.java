// Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn, not served here; its shipped names are obfuscated): hides the soft keyboard.
package com.qiyukf.unicorn.ysfkit.unicorn.n;

import android.view.View;

import com.qiyukf.unicorn.ysfkit.unicorn.util.KeyboardUtils;

public class g {
    public static void b(View view) {
        KeyboardUtils.hideKeyboard(view);
    }
}
