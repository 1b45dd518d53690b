/*
 * Signs a string with HMAC-MD5 under a key derived in-process and returns lowercase hex. sign
 * builds the key with buildKey, then hmacMd5Hex runs the inner and outer MD5 passes through md5
 * and encodes the final digest with toHexString. Any exception inside hmacMd5Hex yields a fixed
 * fallback string instead of propagating.
 */
package com.test;

import java.security.MessageDigest;

public class HmacSigner {
    private static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b',
            'c', 'd', 'e', 'f'};

    private static String hmacMd5Hex(String value, String key) {
        try {
            byte k_ipad[] = new byte[64];
            byte k_opad[] = new byte[64];

            for (int i = 0; i < 64; i++) {
                k_ipad[i] = (byte) 0x36;
                k_opad[i] = (byte) 0x5c;
            }

            byte[] key_byte = new byte[64];
            byte[] keyb;
            byte[] value_byte;

            keyb = key.getBytes();
            value_byte = value.getBytes();
            // Keys longer than the 64-byte MD5 block are hashed down to 16 bytes first; shorter
            // keys are zero-padded to 64 below.
            if (keyb.length > 64) {
                keyb = md5(keyb);
            }

            for (int i = 0; i < keyb.length; i++) {
                key_byte[i] = keyb[i];
            }
            if (keyb.length < 64) {
                for (int i = keyb.length; i < 64; i++) {
                    key_byte[i] = 0;
                }
            }
            for (int i = 0; i < 64; i++) {
                k_ipad[i] = (byte) (key_byte[i] ^ k_ipad[i]);
            }
            // Inner pass: MD5 over the key XOR 0x36 block followed by the message bytes.
            byte[] temp = new byte[value_byte.length + 64];
            for (int i = 0; i < 64; i++) {
                temp[i] = k_ipad[i];
            }
            for (int i = 0; i < value_byte.length; i++) {
                temp[i + 64] = value_byte[i];
            }
            keyb = md5(temp);


            for (int i = 0; i < 64; i++) {
                k_opad[i] = (byte) (key_byte[i] ^ k_opad[i]);
            }
            // Outer pass: MD5 over the key XOR 0x5c block followed by the 16-byte inner digest; if
            // the inner md5 returned null, keyb.length throws and the catch leads to the fallback.
            temp = new byte[keyb.length + 64];
            for (int i = 0; i < 64; i++) {
                temp[i] = k_opad[i];
            }
            for (int i = 0; i < keyb.length; i++) {
                temp[i + 64] = keyb[i];
            }

            keyb = md5(temp);

            if (keyb != null) {
                return toHexString(keyb);
            }
        } catch (Exception e) {
            Logger.log("", e);
        }

        // The fallback has 16 characters, whereas a successful digest encodes to 32.
        return "0000000000000000";
    }

    public static String sign(String value) {
        return hmacMd5Hex(value, buildKey());
    }

    /**
     * Shifts each of the first 32 bytes up by its index (0x41 at index 3 becomes 0x44) and
     * hex-encodes them, so a 32-byte string gives a 64-character key that equals the block size
     * and is neither hashed nor padded.
     */
    private static String buildKey() {
        String keyStr = "PLACEHOLDER_SIGNING_KEY_32_CHARS";
        byte[] key = keyStr.getBytes();
        try {
            for (int i = 0; i < 32; i++) {
                key[i] = (byte) (key[i] + i);
            }
            return toHexString(key);
        } catch (Exception e) {
            return null;
        }
    }

    private static byte[] md5(byte[] k_ipad) {
        if (k_ipad == null) {
            return null;
        }

        try {
            MessageDigest message = MessageDigest.getInstance("MD5");
            message.update(k_ipad);
            return message.digest();
        } catch (Exception e) {
            Logger.logError("", e);
        }

        return null;
    }

    /**
     * Emits the high nibble then the low one; masking before shifting keeps negative bytes in
     * range, so -89 (0xA7) becomes "a7".
     */
    private static String toHexString(byte[] bytes) {
        if (bytes == null) {
            return "";
        }

        StringBuilder ret = new StringBuilder(2 * bytes.length);
        for (int i = 0; i < bytes.length; i++) {
            ret.append(HEX_DIGITS[(bytes[i] & 0xf0) >>> 4]);
            ret.append(HEX_DIGITS[(bytes[i] & 0x0f)]);
        }

        return ret.toString();
    }
}
