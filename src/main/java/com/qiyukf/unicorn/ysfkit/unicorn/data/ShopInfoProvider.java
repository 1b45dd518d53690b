/*
 * Serves shop records as user info for the messaging SDK, with lookups going through findShopInfo.
 * That method checks an in-memory map keyed by lowercase id, asks ShopInfoRegistry on a miss and
 * caches any hit. Notifier names and avatars come from whatever c_2.C() returns, not from this map
 * directly. cacheShopInfo writes each record to both the map and the registry.
 */
package com.qiyukf.unicorn.ysfkit.unicorn.data;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.netease.nimlib.c_2;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.uinfo.UserInfoProvider;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;
import com.qiyukf.unicorn.ysfkit.uikit.ImageLoader;
import com.qiyukf.unicorn.ysfkit.unicorn.api.pop.ShopInfo;
import com.qiyukf.unicorn.ysfkit.unicorn.util.ScreenUtils2;
import com.test.Logger;
import com.test.ShopInfoRegistry;

import java.util.HashMap;
import java.util.Map;

public class ShopInfoProvider implements UserInfoProvider {

    /**
     * Not synchronized and never pruned; misses are not stored, so a null from the registry is
     * asked again on every call.
     */
    private Map<String, ShopInfo> shopInfoCache = new HashMap<>();

    public ShopInfo findShopInfo(String shopId) {
        if (TextUtils.isEmpty(shopId)) {
            return null;
        }

        // Lowercasing lets "ShopA" and "shopa" share one cache entry.
        shopId = shopId.toLowerCase();

        ShopInfo shopInfo = shopInfoCache.get(shopId);

        if (null == shopInfo) {
            shopInfo = ShopInfoRegistry.queryShopInfo(shopId);
            if (null != shopInfo) {
                shopInfoCache.put(shopId, shopInfo);
            }
        }
        return shopInfo;
    }

    @Override
    public Bitmap getAvatarForMessageNotifier(SessionTypeEnum sessionTypeEnum, String s) {
        // Without that object there is no source for the avatar URL, so no bitmap.
        if (c_2.C() == null) {
            return null;
        }
        UserInfo userInfo = c_2.C().getUserInfo(s);
        String logo = null;
        if (userInfo != null) {
            logo = userInfo.getAvatar();
        }
        if (!TextUtils.isEmpty(logo)) {
            try {
                // The target edge is 72 dp in pixels, e.g. 144 at a density of 2.
                int size = ScreenUtils2.dpToPx(72.0F);
                Bitmap bitmap = ImageLoader.getCachedBitmap(logo);
                if (bitmap == null) {
                    bitmap = ImageLoader.loadBitmapSync(logo, size, size);
                }
                // Only width is checked, against a band of two-thirds to three-halves of the
                // target with integer division: for size 144, widths below 96 or above 216 are
                // scaled to 144x144, and anything between is returned unscaled.
                if (bitmap != null && (bitmap.getWidth() < size * 2 / 3 || bitmap.getWidth() > size * 3 / 2)) {
                    bitmap = Bitmap.createScaledBitmap(bitmap, size, size, false);
                }

                // 头像尚未取到时触发一次加载，结果不在此处使用
                if (bitmap == null) {
                    ImageLoader.loadImage(logo, size, size, null);
                }
                return bitmap;
            } catch (Throwable e) {
                e.printStackTrace();
                // 图片加载实现抛出的任何 Throwable 都在这里拦下，不再继续扩散
                Logger.error("MN", "user custom image loader exception");
            }
        }
        // Reached when there is no avatar URL or when loading threw.
        return null;
    }

    /**
     * Returns null when either the provider or its user info is absent.
     */
    @Override
    public String getDisplayNameForMessageNotifier(String account, String sessionId, SessionTypeEnum sessionType) {
        UserInfoProvider provider = c_2.C();
        if (provider != null) {
            UserInfo userInfo = provider.getUserInfo(account);
            if (userInfo != null) {
                return userInfo.getName();
            }
        }
        return null;
    }

    /**
     * The return compiles only because ShopInfo is a UserInfo subtype; a null or empty id yields
     * null.
     */
    @Override
    public UserInfo getUserInfo(String s) {
        return findShopInfo(s);
    }

    /**
     * Stores under the account exactly as given, while findShopInfo looks up the lowercased id, so
     * a mixed-case account is later found through the registry rather than this map.
     */
    public void cacheShopInfo(ShopInfoBean shopInfo) {
        if (null == shopInfo || TextUtils.isEmpty(shopInfo.getAccount())) {
            return;
        }
        shopInfoCache.put(shopInfo.getAccount(), shopInfo);
        ShopInfoRegistry.saveShopInfo(shopInfo);
    }
}
