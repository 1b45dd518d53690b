// Backend stand-in: one request as a handler sees it. Parameters come from the query string, a form body
// (@FormUrlEncoded) or the JSON body; a signed envelope is already verified and decrypted into body().
package stub.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.Headers;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Call {
    public final String method;
    public final String path;
    public final Store store;
    public final Keys keys;
    final Headers headers;
    final byte[] raw;
    final Map<String, List<String>> params = new LinkedHashMap<>();
    JsonObject body = new JsonObject();
    boolean signed;
    User user;

    Call(String method, String path, String query, Headers headers, byte[] raw, Store store, Keys keys) {
        this.method = method;
        this.path = path;
        this.headers = headers;
        this.raw = raw;
        this.store = store;
        this.keys = keys;
        parseForm(query);
        String type = contentType();
        if (type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(raw, StandardCharsets.UTF_8));
        }
    }

    private void parseForm(String text) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            params.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
        }
    }

    public String contentType() {
        String type = headers.getFirst("Content-Type");
        return type == null ? "" : type.toLowerCase();
    }

    public String header(String name) {
        return headers.getFirst(name);
    }

    /** The names of the request headers as given (any case). */
    public Set<String> headerNames() {
        return headers.keySet();
    }

    public byte[] rawBody() {
        return raw;
    }

    /** The JSON body (decrypted when it came as the signed envelope); empty when there is none. */
    public JsonObject body() {
        return body;
    }

    public <T> T body(Class<T> type) {
        return Json.GSON.fromJson(body, type);
    }

    /** True when the body came as a verified, signed envelope. */
    public boolean signed() {
        return signed;
    }

    /** Query or form parameter, else a top-level field of the JSON body; null when absent. */
    public String param(String name) {
        List<String> values = params.get(name);
        if (values != null && !values.isEmpty()) {
            return values.get(0);
        }
        JsonElement e = body.get(name);
        if (e == null || e.isJsonNull()) {
            return null;
        }
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** Every value of a repeated query or form parameter (e.g. Ids=1&Ids=2), or of a JSON array field. */
    public List<String> params(String name) {
        List<String> values = new ArrayList<>();
        List<String> given = params.get(name);
        if (given != null) {
            values.addAll(given);
        } else if (body.has(name) && body.get(name).isJsonArray()) {
            for (JsonElement e : body.getAsJsonArray(name)) {
                values.add(e.getAsString());
            }
        }
        return values;
    }

    public String param(String name, String fallback) {
        String value = param(name);
        return value == null ? fallback : value;
    }

    public long longParam(String name, long fallback) {
        String value = param(name);
        try {
            return value == null || value.isEmpty() ? fallback : (long) Double.parseDouble(value);
        } catch (NumberFormatException e) {
            throw new ApiError("参数格式错误: " + name);
        }
    }

    public int intParam(String name, int fallback) {
        return (int) longParam(name, fallback);
    }

    /** A parameter that must be present and non-blank, else the request is refused. */
    public String need(String name) {
        String value = param(name);
        if (value == null || value.trim().isEmpty()) {
            throw new ApiError("缺少参数: " + name);
        }
        return value.trim();
    }

    /** The logged-in user; on an open route without a valid token this refuses with 401. */
    public User user() {
        if (user == null) {
            throw new ApiError(Answer.RELOGIN, "登录已过期，请重新登录");
        }
        return user;
    }

    /** The access token the request carried (the last non-empty Authorization value), or null. */
    public String token() {
        List<String> values = headers.get("Authorization");
        String token = null;
        if (values != null) {
            for (String v : values) {
                for (String part : v.split(",")) {
                    String t = part.trim();
                    if (t.regionMatches(true, 0, "Bearer ", 0, 7)) {
                        t = t.substring(7).trim();
                    }
                    if (!t.isEmpty()) {
                        token = t;
                    }
                }
            }
        }
        return token;
    }
}
