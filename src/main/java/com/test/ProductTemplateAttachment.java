/*
 * Carries product card data for a chat template registered under "qiyu_template_goods". Six string
 * fields carry a "p_"-keyed annotation, while enabled, remark, desc and a reselect listener do
 * not; all of them are read through getters. toJsonObject reuses jsonCache when present, otherwise
 * starts a new object, and writes the type name under "id".
 */
package com.test;

import com.qiyukf.unicorn.ysfkit.unicorn.api.msg.ProductReslectOnclickListener;

@TemplateTag("qiyu_template_goods")
public class ProductTemplateAttachment extends BaseTemplateAttachment {

    @com.netease.nimlib.ysf.a.b.a(a = "p_img")
    private String imageUrl;

    @com.netease.nimlib.ysf.a.b.a(a = "p_name")
    private String name;

    @com.netease.nimlib.ysf.a.b.a(a = "p_price")
    private String price;

    @com.netease.nimlib.ysf.a.b.a(a = "p_count")
    private String count;

    @com.netease.nimlib.ysf.a.b.a(a = "p_status")
    private String status;

    @com.netease.nimlib.ysf.a.b.a(a = "p_stock")
    private String stock;

    private boolean enabled;

    private String remark;

    private String desc;

    private ProductReslectOnclickListener reselectListener;

    /**
     * transient keeps this cache out of Java serialization. When it is non-null, toJsonObject adds
     * to that same object rather than a new one.
     */
    private transient org.json.JSONObject jsonCache;

    public org.json.JSONObject toJsonObject() {
        // A fresh object is not stored back into jsonCache, so each call with a null cache builds
        // a new object.
        org.json.JSONObject json = jsonCache != null ? jsonCache : new org.json.JSONObject();
        // The cast reaches getTypeName, and the json object, the key "id" and that name are passed
        // to the helper.
        com.netease.nimlib.q.i.a(json, "id", ((TemplateAttachment) this).getTypeName());
        return json;
    }

    public String getStatus() {
        return status;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getCount() {
        return count;
    }

    public String getStock() {
        return stock;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getRemark() {
        return remark;
    }

    public String getDesc() {
        return desc;
    }

    public ProductReslectOnclickListener getReselectListener() {
        return reselectListener;
    }
}
