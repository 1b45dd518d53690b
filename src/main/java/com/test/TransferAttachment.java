/*
 * Holds the transfer type number, type string and template string of attachment type 203. The
 * template can be replaced outright or rewritten to carry one extra Boolean value.
 */
package com.test;

import com.qiyukf.unicorn.ysfkit.unicorn.i.a_l;

@AttachTypeId(value = 203)
public class TransferAttachment extends a_l {

    @com.netease.nimlib.ysf.a.b.a(a = "transferRgType")
    private int transferRgType;
    @com.netease.nimlib.ysf.a.b.a(a = "type")
    private String type;
    @com.netease.nimlib.ysf.a.b.a(a = "template")
    private String template;


    public int getTransferRgType() {
        return transferRgType;
    }

    public String getType() {
        return type;
    }

    public String getTemplate() {
        return template;
    }

    public void setTemplate(String template) {
        this.template = template;
    }

    // Adds the parameter and the transfer type to the template JSON
    public void putExtraParam(String key, Boolean param) {
        org.json.JSONObject templateJson = com.netease.nimlib.q.i.a(template);
        // When templateJson is null nothing is written, and template keeps its old value.
        if (templateJson != null) {
            com.netease.nimlib.q.i.a(templateJson, key, param);
            com.netease.nimlib.q.i.a(templateJson, "transferRgType", getTransferRgType());
            // This is the only place template is replaced, using the updated object's text.
            template = templateJson.toString();
        }
    }
}
