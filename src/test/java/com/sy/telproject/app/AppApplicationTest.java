package com.sy.telproject.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.kongzue.dialogx.DialogX;
import com.kongzue.dialogx.style.MaterialStyle;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Base64;

import me.goldze.mvvmhabit.utils.RSAUtils;
import me.goldze.mvvmhabit.utils.SPUtils;

import org.junit.Assume;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app starts: AppApplication.onCreate runs whole (DialogX style, keys from native-lib). Named by
 * string so the test compiles while AppApplication is still on the left-out list; skipped until then.
 */
@RunWith(RobolectricTestRunner.class)
public class AppApplicationTest {

    private static final String APP = "com.sy.telproject.app.AppApplication";
    private static String[] keys;

    /** Keys made for this run, handed to the native-lib stand-in through "telproject.keys". */
    @BeforeClass
    public static void makeKeys() throws Exception {
        try {
            Class.forName(APP, false, AppApplicationTest.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            Assume.assumeTrue(APP + " is not built yet", false);
        }
        KeyPairGenerator gen = KeyPairGenerator.getInstance("RSA");
        gen.initialize(1024);
        KeyPair app = gen.generateKeyPair();
        KeyPair server = gen.generateKeyPair();
        Base64.Encoder b64 = Base64.getEncoder();
        keys = new String[]{b64.encodeToString(app.getPublic().getEncoded()),
                b64.encodeToString(app.getPrivate().getEncoded()),
                b64.encodeToString(server.getPublic().getEncoded()), "ak-" + System.nanoTime()};
        System.setProperty("telproject.keys", String.join("&RST_YDR&", keys));
    }

    @Test
    public void applicationStarts() {
        assertEquals(APP, RuntimeEnvironment.getApplication().getClass().getName());
        assertTrue(DialogX.globalStyle instanceof MaterialStyle);
        assertEquals(keys[0], RSAUtils.PUBLIC_KEY);
        assertEquals(keys[1], RSAUtils.PRIVATE_KEY);
        assertEquals(keys[2], RSAUtils.PUBLIC_KEY_FROM_SERVICE);
        assertEquals(keys[3], SPUtils.ak);
    }
}
