/*
 * Holds a shop's account, display name and avatar as a ShopInfo, filled by the three-argument
 * constructor, from a JSON string, or from a map. The JSON and map paths both read the keys "id",
 * "name" and "logo" into account, name and avatar.
 */
package com.qiyukf.unicorn.ysfkit.unicorn.data;

import android.text.TextUtils;

import com.qiyukf.unicorn.ysfkit.unicorn.api.pop.ShopInfo;

import org.json.JSONObject;

import java.util.HashMap;

public class ShopInfoBean implements ShopInfo {

    private String account;
    private String name;
    private String avatar;

    public ShopInfoBean() {
    }

    /**
     * Empty input or a null result from the object lookup leaves all three fields unchanged, so a
     * reused instance keeps its earlier values.
     */
    public void parseJson(String shopInfo) {
        if (!TextUtils.isEmpty(shopInfo)) {
            JSONObject shopInfoObj = com.netease.nimlib.q.i.a(shopInfo);
            if (shopInfoObj != null) {
                account = com.netease.nimlib.q.i.e(shopInfoObj, "id");
                name = com.netease.nimlib.q.i.e(shopInfoObj, "name");
                avatar = com.netease.nimlib.q.i.e(shopInfoObj, "logo");
            }
        }
    }

    @Override
    public String getAccount() {
        return this.account;
    }

    @Override
    public String getAvatar() {
        return this.avatar;
    }

    @Override
    public String getName() {
        return this.name;
    }

    public ShopInfoBean(String account, String name, String avatar) {
        this.account = account;
        this.name = name;
        this.avatar = avatar;
    }

    /**
     * A null map is ignored; for an absent key String.valueOf stores the four-letter text "null"
     * rather than a null reference, so a map holding only "id" gives name "null".
     */
    public void fromMap(HashMap<String, Object> map) {
        if (null == map) {
            return;
        }
        this.account = String.valueOf(map.get("id"));
        this.name = String.valueOf(map.get("name"));
        this.avatar = String.valueOf(map.get("logo"));
    }
}
