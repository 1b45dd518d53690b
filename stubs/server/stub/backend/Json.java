// Backend stand-in: gson and the plain data files (stubs/server-data/backend/*.json, on the test class path).
package stub.backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

public final class Json {
    public static final Gson GSON = new Gson();

    private Json() {
    }

    /** Reads data file backend/NAME (e.g. "users.json"); each call gives a fresh copy. */
    public static JsonElement data(String name) {
        String resource = "backend/" + name;
        InputStream in = Json.class.getClassLoader().getResourceAsStream(resource);
        if (in == null) {
            throw new IllegalStateException("data file missing on the class path: " + resource);
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader);
        } catch (java.io.IOException e) {
            throw new IllegalStateException("cannot read " + resource, e);
        }
    }

    public static <T> T data(String name, Type type) {
        return GSON.fromJson(data(name), type);
    }
}
