/*
 * An a_l subclass under AttachmentCommand 43 holding content, type, audit result and trash words,
 * each tagged with a key. getContent returns content unchanged unless type is 1, in which case it
 * derives a single-line string from it.
 */
package com.test;

import android.text.TextUtils;

import com.qiyukf.unicorn.ysfkit.unicorn.i.a_l;

@AttachmentCommand(value = 43)
public class TextAttachment extends a_l {

    @com.netease.nimlib.ysf.a.b.a(a = "content")
    private String content;
    @com.netease.nimlib.ysf.a.b.a(a = "type")
    private int type;
    @com.netease.nimlib.ysf.a.b.a(a = "auditResult")
    private int auditResult;
    /**
     * Marked transient, so Java serialization skips it even though it carries a key tag.
     */
    @com.netease.nimlib.ysf.a.b.a(a = "trashWords")
    private transient org.json.JSONArray trashWords;


    public void setContent(String content) {
        this.content = content;
    }

    public void setAuditResult(int auditResult) {
        this.auditResult = auditResult;
    }

    @Override
    public String getContent() {
        // Null or empty content is returned as it is, whatever the type.
        if (TextUtils.isEmpty(this.content)) {
            return this.content;
        }

        // For type 1, content goes through i.a, then i.e with key "content"; an empty result
        // becomes "". After n.f.a, every line feed is replaced by a space, so the result is one
        // line.
        if (this.type == 1) {
            String str = null;
            if (!TextUtils.isEmpty(this.content)) {
                str = com.netease.nimlib.q.i.e(com.netease.nimlib.q.i.a(this.content), "content");
                if (TextUtils.isEmpty(str)) {
                    str = "";
                }
            }
            return com.qiyukf.unicorn.ysfkit.unicorn.n.f.a(str).replace("\n", " ");
        }
        return this.content;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTrashWords(org.json.JSONArray trashWords) {
        this.trashWords = trashWords;
    }
}
