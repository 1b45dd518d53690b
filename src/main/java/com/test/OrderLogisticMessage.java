/*
 * Holds the attachment tagged order_logistic. It carries a label string, a list of entries each
 * with logistic and timestamp strings, an action with p_name and target strings, and a separate
 * LabelInfo. Each annotated field names a key string, and all values are exposed through read-only
 * getters. Only selected can be set from outside.
 */
package com.test;

import com.netease.nimlib.ysf.a.a_2;
import com.netease.nimlib.ysf.a.b_2;

import java.util.List;

@TemplateTag(value = "order_logistic")
public class OrderLogisticMessage extends TemplateAttachment {

    @com.netease.nimlib.ysf.a.b.a(a = "label")
    private String label;

    @com.netease.nimlib.ysf.a.b.a(a = "list")
    private List<LogisticItem> logisticList;

    @com.netease.nimlib.ysf.a.b.a(a = "action")
    private ActionInfo action;

    /**
     * Unlike label, list and action, this field has no annotation and no setter here.
     */
    private LabelInfo labelInfo;

    /**
     * Declared transient, so Java serialization skips it and it reads false after deserialization.
     */
    private transient boolean selected;

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getLabel() {
        return label;
    }

    public LabelInfo getLabelInfo() {
        return labelInfo;
    }

    public List<LogisticItem> getLogisticList() {
        return logisticList;
    }

    public ActionInfo getAction() {
        return action;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * An inner, non-static class, unlike the other two, so each instance belongs to an enclosing
     * OrderLogisticMessage. fromJson hands this object and the JSONObject to b_2.a.
     */
    public class LabelInfo implements a_2 {

        private void fromJson(org.json.JSONObject jsonObject) {
            b_2.a(this, jsonObject);
        }

        @com.netease.nimlib.ysf.a.b.a(a = "label")
        private String label;

        public String getLabel() {
            return label;
        }
    }

    public static class LogisticItem implements a_2 {
        @com.netease.nimlib.ysf.a.b.a(a = "logistic")
        private String logistic;

        @com.netease.nimlib.ysf.a.b.a(a = "timestamp")
        private String timestamp;

        public String getLogistic() {
            return logistic;
        }

        public String getTimestamp() {
            return timestamp;
        }
    }

    public static class ActionInfo implements a_2 {
        @com.netease.nimlib.ysf.a.b.a(a = "p_name")
        private String pName;

        @com.netease.nimlib.ysf.a.b.a(a = "target")
        private String target;

        public String getPName() {
            return pName;
        }

        public String getTarget() {
            return target;
        }
    }
}
