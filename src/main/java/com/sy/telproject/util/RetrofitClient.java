package com.sy.telproject.util;

import com.test.PreferenceStore;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit for the app's backend. The addresses are settings, read once from system properties:
 * <ul>
 * <li>{@code telproject.baseUrl}: the backend (LoanApiService); unset, {@code http://localhost/}</li>
 * <li>{@code telproject.jsonUrl}: host of productLayout.json; unset, the base URL</li>
 * <li>{@code telproject.h5Url}: root of the H5 pages; unset, base URL + {@code h5/}. Each page may be
 * set on its own with {@code telproject.h5.<name>} (name: yjjd, rsgl, rsda, fgsrz, jhjj, erya, secrit, yszc).</li>
 * </ul>
 */
public class RetrofitClient {

    public static final String baseUrl = withSlash(System.getProperty("telproject.baseUrl", "http://localhost/"));
    public static final String jsonUrl = withSlash(System.getProperty("telproject.jsonUrl", baseUrl));
    private static final String h5Url = withSlash(System.getProperty("telproject.h5Url", baseUrl + "h5/"));

    /** 企业信息查询, the company name is appended. */
    public static final String yjjd = h5("yjjd", "yjjd?name=");
    /** 人事管理 */
    public static final String rsgl = h5("rsgl", "rsgl");
    /** 人事档案 */
    public static final String rsda = h5("rsda", "rsda");
    /** 分公司入驻 */
    public static final String fgsrz = h5("fgsrz", "fgsrz");
    /** 建行进件 */
    public static final String jhjj = h5("jhjj", "jhjj");
    /** 二押进件 */
    public static final String erya = h5("erya", "erya");

    /** 用户协议 */
    public static final String secrit = h5("secrit", "privacy/secrit.html");
    /** 隐私政策 */
    public static final String yszc = h5("yszc", "privacy/yszc.html");

    /** Folder of the app's uploads in the file store. */
    public static final String project = "telProject";

    private static final int DEFAULT_TIMEOUT = 20;

    private static volatile RetrofitClient instance;

    /** Adds the login token (Authorization) and other preset headers to every request. */
    public final HeaderInterceptor loggingInterceptor = new HeaderInterceptor();

    private final Retrofit retrofit;

    private RetrofitClient() {
        // A token saved by an earlier login is sent again after a restart.
        String token = PreferenceStore.getInstance().getToken();
        if (token != null && !token.isEmpty()) {
            loggingInterceptor.headers.addHeader("Authorization", token);
        }
        OkHttpClient client = RetrofitUrlManager.getInstance().with(new OkHttpClient.Builder())
                .addInterceptor(loggingInterceptor)
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .build();
        retrofit = new Retrofit.Builder()
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(baseUrl)
                .build();
    }

    public static RetrofitClient getInstance() {
        if (instance == null) {
            synchronized (RetrofitClient.class) {
                if (instance == null) {
                    instance = new RetrofitClient();
                }
            }
        }
        return instance;
    }

    public <T> T create(final Class<T> service) {
        if (service == null) {
            throw new RuntimeException("Api service is null!");
        }
        return retrofit.create(service);
    }

    private static String withSlash(String url) {
        return url.endsWith("/") ? url : url + "/";
    }

    private static String h5(String name, String path) {
        return System.getProperty("telproject.h5." + name, h5Url + path);
    }

    /** Header values by name; adding a name again replaces its value. */
    public static class Headers {
        private final Map<String, String> values = new LinkedHashMap<>();

        public synchronized void addHeader(String name, String value) {
            values.put(name, value == null ? "" : value);
        }

        synchronized Map<String, String> snapshot() {
            return new LinkedHashMap<>(values);
        }
    }

    public static class HeaderInterceptor implements Interceptor {
        public final Headers headers = new Headers();

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request.Builder builder = chain.request().newBuilder();
            for (Map.Entry<String, String> e : headers.snapshot().entrySet()) {
                builder.header(e.getKey(), e.getValue());
            }
            return chain.proceed(builder.build());
        }
    }
}
