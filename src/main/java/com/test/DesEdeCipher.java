/*
 * Encrypts and decrypts byte arrays with triple DES in CBC mode with PKCS5 padding, and offers
 * string wrappers that Base64-encode the ciphertext. Every failure is caught and returned as null
 * rather than thrown.
 */
package com.test;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * DESEDE对称加密算法
 *
 */
public final class DesEdeCipher {

    /**
     * Cipher transformation.
     */
    private static String transformation = "DESede/CBC/PKCS5Padding";

    public static byte[] encrypt(String key, byte[] value) {
        byte[] r = null;
        try {
            // The key bytes come from the platform default charset. A key length the cipher
            // rejects makes init throw, and the method then returns null.
            SecretKeySpec dks = new SecretKeySpec(key.getBytes(), "DESede");
            // encrypt and decrypt build the same fixed 8-byte IV, which is what lets their outputs
            // round-trip.
            IvParameterSpec iv = new IvParameterSpec(new byte[8]);
            Cipher cipher = Cipher.getInstance(transformation);
            cipher.init(Cipher.ENCRYPT_MODE, dks, iv);
            r = cipher.doFinal(value);
        } catch (Exception e) {
            
        }
        return r;
    }
    
    public static byte[] decrypt(String key, byte[] value) {
        byte[] r = null;
        try {
            SecretKeySpec dks = new SecretKeySpec(key.getBytes(), "DESede");
            IvParameterSpec iv = new IvParameterSpec(new byte[8]);
            Cipher cipher = Cipher.getInstance(transformation);
            cipher.init(Cipher.DECRYPT_MODE, dks, iv);
            r = cipher.doFinal(value);
        } catch (Exception e) {
            
        }
        return r;
    }
    
    public static String encryptString(String key, String value) {
        String v = null;
        try {
        	v = Base64Codec.encode(encrypt(key, value.getBytes()));
        } catch (Exception e) {
            
        }
        return v;
    }
    
    public static String decryptString(String key, String value) {
        String v = null;
        try {
            // If decrypt returns null, new String throws NullPointerException, which is caught and
            // gives null.
            v = new String(decrypt(key, Base64Codec.decode(value)));
        } catch (Exception e) {
            
        }
        return v;
    }
}
