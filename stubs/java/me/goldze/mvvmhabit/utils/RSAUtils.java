// Stand-in for MVVMHabit (me.goldze.mvvmhabit, not served on Maven): RSA with Base64 key strings (java.security).
package me.goldze.mvvmhabit.utils;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/** Keys are Base64 strings: public keys X.509 (SubjectPublicKeyInfo), private keys PKCS#8. */
public final class RSAUtils {
    /** The app's own key pair and the server's public key; AppApplication sets them at start. */
    public static String PUBLIC_KEY;
    public static String PRIVATE_KEY;
    public static String PUBLIC_KEY_FROM_SERVICE;

    private RSAUtils() {
    }

    /** RSA/ECB/PKCS1Padding encryption with the given public key. */
    public static byte[] encryptByPublicKey(byte[] data, String publicKey) throws Exception {
        PublicKey key = KeyFactory.getInstance("RSA")
                .generatePublic(new X509EncodedKeySpec(java.util.Base64.getMimeDecoder().decode(publicKey)));
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, key);
        return cipher.doFinal(data);
    }

    /** SHA1withRSA signature of the UTF-8 text with the given private key, as Base64. */
    public static String signwithsha1(String content, String privateKey) throws Exception {
        PrivateKey key = KeyFactory.getInstance("RSA")
                .generatePrivate(new PKCS8EncodedKeySpec(java.util.Base64.getMimeDecoder().decode(privateKey)));
        Signature signature = Signature.getInstance("SHA1withRSA");
        signature.initSign(key);
        signature.update(content.getBytes(StandardCharsets.UTF_8));
        return Base64.encode(signature.sign());
    }
}
