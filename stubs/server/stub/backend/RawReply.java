// Backend stand-in: an answer sent as it is (its own content type and body) instead of the {code, message,
// result} envelope, for the servers of other shapes that live under this one: the red-envelope and wallet
// server under /jrmf/ answers bare JSON objects and small HTML pages, the file store (OssArea) bytes and XML
// with its own HTTP status and headers. A handler returns it like a result.
package stub.backend;

import com.google.gson.JsonElement;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RawReply {
    public final String contentType;
    public final byte[] body;
    /** The HTTP status (200 unless set) and extra response headers. */
    public int status = 200;
    public final Map<String, String> headers = new LinkedHashMap<>();

    public RawReply(String contentType, byte[] body) {
        this.contentType = contentType;
        this.body = body;
    }

    public RawReply status(int status) {
        this.status = status;
        return this;
    }

    public RawReply header(String name, String value) {
        headers.put(name, value);
        return this;
    }

    public static RawReply json(JsonElement json) {
        return new RawReply("application/json;charset=UTF-8", Json.GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
    }

    public static RawReply html(String page) {
        return new RawReply("text/html;charset=UTF-8", page.getBytes(StandardCharsets.UTF_8));
    }
}
