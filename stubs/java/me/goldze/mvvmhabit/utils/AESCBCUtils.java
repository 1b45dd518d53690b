// Stand-in for MVVMHabit (me.goldze.mvvmhabit, not served on Maven): AES/CBC encryption of request bodies.
package me.goldze.mvvmhabit.utils;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** AES-128/CBC/PKCS5Padding; the 16-character key's bytes are both the key and the IV. */
public final class AESCBCUtils {
    private static final String CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    private AESCBCUtils() {
    }

    /** A new random key of 16 letters and digits. */
    public static String getAesKey() {
        StringBuilder sb = new StringBuilder(16);
        for (int i = 0; i < 16; i++) {
            sb.append(CHARS.charAt(RANDOM.nextInt(CHARS.length())));
        }
        return sb.toString();
    }

    /** Encrypts the UTF-8 text and returns the cipher text as Base64. */
    public static String encrypt(String content, String key) throws Exception {
        byte[] keyBytes = key.getBytes(StandardCharsets.UTF_8);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(keyBytes, "AES"), new IvParameterSpec(keyBytes));
        return Base64.encode(cipher.doFinal(content.getBytes(StandardCharsets.UTF_8)));
    }
}
