// Stand-in for the NetEase IM SDK core inside the Qiyu SDK (com.netease.nimlib.ysf, not served here; its shipped names are obfuscated): marks a bean whose @a-annotated fields map to JSON keys.
package com.netease.nimlib.ysf.a;

public interface a_2 {
}
