/*
 * A settings reply made of name, type, limit, count, an enabled flag, text and a sort value.
 */
package com.velnetor.normallib.wallet.http.model;

public class SettingsResponse extends BaseResponse2 {
    public String name;
    public int type;
    public int limit;
    public int count;
    public boolean enabled;
    public String text;
    public int sort;
}
