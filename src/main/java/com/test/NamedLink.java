/*
 * Name-and-URL pair whose icon URL is always null.
 */
package com.test;

import com.netease.nimlib.ysf.a.a_2;

public class NamedLink implements a_2, com.qiyukf.unicorn.ysfkit.unicorn.h.f {

    @com.netease.nimlib.ysf.a.b.a(a = "name")
    private String name;

    @com.netease.nimlib.ysf.a.b.a(a = "url")
    private String url;

    /**
     * Argument order is url first, then name, the reverse of the field order.
     */
    public NamedLink(String url, String name) {
        this.name = name;
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getIconUrl() {
        return null;
    }
}
