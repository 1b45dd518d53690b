// Backend stand-in: an answer sent as it is (its own content type and body) instead of the {code, message,
// result} envelope, for the servers of other shapes that live under this one: the red-envelope and wallet
// server under /jrmf/ answers bare JSON objects and small HTML pages. A handler returns it like a result.
package stub.backend;

import com.google.gson.JsonElement;

import java.nio.charset.StandardCharsets;

public final class RawReply {
    public final String contentType;
    public final byte[] body;

    public RawReply(String contentType, byte[] body) {
        this.contentType = contentType;
        this.body = body;
    }

    public static RawReply json(JsonElement json) {
        return new RawReply("application/json;charset=UTF-8", Json.GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
    }

    public static RawReply html(String page) {
        return new RawReply("text/html;charset=UTF-8", page.getBytes(StandardCharsets.UTF_8));
    }
}
