// Stand-in for the HeyTap (OPPO) push SDK (com.heytap.mcssdk, not served): reads a field of a pushed
// intent. Here the field is taken as sent, trimmed; null becomes "".
package com.test;

public final class TextSanitizer {
    private TextSanitizer() {
    }

    public static String sanitize(String text) {
        return text == null ? "" : text.trim();
    }
}
