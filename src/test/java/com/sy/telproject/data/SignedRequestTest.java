/*
 * Exercises the repository's signed, encrypted request bodies against the backend stub. Before
 * each test it logs in through the repository and puts the access token into the RetrofitClient
 * singleton's Authorization header, so later calls are authenticated. One test expects an ordinary
 * request to be answered OK. The other swaps in a different private key, expects a 403, and then
 * checks that a view model call surfaces the server's message as a toast.
 */
package com.sy.telproject.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sy.telproject.app.DemoRepositoryProvider;
import com.sy.telproject.entity.AuthToken;
import com.sy.telproject.util.RetrofitClient;
import java.security.KeyPairGenerator;
import java.util.Base64;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RSAUtils;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;
import com.sy.telproject.AppDriver;
import com.sy.telproject.ui.me.EditBackgroundVM;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import stub.backend.BackendStub;

/** The signed, encrypted request bodies (TelRepositoryImpl.getRequestMap) as the backend reads them. */
@RunWith(RobolectricTestRunner.class)
public class SignedRequestTest {
    private DataRepository repository;

    @BeforeClass
    public static void backend() {
        BackendStub.start();
    }

    @Before
    public void logIn() throws Exception {
        repository = DemoRepositoryProvider.provideDemoRepository();
        JSONObject body = new JSONObject().put("username", "13800138000").put("password", "demo1234");
        BaseResponse<AuthToken> token = repository.login(body, "13800138000", "demo1234", "", "").blockingFirst();
        assertTrue(token.getMessage(), token.isOk());
        // The header is added on the singleton's logging interceptor, so every request made
        // afterwards through that client carries the token.
        RetrofitClient.getInstance().loggingInterceptor.headers.addHeader("Authorization", token.getResult().access_token);
    }

    @Test
    public void signedBodyIsDecryptedAndAnswered() {
        BaseResponse<?> answer = repository.getCustomerData("13900001111").blockingFirst();
        assertTrue(answer.getMessage(), answer.isOk());
    }

    @Test
    public void wrongSignatureIsRefusedAndTheAppShowsTheServersMessage() throws Exception {
        AppDriver app = new AppDriver().logIn();
        KeyPairGenerator gen = KeyPairGenerator.getInstance("RSA");
        gen.initialize(2048);
        // A freshly generated 2048-bit key, Base64 of its PKCS#8 encoding, replaces the app's
        // private key. Signatures made with it no longer match, and the backend answers 403.
        RSAUtils.PRIVATE_KEY = Base64.getEncoder().encodeToString(gen.generateKeyPair().getPrivate().getEncoded());
        BaseResponse<?> answer = repository.getCustomerData("13900001111").blockingFirst();
        assertEquals(403, answer.getCode());
        // This call signs with the same replaced key, and the test then waits for the toast to
        // carry the server's refusal text.
        new EditBackgroundVM(RuntimeEnvironment.getApplication(), repository).updateUserAdditionInfo();
        assertTrue(app.waitUntil(() -> "签名验证失败".equals(ShadowToast.getTextOfLatestToast())));
    }
}
