// Stand-in for the NetEase IM SDK core inside the Qiyu SDK (com.netease.nimlib.ysf, not served here; its shipped names are obfuscated): names the JSON key of a field.
package com.netease.nimlib.ysf.a.b;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface a {
    String a();
}
