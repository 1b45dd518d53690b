// Backend stand-in for the app's server (LoanApiService on RetrofitClient.baseUrl and jsonUrl), which can't
// be had here. A JDK HTTP server on a free localhost port; areas of endpoints live in stub.backend.areas.
// On start it makes this machine's keys and publishes them for the native stand-in (see Keys), and sets the
// system property "telproject.baseUrl" to its base URL.
package stub.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.TreeSet;
import java.util.concurrent.Executors;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public final class BackendStub {
    public static final String URL_PROPERTY = "telproject.baseUrl";
    private static final String AREAS = "stub.backend.areas";
    private static BackendStub running;

    public final Keys keys;
    private final Router router = new Router();
    private final java.util.List<Area> areas = new java.util.ArrayList<>();
    private volatile Store store;
    private HttpServer http;
    private String baseUrl;

    private BackendStub() throws Exception {
        keys = new Keys();
        store = new Store();
        for (String name : areaClasses()) {
            Class<?> type = Class.forName(name, true, BackendStub.class.getClassLoader());
            if (Area.class.isAssignableFrom(type) && !type.isInterface()
                    && !java.lang.reflect.Modifier.isAbstract(type.getModifiers())) {
                Area area = (Area) type.getDeclaredConstructor().newInstance();
                area.register(router);
                areas.add(area);
            }
        }
        seed(store);
    }

    private Store seed(Store fresh) {
        for (Area area : areas) {
            area.seed(fresh);
        }
        return fresh;
    }

    /** Starts the server once (later calls return the same URL); returns the base URL, ending in "/". */
    public static synchronized String start() {
        if (running == null) {
            try {
                BackendStub server = new BackendStub();
                server.listen();
                running = server;
            } catch (Exception e) {
                throw new IllegalStateException("backend stand-in failed to start", e);
            }
        }
        return running.baseUrl;
    }

    /** The running server, or null. */
    public static synchronized BackendStub get() {
        return running;
    }

    public static synchronized void stop() {
        if (running != null) {
            running.http.stop(0);
            running = null;
        }
    }

    public String baseUrl() {
        return baseUrl;
    }

    public Store store() {
        return store;
    }

    /** Back to the seeded state (accounts and the areas' seeds from the data files, no tokens); keys stay. */
    public synchronized void reset() {
        store = seed(new Store());
    }

    private void listen() throws Exception {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stub");
            t.setDaemon(true);
            return t;
        }));
        http.createContext("/", this::exchange);
        // the dispatcher thread takes the daemon flag of the thread that starts it: started from a
        // daemon thread, the server never keeps the JVM alive
        Thread starter = new Thread(http::start, "backend-stub-start");
        starter.setDaemon(true);
        starter.start();
        starter.join();
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        keys.publish();
        System.setProperty(URL_PROPERTY, baseUrl);
    }

    private void exchange(HttpExchange ex) {
        int status = 200;
        Answer answer;
        try {
            byte[] raw = ex.getRequestBody().readAllBytes();
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getPath();
            Router.Route route = router.find(method, path);
            if (route == null) {
                status = 404;
                answer = new Answer(404, "接口不存在: " + method + " " + path, null);
            } else {
                synchronized (this) {
                    Call call = new Call(method, path, ex.getRequestURI().getRawQuery(), ex.getRequestHeaders(),
                            raw, store, keys);
                    answer = run(route, call);
                }
            }
            if (Boolean.getBoolean("backend.log")) {
                System.out.println("[backend] " + method + " " + path + " -> " + answer.code + " " + answer.message);
            }
        } catch (Throwable t) {
            t.printStackTrace();
            status = 500;
            answer = new Answer(Answer.FAIL, "服务器异常: " + t, null);
        }
        try (OutputStream out = ex.getResponseBody()) {
            RawReply raw = answer.result instanceof RawReply ? (RawReply) answer.result : null;
            byte[] bytes = raw != null ? raw.body : Json.GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", raw != null ? raw.contentType : "application/json;charset=UTF-8");
            if (raw != null) {
                status = raw.status;
                raw.headers.forEach(ex.getResponseHeaders()::set);
            }
            ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
            out.write(bytes);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private Answer run(Router.Route route, Call call) {
        try {
            call.user = call.store.userOfToken(call.token());
            if (!route.open && call.user == null) {
                return new Answer(Answer.RELOGIN, "登录已过期，请重新登录", null);
            }
            if (!route.raw) {
                readBody(call);
            }
            if (route.signed && !call.signed) {
                throw new ApiError(Answer.BAD_SIGN, "请求未加密签名");
            }
            Object out = route.handler.handle(call);
            return out instanceof Answer ? (Answer) out : Answer.ok(out);
        } catch (ApiError e) {
            return new Answer(e.code, e.getMessage(), null);
        } catch (Exception e) {
            e.printStackTrace();
            return new Answer(Answer.FAIL, "服务器异常: " + e, null);
        }
    }

    /** A JSON body; the envelope {request, signature, ak, timestamp} is verified, then decrypted. */
    private void readBody(Call call) {
        String text = new String(call.raw, StandardCharsets.UTF_8).trim();
        if (!text.startsWith("{")) {
            return;
        }
        JsonObject json;
        try {
            json = JsonParser.parseString(text).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new ApiError("请求体不是合法的JSON");
        }
        if (!(json.has("request") && json.has("signature") && json.has("ak"))) {
            call.body = json;
            return;
        }
        String request = str(json, "request");
        String ak = str(json, "ak");
        if (!Crypto.verify(request + ak + str(json, "timestamp"), str(json, "signature"), keys.appPublic)) {
            throw new ApiError(Answer.BAD_SIGN, "签名验证失败");
        }
        try {
            String aesKey = new String(Crypto.rsaDecrypt(Crypto.unb64(ak), keys.serverPrivate), StandardCharsets.UTF_8);
            call.body = JsonParser.parseString(Crypto.aesDecrypt(request, aesKey)).getAsJsonObject();
            call.signed = true;
        } catch (Exception e) {
            throw new ApiError(Answer.BAD_SIGN, "请求解密失败");
        }
    }

    private static String str(JsonObject json, String name) {
        JsonElement e = json.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** Names of the top-level classes in package stub.backend.areas (class folders and jars). */
    private static TreeSet<String> areaClasses() throws Exception {
        TreeSet<String> names = new TreeSet<>();
        String dir = AREAS.replace('.', '/');
        Enumeration<URL> urls = BackendStub.class.getClassLoader().getResources(dir);
        while (urls.hasMoreElements()) {
            URL url = urls.nextElement();
            if ("file".equals(url.getProtocol())) {
                String[] files = new File(url.toURI()).list();
                for (String f : files == null ? new String[0] : files) {
                    if (f.endsWith(".class") && !f.contains("$")) {
                        names.add(AREAS + "." + f.substring(0, f.length() - 6));
                    }
                }
            } else if ("jar".equals(url.getProtocol())) {
                JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
                for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
                    String n = e.nextElement().getName();
                    if (n.startsWith(dir + "/") && n.endsWith(".class") && !n.contains("$")
                            && n.indexOf('/', dir.length() + 1) < 0) {
                        names.add(n.substring(0, n.length() - 6).replace('/', '.'));
                    }
                }
            }
        }
        return names;
    }

    /** Runs the server alone until the process is stopped (prints the base URL). */
    public static void main(String[] args) throws Exception {
        System.setProperty("backend.log", "true");
        System.out.println("backend stand-in at " + start());
        Thread.currentThread().join();
    }
}
