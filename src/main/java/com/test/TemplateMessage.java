/*
 * Holds the attachment with command value 202, carrying target, params, label and type strings
 * plus a template JSONObject. All five are set through setters, and only template has a getter.
 */
package com.test;

import com.qiyukf.unicorn.ysfkit.unicorn.i.a_l;

@AttachmentCommand(value = 202)
public class TemplateMessage extends a_l {

    @com.netease.nimlib.ysf.a.b.a(a = "target")
    private String target;
    @com.netease.nimlib.ysf.a.b.a(a = "params")
    private String params;
    /**
     * Marked transient, so Java serialization leaves it out.
     */
    @com.netease.nimlib.ysf.a.b.a(a = "template")
    private transient org.json.JSONObject template;
    @com.netease.nimlib.ysf.a.b.a(a = "label")
    private String label;
    @com.netease.nimlib.ysf.a.b.a(a = "type")
    private String type;

    public void setTarget(String target) {
        this.target = target;
    }

    public void setParams(String params) {
        this.params = params;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setType(String type) {
        this.type = type;
    }

    public org.json.JSONObject getTemplate() {
        return template;
    }

    public void setTemplate(org.json.JSONObject template) {
        this.template = template;
    }
}
