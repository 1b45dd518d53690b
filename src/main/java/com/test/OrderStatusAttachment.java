/*
 * Read-only holder for an order-status attachment: a label, a title and a list of
 * OrderStatusAction entries, each carrying type, target, params and valid-operation strings. No
 * setters are declared, so the fields are only read through getters here, and each getter returns
 * null while its field is unassigned.
 */
package com.test;

import com.netease.nimlib.ysf.a.a_2;

import java.util.List;

/**
 * 订单状态的自定义消息
 */
@AttachmentType(a = "order_status")
public class OrderStatusAttachment extends BaseAttachment {

    @com.netease.nimlib.ysf.a.b.a(a = "label")
    private String label;
    @com.netease.nimlib.ysf.a.b.a(a = "title")
    private String title;
    @com.netease.nimlib.ysf.a.b.a(a = "list")
    private List<OrderStatusAction> items;

    public String getLabel() {
        return label;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Returns the stored list itself, so changes made by the caller show through; may be null.
     */
    public List<OrderStatusAction> getItems() {
        return items;
    }

    /**
     * Static nested, so entries exist without an enclosing attachment instance.
     */
    public static class OrderStatusAction implements a_2 {

        @com.netease.nimlib.ysf.a.b.a(a = "type")
        private String type;
        @com.netease.nimlib.ysf.a.b.a(a = "target")
        private String target;
        @com.netease.nimlib.ysf.a.b.a(a = "params")
        private String params;
        @com.netease.nimlib.ysf.a.b.a(a = "valid_operation")
        private String validOperation;

        public String getType() {
            return type;
        }

        public String getTarget() {
            return target;
        }

        public String getParams() {
            return params;
        }

        public String getValidOperation() {
            return validOperation;
        }
    }
}
