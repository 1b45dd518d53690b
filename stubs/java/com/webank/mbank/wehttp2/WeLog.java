// Stand-in for WeBank's http helper (com.webank.mbank.wehttp2, part of the face-check AAR, not served here).
package com.webank.mbank.wehttp2;

public class WeLog {
    public enum Level {
        NONE, BASIC, HEADERS, BODY
    }
}
