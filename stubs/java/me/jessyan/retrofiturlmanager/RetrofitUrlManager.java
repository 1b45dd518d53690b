// Stand-in for RetrofitUrlManager (me.jessyan:retrofit-url-manager, not served here): an OkHttp
// interceptor that sends each request to another base URL. A "Domain-Name: <name>" header picks a
// URL put with putDomain(); without it the global domain (setGlobalDomain) is used, when set.
package me.jessyan.retrofiturlmanager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class RetrofitUrlManager {

    public static final String DOMAIN_NAME = "Domain-Name";
    public static final String DOMAIN_NAME_HEADER = DOMAIN_NAME + ": ";

    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();
    private final Map<String, HttpUrl> domains = new ConcurrentHashMap<>();
    private volatile HttpUrl globalDomain;
    private final Interceptor interceptor = new Interceptor() {
        @Override
        public okhttp3.Response intercept(Chain chain) throws IOException {
            return chain.proceed(processRequest(chain.request()));
        }
    };

    private RetrofitUrlManager() {
    }

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    /** Installs the interceptor on the client that Retrofit will use. */
    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addInterceptor(interceptor);
    }

    public void setGlobalDomain(String globalDomain) {
        this.globalDomain = parse(globalDomain);
    }

    public HttpUrl getGlobalDomain() {
        return globalDomain;
    }

    public void putDomain(String domainName, String domainUrl) {
        domains.put(domainName, parse(domainUrl));
    }

    public HttpUrl fetchDomain(String domainName) {
        return domains.get(domainName);
    }

    /**
     * Unlike the library, this stub has no on/off switch, no URL mark for skipping a request and
     * no URL-change listeners, so every request that resolves to a known domain is rewritten.
     */
    public Request processRequest(Request request) {
        Request.Builder builder = request.newBuilder();
        HttpUrl domain;
        String name = request.header(DOMAIN_NAME);
        if (name != null) {
            domain = domains.get(name);
            builder.removeHeader(DOMAIN_NAME);
        } else {
            domain = globalDomain;
        }
        if (domain == null) {
            return builder.build();
        }
        HttpUrl url = request.url();
        HttpUrl.Builder urlBuilder = url.newBuilder()
                .scheme(domain.scheme()).host(domain.host()).port(domain.port());
        // The domain's own path comes before the request's path.
        List<String> segments = new ArrayList<>();
        for (String s : domain.encodedPathSegments()) {
            if (!s.isEmpty()) {
                segments.add(s);
            }
        }
        segments.addAll(url.encodedPathSegments());
        urlBuilder.encodedPath("/");
        for (String s : segments) {
            urlBuilder.addEncodedPathSegment(s);
        }
        return builder.url(urlBuilder.build()).build();
    }

    private static HttpUrl parse(String url) {
        HttpUrl parsed = HttpUrl.parse(url);
        if (parsed == null) {
            throw new IllegalArgumentException("not a URL: " + url);
        }
        return parsed;
    }
}
