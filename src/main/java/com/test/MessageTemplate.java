package com.test;

import com.netease.nimlib.ysf.a.a_2;

/**
 * The template a template message is drawn from.
 */
public class MessageTemplate implements a_2 {
    @com.netease.nimlib.ysf.a.b.a(a = "id")
    private String id;
    @com.netease.nimlib.ysf.a.b.a(a = "params")
    private String params;

    public String getId() {
        return id;
    }

    public String getParams() {
        return params;
    }
}
