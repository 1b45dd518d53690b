/*
 * Holds a tab's id and label, read through getters. Nothing in this class assigns either field, so
 * both stay null until set from outside.
 */
package com.test;

import com.netease.nimlib.ysf.a.a_2;

/**
 * A tab of a drawer list.
 */
public class TabEntry implements a_2 {
    @com.netease.nimlib.ysf.a.b.a(a = "id")
    private String id;
    @com.netease.nimlib.ysf.a.b.a(a = "label")
    private String label;

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }
}
