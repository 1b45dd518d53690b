// Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn, not served here): the SDK's settings holder.
package com.qiyukf.unicorn.ysfkit.unicorn;

import com.qiyukf.unicorn.ysfkit.unicorn.api.YSFOptions;

public class UnicornCore {
    private static YSFOptions options = new YSFOptions();

    public static YSFOptions getOptions() {
        return options;
    }

    public static void setOptions(YSFOptions newOptions) {
        options = newOptions == null ? new YSFOptions() : newOptions;
    }
}
