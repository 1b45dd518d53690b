/*
 * Decrypts Base64 text with DES using a Base64-encoded key. decrypt builds the key through
 * buildDesKey, decodes the message, runs the cipher and returns the bytes as a trimmed string in
 * the platform charset. Every cryptographic failure is thrown to the caller.
 */
package com.test;

import android.util.Base64;

import java.nio.charset.Charset;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public abstract class DesCrypto {

    /**
     * 解密
     * @param message 要解密的字符串
     * @return 解密后的字符串
     */
    public static String decrypt(String message,String desKey) throws InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // Only the algorithm is named, so the mode and padding are the provider's defaults for
        // DES.
        Cipher cipher = Cipher.getInstance("DES");
        cipher.init(Cipher.DECRYPT_MODE, buildDesKey(desKey));

        // trim drops leading and trailing characters up to the space character from the decoded
        // text.
        return new String(cipher.doFinal(Base64.decode(message, Base64.DEFAULT)),
                Charset.defaultCharset()).trim();
    }

    /**
     * 使用desKey构建密钥key
     * @return key
     */
    private static Key buildDesKey(String desKey) throws InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException {
        // DESKeySpec uses the first 8 decoded bytes as the key and throws InvalidKeyException if
        // fewer than 8 are present.
        DESKeySpec desKeySpec = new DESKeySpec(Base64.decode(desKey, Base64.DEFAULT));
        SecretKeyFactory factory = SecretKeyFactory.getInstance("DES");
        return factory.generateSecret(desKeySpec);
    }

}
