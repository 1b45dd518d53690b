package com.sy.telproject.data;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.oss.app.service.OssService;
import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.sy.telproject.app.DemoRepositoryProvider;
import com.sy.telproject.entity.AuthToken;
import com.sy.telproject.entity.OssEntity;
import com.sy.telproject.util.RetrofitClient;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RSAUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import stub.backend.BackendStub;

/**
 * Photo upload (jobs "OSS"): STS credentials from /service/res/sts through the app's repository, the upload
 * through OssService and the real OSS SDK client built as BaseGetPictureVM.initOSS builds it, then the file
 * URL as BaseGetPictureVM.uploadPicture builds it (endpoint + "/" + objectKey). Set up like SignedRequestTest.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class OssUploadTest {
    private DataRepository repository;

    @BeforeClass
    public static void backend() {
        BackendStub.start();
    }

    @Before
    public void logIn() throws Exception {
        String[] keys = JNIUtil.getInstance().getKeys();
        RSAUtils.PUBLIC_KEY_FROM_SERVICE = keys[2];
        RSAUtils.PRIVATE_KEY = keys[1];
        RSAUtils.PUBLIC_KEY = keys[0];
        SPUtils.ak = keys[3];
        repository = DemoRepositoryProvider.provideDemoRepository();
        JSONObject body = new JSONObject().put("username", "13800138000").put("password", "demo1234");
        BaseResponse<AuthToken> token = repository.login(body, "13800138000", "demo1234", "", "").blockingFirst();
        assertTrue(token.getMessage(), token.isOk());
        RetrofitClient.getInstance().loggingInterceptor.headers.addHeader("Authorization", token.getResult().access_token);
    }

    /** Uploads bytes as objectKey with the given credentials; returns OssService's state. */
    private static int upload(OssEntity sts, String keyId, String objectKey, byte[] bytes) throws Exception {
        ClientConfiguration conf = new ClientConfiguration();
        conf.setMaxErrorRetry(0);
        OSSClient oss = new OSSClient(RuntimeEnvironment.getApplication(), sts.endpoint,
                new OSSStsTokenCredentialProvider(keyId, sts.accessKeySecret, sts.securityToken), conf);
        File file = File.createTempFile("photo", ".jpg");
        Files.write(file.toPath(), bytes);
        AtomicInteger state = new AtomicInteger(-1);
        CountDownLatch done = new CountDownLatch(1);
        new OssService(oss, sts.bucket, null).asyncPutImage(objectKey, file.toString(), s -> {
            state.set(s);
            done.countDown();
        });
        assertTrue("upload never finished", done.await(30, TimeUnit.SECONDS));
        return state.get();
    }

    private static int get(String url, byte[] into) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(url).openConnection();
        if (http.getResponseCode() == 200 && into != null) {
            try (InputStream in = http.getInputStream()) {
                assertEquals(into.length, in.readNBytes(into, 0, into.length));
            }
        }
        return http.getResponseCode();
    }

    @Test
    public void photoUploadedWithStsLoadsFromTheBuiltUrl() throws Exception {
        BaseResponse<OssEntity> sts = repository.sts().blockingFirst();
        assertTrue(sts.getMessage(), sts.isOk());
        byte[] photo = ("JPEG " + System.nanoTime()).getBytes("UTF-8");
        String objectKey = "card/12/0" + System.currentTimeMillis() + ".jpg";
        assertEquals(OssService.UPLOAD_OK, upload(sts.getResult(), sts.getResult().accessKeyId, objectKey, photo));
        byte[] loaded = new byte[photo.length];
        assertEquals(200, get(sts.getResult().endpoint + "/" + objectKey, loaded));
        assertArrayEquals(photo, loaded);
    }

    @Test
    public void keyIdNotHandedOutIsRefused() throws Exception {
        OssEntity sts = repository.sts().blockingFirst().getResult();
        String objectKey = "card/12/0" + System.currentTimeMillis() + ".jpg";
        assertEquals(OssService.UPLOAD_FAILED, upload(sts, "STS.forged", objectKey, new byte[]{1, 2, 3}));
        assertTrue(ShadowLog.getLogsForTag("OssService").get(0).msg.contains("<Code>InvalidAccessKeyId</Code>"));
        assertEquals(404, get(sts.endpoint + "/" + objectKey, null));
    }
}
