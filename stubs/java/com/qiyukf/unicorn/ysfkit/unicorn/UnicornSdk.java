// Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn, not served here): the SDK's entry.
package com.qiyukf.unicorn.ysfkit.unicorn;

import com.qiyukf.unicorn.ysfkit.unicorn.api.UICustomization;

public class UnicornSdk {
    private static final UnicornSdk INSTANCE = new UnicornSdk();
    public UICustomization uiCustomization;

    public static UnicornSdk getInstance() {
        INSTANCE.uiCustomization = UnicornCore.getOptions().uiCustomization;
        return INSTANCE;
    }
}
