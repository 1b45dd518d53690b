// Backend stand-in: the route table. Areas add routes by method and exact path:
//   r.get("/app/user/getInfo", c -> ...);               logged-in user needed (header Authorization)
//   r.post("/auth/sysLoginByApp", c -> ...).open();     no token needed
//   r.post("/app/consult/add", c -> ...).signed();       body must be the signed, encrypted envelope
//   r.put("/telproject/*", c -> ...).open().raw();        a path ending in "/*" takes every path under it;
//                                                         raw: the body stays bytes (file uploads)
// A handler returns the result object (sent as "result" with code 200), or an Answer, or throws ApiError.
package stub.backend;

import java.util.HashMap;
import java.util.Map;

public final class Router {

    public interface Handler {
        Object handle(Call call) throws Exception;
    }

    public static final class Route {
        final Handler handler;
        boolean open;
        boolean signed;
        boolean raw;

        Route(Handler handler) {
            this.handler = handler;
        }

        /** No token is needed (login, registration, SMS codes, fixed lists read before login). */
        public Route open() {
            open = true;
            return this;
        }

        /** The body must be the envelope of TelRepositoryImpl.getRequestMap/getRequestObject. */
        public Route signed() {
            signed = true;
            return this;
        }

        /** The body is kept as bytes (Call.rawBody), not read as JSON: file uploads. */
        public Route raw() {
            raw = true;
            return this;
        }
    }

    private final Map<String, Route> routes = new HashMap<>();

    public Route get(String path, Handler handler) {
        return add("GET", path, handler);
    }

    public Route post(String path, Handler handler) {
        return add("POST", path, handler);
    }

    public Route put(String path, Handler handler) {
        return add("PUT", path, handler);
    }

    private Route add(String method, String path, Handler handler) {
        Route route = new Route(handler);
        if (routes.putIfAbsent(method + " " + path, route) != null) {
            throw new IllegalStateException("route registered twice: " + method + " " + path);
        }
        return route;
    }

    /** The route of exactly this path, else the nearest "/*" route above it. */
    Route find(String method, String path) {
        Route route = routes.get(method + " " + path);
        for (int i = path.lastIndexOf('/'); route == null && i >= 0; i = path.lastIndexOf('/', i - 1)) {
            route = routes.get(method + " " + path.substring(0, i + 1) + "*");
        }
        return route;
    }
}
