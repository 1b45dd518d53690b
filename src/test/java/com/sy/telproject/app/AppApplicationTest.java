/*
 * Checks that starting the app under Robolectric runs AppApplication's startup in full. The
 * backend stub is started once for the class, and the test checks the global dialog style and the
 * four keys that end up in RSAUtils and SPUtils.
 */
package com.sy.telproject.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.kongzue.dialogx.DialogX;
import com.kongzue.dialogx.style.MaterialStyle;
import me.goldze.mvvmhabit.utils.RSAUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stub.backend.BackendStub;

/** The app starts: AppApplication.onCreate runs whole (DialogX style, the keys from native-lib). */
@RunWith(RobolectricTestRunner.class)
public class AppApplicationTest {

    @BeforeClass
    public static void backend() {
        BackendStub.start();
    }

    @Test
    public void applicationStartsWithTheMachinesKeys() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof AppApplication);
        assertTrue(DialogX.globalStyle instanceof MaterialStyle);
        // The property holds four keys joined by the separator. They come back in this order:
        // public key, private key, server public key, then the SPUtils key, so fewer than four
        // parts fails with an index error.
        String[] keys = System.getProperty("telproject.keys").split("&RST_YDR&");
        assertEquals(keys[0], RSAUtils.PUBLIC_KEY);
        assertEquals(keys[1], RSAUtils.PRIVATE_KEY);
        assertEquals(keys[2], RSAUtils.PUBLIC_KEY_FROM_SERVICE);
        assertEquals(keys[3], SPUtils.ak);
    }
}
