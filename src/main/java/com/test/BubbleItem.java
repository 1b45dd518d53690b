/*
 * Holds the label, target and params strings of one entry. Each field is annotated with a key
 * equal to its own name, and the getters return the values unchanged, or null when unset.
 */
package com.test;

import com.netease.nimlib.ysf.a.a_2;

/**
 * One entry of a bubble list.
 */
public class BubbleItem implements a_2 {
    @com.netease.nimlib.ysf.a.b.a(a = "label")
    private String label;
    @com.netease.nimlib.ysf.a.b.a(a = "target")
    private String target;
    @com.netease.nimlib.ysf.a.b.a(a = "params")
    private String params;

    public String getLabel() {
        return label;
    }

    public String getTarget() {
        return target;
    }

    public String getParams() {
        return params;
    }
}
