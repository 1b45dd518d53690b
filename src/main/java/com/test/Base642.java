/*
 * Converts between byte arrays and Base64 text using the standard 64-character alphabet with '='
 * padding. encode packs each three input bytes into a 24-bit group and emits four 6-bit
 * characters, adding a space after every 15 groups, or 60 characters. decode(String) runs the
 * private stream decoder into an in-memory buffer and returns its bytes. The stream decoder skips
 * whitespace between four-character groups and stops at padding.
 */
package com.test;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class Base642 {
    private static final char[] alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/"
            .toCharArray();

    /**
     * Maps one character to its 6-bit value. '=' maps to 0 so that a padded group can still be
     * combined, and any other character outside the alphabet throws.
     */
    private static int decode(char c) {
        if (c >= 'A' && c <= 'Z')
            return ((int) c) - 65;
        else if (c >= 'a' && c <= 'z')
            return ((int) c) - 97 + 26;
        else if (c >= '0' && c <= '9')
            return ((int) c) - 48 + 26 + 26;
        else
            switch (c) {
                case '+':
                    return 62;
                case '/':
                    return 63;
                case '=':
                    return 0;
                default:
                    throw new RuntimeException("unexpected code: " + c);
            }
    }

    public static String encode(byte[] bstr) {
        int w, n = 0;
        StringBuffer str = new StringBuffer(bstr.length * 3 / 2);

        int i = 0;
        int len = bstr.length;
        // Runs only while a full triple remains. For a 5-byte input, i=0 is encoded, then 3 > 2
        // ends the loop and leaves two bytes for the tail.
        while (i <= len - 3) {
            w = ((bstr[i] & 0xFF) << 16) | ((bstr[i + 1] & 0xFF) << 8)
                    | (bstr[i + 2] & 0xFF);

            str.append(alphabet[(w >> 18) & 0x3F]);
            str.append(alphabet[(w >> 12) & 0x3F]);
            str.append(alphabet[(w >> 6) & 0x3F]);
            str.append(alphabet[w & 0x3F]);

            i += 3;
            n = n + 1;
            // a space after every 15 groups of four characters
            if (n >= 15) {
                n = 0;
                str.append(" ");
            }
        }

        // Two leftover bytes give 16 bits, written as three characters and one '='. One leftover
        // byte gives two characters and "==". Empty input returns an empty string.
        if (i == len - 2) {
            w = ((bstr[i] & 0xFF) << 16) | ((bstr[i + 1] & 0xFF) << 8);
            str.append(alphabet[(w >> 18) & 0x3F]);
            str.append(alphabet[(w >> 12) & 0x3F]);
            str.append(alphabet[(w >> 6) & 0x3F]);
            str.append("=");
        } else if (i == len - 1) {
            w = ((bstr[i] & 0xFF) << 16);
            str.append(alphabet[(w >> 18) & 0x3F]);
            str.append(alphabet[(w >> 12) & 0x3F]);
            str.append("==");
        }
        return str.toString();
    }

    public static byte[] decode(String str) {
        byte[] ret;
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try {
            decode(str, bos);
        } catch (IOException e) {
            throw new RuntimeException();
        }
        ret = bos.toByteArray();
        try {
            bos.close();
        } catch (IOException ex) {
            System.err.println("Error while decoding BASE64: " + ex.toString());
        }
        return ret;
    }

    private static void decode(String s, OutputStream os) throws IOException {
        int i = 0;

        int len = s.length();

        while (true) {
            // Skips every character at or below ' ', which covers the spaces that encode inserts.
            // Whitespace is only skipped between groups, never inside one.
            while (i < len && s.charAt(i) <= ' ')
                i++;

            if (i == len)
                break;

            // Reads four characters at once. If fewer than four remain after the skipped
            // whitespace, charAt throws StringIndexOutOfBoundsException.
            int tri = (decode(s.charAt(i)) << 18)
                    + (decode(s.charAt(i + 1)) << 12)
                    + (decode(s.charAt(i + 2)) << 6)
                    + (decode(s.charAt(i + 3)));

            os.write((tri >> 16) & 255);
            // '=' in the third position means the group held one byte. For example, "QQ==" gives
            // tri = (16<<18)+(16<<12) = 4259840, and 4259840>>16 = 65, so one byte 0x41 is
            // written.
            if (s.charAt(i + 2) == '=')
                break;
            os.write((tri >> 8) & 255);
            if (s.charAt(i + 3) == '=')
                break;
            os.write(tri & 255);

            i += 4;
        }
    }
}
