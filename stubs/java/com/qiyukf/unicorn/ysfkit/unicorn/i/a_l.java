// Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn, not served here): base of its message
// attachments (the SDK's inner class a$l; named a_l here, as '$' names clash with inner classes). The
// @a-annotated fields are read from and written to JSON; the type name comes from the class's tag.
package com.qiyukf.unicorn.ysfkit.unicorn.i;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.ysf.a.a_2;
import com.netease.nimlib.ysf.a.b_2;

import org.json.JSONObject;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

public class a_l implements MsgAttachment, a_2 {

    public void fromJson(JSONObject json) {
        b_2.a(this, json);
    }

    @Override
    public String toJson(boolean packed) {
        return b_2.b(this).toString();
    }

    /** The text shown for the attachment, e.g. in the session list. */
    public String getContent() {
        return null;
    }

    /** The tag the class is registered under (the value of its type annotation), or null. */
    public String getTypeName() {
        for (Annotation an : getClass().getAnnotations()) {
            for (String member : new String[]{"value", "name", "a"}) {
                try {
                    Method m = an.annotationType().getMethod(member);
                    Object v = m.invoke(an);
                    if (v instanceof String && !((String) v).isEmpty()) {
                        return (String) v;
                    }
                } catch (ReflectiveOperationException ignored) {
                }
            }
        }
        return null;
    }
}
