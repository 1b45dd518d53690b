/*
 * Evaluation message attachment exposing a session id, an evaluation count, an auto-popup flag and
 * a message text, all read-only.
 */
package com.test;

import com.qiyukf.unicorn.ysfkit.unicorn.i.a_l;

/**
 * 评价类型的消息
 */
@AttachmentCode(a = 0x32)
public class EvaluationAttachment extends a_l {

    @com.netease.nimlib.ysf.a.b.a(a = "sessionid")
    private long sessionId;
    @com.netease.nimlib.ysf.a.b.a(a = "evaluationTimes")
    private int evaluationTimes;
    @com.netease.nimlib.ysf.a.b.a(a = "evaluation_auto_popup")
    private int evaluationAutoPopup;
    @com.netease.nimlib.ysf.a.b.a(a = "message")
    private String message;

    public int getEvaluationTimes() {
        return evaluationTimes;
    }

    public long getSessionId() {
        return sessionId;
    }

    /**
     * True only when the stored int is exactly 1; 0, 2 or any other value reads as false.
     */
    public boolean isEvaluationAutoPopup() {
        return evaluationAutoPopup == 1;
    }

    public String getMessage() {
        return message;
    }
}
