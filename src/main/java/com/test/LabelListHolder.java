package com.test;

import com.netease.nimlib.ysf.a.a_2;

import java.util.List;

/**
 * The data of a label list card: rows of labelled values.
 */
public class LabelListHolder {
    /** One row of the card. */
    public static class LabelListItem implements a_2 {
        @com.netease.nimlib.ysf.a.b.a(a = "list")
        private List<LabelItem> items;

        public List<LabelItem> getItems() {
            return items;
        }

        /** One labelled value. */
        public static class LabelItem implements a_2 {
            @com.netease.nimlib.ysf.a.b.a(a = "label")
            private String label;
            @com.netease.nimlib.ysf.a.b.a(a = "value")
            private String value;

            public String getLabel() {
                return label;
            }

            public String getValue() {
                return value;
            }
        }
    }
}
