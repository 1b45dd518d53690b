/*
 * Carries a label tagged with key "label" and a transient JSON attachment; this class only reads
 * both, through getters.
 */
package com.test;

@TemplateTag(value = "horizontal_sliding_list")
public class HorizontalSlidingListItem extends BaseAttachment {

    @com.netease.nimlib.ysf.a.b.a(a = "label")
    private String label;

    /**
     * Marked transient, so Java serialization skips it.
     */
    private transient org.json.JSONObject attachment;

    public org.json.JSONObject getAttachment() {
        return attachment;
    }

    public String getLabel() {
        return label;
    }
}
