/*
 * An a_l subclass under AttachmentCommand 500 that carries one session id, tagged with key
 * "sessionid" and set through setSessionId.
 */
package com.test;

import com.qiyukf.unicorn.ysfkit.unicorn.i.a_l;

@AttachmentCommand(value = 500)
public class SessionIdAttachment extends a_l {

    @com.netease.nimlib.ysf.a.b.a(a = "sessionid")
    private String sessionId;

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

}
