// Backend stand-in: the request crypto of the app (TelRepositoryImpl.getRequestMap/getRequestObject with the
// mvvmhabit RSAUtils, AESCBCUtils and Base64 stand-ins), seen from the server side. The two sides must agree:
//   keys      RSA 2048; public keys Base64 of X.509 (SubjectPublicKeyInfo), private keys Base64 of PKCS#8
//   ak        RSAUtils.encryptByPublicKey(aesKey.getBytes(UTF-8), server public key): RSA/ECB/PKCS1Padding, Base64
//   request   AESCBCUtils.encrypt(json, aesKey): AES/CBC/PKCS5Padding, key = IV = the 16 UTF-8 bytes of aesKey, Base64
//   signature RSAUtils.signwithsha1(request + ak + timestamp, app private key): SHA1withRSA over UTF-8, Base64
// Base64 is the standard alphabet; line breaks are tolerated on reading.
package stub.backend;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class Crypto {
    static final SecureRandom RANDOM = new SecureRandom();
    private static final String ALNUM = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";

    private Crypto() {
    }

    public static String b64(byte[] bytes) {
        return Base64.getEncoder().encodeToString(bytes);
    }

    public static byte[] unb64(String text) {
        return Base64.getMimeDecoder().decode(text);
    }

    /** [0] public key (X.509, Base64), [1] private key (PKCS#8, Base64). */
    public static String[] newRsaPair() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048, RANDOM);
        KeyPair pair = generator.generateKeyPair();
        return new String[]{b64(pair.getPublic().getEncoded()), b64(pair.getPrivate().getEncoded())};
    }

    public static String randomText(int length) {
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            sb.append(ALNUM.charAt(RANDOM.nextInt(ALNUM.length())));
        }
        return sb.toString();
    }

    static PublicKey publicKey(String base64) throws Exception {
        return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(unb64(base64)));
    }

    static PrivateKey privateKey(String base64) throws Exception {
        return KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(unb64(base64)));
    }

    public static byte[] rsaEncrypt(byte[] data, String publicKey) throws Exception {
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, publicKey(publicKey));
        return cipher.doFinal(data);
    }

    public static byte[] rsaDecrypt(byte[] data, String privateKey) throws Exception {
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, privateKey(privateKey));
        return cipher.doFinal(data);
    }

    public static String sign(String text, String privateKey) throws Exception {
        Signature signature = Signature.getInstance("SHA1withRSA");
        signature.initSign(privateKey(privateKey));
        signature.update(text.getBytes(StandardCharsets.UTF_8));
        return b64(signature.sign());
    }

    public static boolean verify(String text, String sign, String publicKey) {
        try {
            Signature signature = Signature.getInstance("SHA1withRSA");
            signature.initVerify(publicKey(publicKey));
            signature.update(text.getBytes(StandardCharsets.UTF_8));
            return signature.verify(unb64(sign));
        } catch (Exception e) {
            return false;
        }
    }

    private static Cipher aes(int mode, String key) throws Exception {
        byte[] k = key.getBytes(StandardCharsets.UTF_8);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(k, "AES"), new IvParameterSpec(k, 0, 16));
        return cipher;
    }

    public static String aesEncrypt(String plain, String key) throws Exception {
        return b64(aes(Cipher.ENCRYPT_MODE, key).doFinal(plain.getBytes(StandardCharsets.UTF_8)));
    }

    public static String aesDecrypt(String base64, String key) throws Exception {
        return new String(aes(Cipher.DECRYPT_MODE, key).doFinal(unb64(base64)), StandardCharsets.UTF_8);
    }
}
