/*
 * One entry of PageDetailResponse.items: amount, count, title, description and icon.
 */
package com.velnetor.normallib.wallet.http.model;

public class ItemInfo {

    public int amount;
    public int count;
    public String itemTitle;
    public String desc;
    public String icon;


}
