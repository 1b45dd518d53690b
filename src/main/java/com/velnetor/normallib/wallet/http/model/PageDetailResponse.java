/*
 * A paged reply: total, page and pageSize, together with title, content, url and a list of
 * ItemInfo entries.
 */
package com.velnetor.normallib.wallet.http.model;

import java.util.List;

public class PageDetailResponse extends BaseResponse2 {

    public int total;
    public int page;
    public int pageSize;
    public String title;
    public String content;
    public String url;
    public List<ItemInfo> items;

}
