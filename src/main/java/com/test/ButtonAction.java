/*
 * Stores a button's label, type, target and params as strings, which are read only through the
 * getters. Each field is annotated with its own name as the key, and unset fields read as null.
 */
package com.test;

import com.netease.nimlib.ysf.a.a_2;

/**
 * A button of a customer-service card: its label and what it opens.
 */
public class ButtonAction implements a_2 {
    @com.netease.nimlib.ysf.a.b.a(a = "label")
    private String label;
    @com.netease.nimlib.ysf.a.b.a(a = "type")
    private String type;
    @com.netease.nimlib.ysf.a.b.a(a = "target")
    private String target;
    @com.netease.nimlib.ysf.a.b.a(a = "params")
    private String params;

    public String getLabel() {
        return label;
    }

    public String getType() {
        return type;
    }

    public String getTarget() {
        return target;
    }

    public String getParams() {
        return params;
    }
}
