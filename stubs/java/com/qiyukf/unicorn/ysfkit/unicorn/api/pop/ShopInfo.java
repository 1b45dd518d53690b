// Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn, not served here): a shop a customer talks to (its account, name and logo).
package com.qiyukf.unicorn.ysfkit.unicorn.api.pop;

import com.netease.nimlib.sdk.uinfo.model.UserInfo;

public interface ShopInfo extends UserInfo {
}
