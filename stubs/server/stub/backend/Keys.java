// Backend stand-in: the keys of this machine, made when the server starts (no key of the maker's is used).
// They reach the app through the native stand-in (stubs/native/native-lib.c, JNIUtil.publicKeyFromJNI):
// the joined string goes into the system property "telproject.keys", and also into the file named by
// the system property "telproject.keys.file" when that is set.
package stub.backend;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public final class Keys {
    public static final String PROPERTY = "telproject.keys";
    public static final String FILE_PROPERTY = "telproject.keys.file";
    /** The separator JNIUtil.getKeys() splits on. */
    public static final String SEPARATOR = "&RST_YDR&";

    /** App pair: the app encrypts nothing with its public key; it signs with its private key. */
    public final String appPublic;
    public final String appPrivate;
    /** Server pair: the app wraps each AES key with the server public key. */
    public final String serverPublic;
    public final String serverPrivate;
    /** SPUtils.ak: a random app key (Base64 of 16 bytes). */
    public final String ak;

    Keys() throws Exception {
        String[] app = Crypto.newRsaPair();
        String[] server = Crypto.newRsaPair();
        appPublic = app[0];
        appPrivate = app[1];
        serverPublic = server[0];
        serverPrivate = server[1];
        byte[] akBytes = new byte[16];
        Crypto.RANDOM.nextBytes(akBytes);
        ak = Crypto.b64(akBytes);
    }

    /** What the native publicKeyFromJNI() hands out: app public, app private, server public, ak. */
    public String joined() {
        return appPublic + SEPARATOR + appPrivate + SEPARATOR + serverPublic + SEPARATOR + ak;
    }

    void publish() throws Exception {
        System.setProperty(PROPERTY, joined());
        String file = System.getProperty(FILE_PROPERTY);
        if (file != null && !file.isEmpty()) {
            Files.write(Paths.get(file), joined().getBytes(StandardCharsets.UTF_8));
        }
    }
}
