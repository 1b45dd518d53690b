/*
 * Write-only attachment holding a session id, a params string and a MessageTemplate; it declares
 * setters but no getters.
 */
package com.test;

import com.qiyukf.unicorn.ysfkit.unicorn.i.a_l;

@AttachmentCode(a = 11037)
public class TemplateAttachment extends a_l {

    /**
     * Stays 0 until setSessionId is called.
     */
    @com.netease.nimlib.ysf.a.b.a(a = "sessionId")
    private long sessionId;

    @com.netease.nimlib.ysf.a.b.a(a = "params")
    private String params;

    @com.netease.nimlib.ysf.a.b.a(a = "template")
    private MessageTemplate template;

    public void setSessionId(long sessionId) {
        this.sessionId = sessionId;
    }

    public void setParams(String params) {
        this.params = params;
    }

    public void setTemplate(MessageTemplate template) {
        this.template = template;
    }
}
