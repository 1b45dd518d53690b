// Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn, not served here): the SDK's options.
package com.qiyukf.unicorn.ysfkit.unicorn.api;

import java.io.Serializable;

public class YSFOptions implements Serializable {
    public UICustomization uiCustomization;
}
