/*
 * A process-wide static map, guarded by the class lock, that stores ShopInfoBean entries under
 * their lowercased account and looks them up by a lowercased id.
 */
package com.test;

import com.qiyukf.unicorn.ysfkit.unicorn.api.pop.ShopInfo;
import com.qiyukf.unicorn.ysfkit.unicorn.data.ShopInfoBean;

import java.util.HashMap;
import java.util.Map;

/**
 * The shops the customer has talked to, by account (lower case).
 */
public class ShopInfoRegistry {
    private static final Map<String, ShopInfo> shops = new HashMap<>();

    public static synchronized ShopInfo queryShopInfo(String shopId) {
        // Both sides use toLowerCase() with the same default locale, so differently cased ids find
        // the same entry. A null id returns null.
        return shopId == null ? null : shops.get(shopId.toLowerCase());
    }

    public static synchronized void saveShopInfo(ShopInfoBean shop) {
        if (shop != null && shop.getAccount() != null) {
            shops.put(shop.getAccount().toLowerCase(), shop);
        }
    }
}
