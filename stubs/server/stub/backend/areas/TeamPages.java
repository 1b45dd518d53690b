// Backend stand-in, helpers shared by the workbench team areas (TeamArea, CircleArea, QccArea, ConsultArea,
// EliteArea): paging in the app's PageEntity shape, the time format, JSON reads.
package stub.backend.areas;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import stub.backend.User;

final class TeamPages {
    private TeamPages() {
    }

    /** PageEntity {total, list}: page is 1-based (0 counts as 1), size rows a page. */
    static Map<String, Object> page(List<?> all, int page, int size) {
        int from = Math.max(0, (Math.max(page, 1) - 1) * size);
        List<Object> list = new ArrayList<>();
        for (int i = from; i < Math.min(all.size(), from + size); i++) {
            list.add(all.get(i));
        }
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("total", all.size());
        p.put("list", list);
        return p;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    static String str(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static long num(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        return e == null || e.isJsonNull() || e.getAsString().isEmpty() ? 0 : e.getAsLong();
    }

    static boolean contains(String text, String part) {
        return part == null || part.trim().isEmpty() || (text != null && text.contains(part.trim()));
    }

    static String nick(User u) {
        String n = str(u.entity(), "nickName");
        return n.isEmpty() ? u.phone : n;
    }

    /** The workbench routes the user may open (profile.permissions). */
    static boolean can(User u, String route) {
        JsonElement p = u.profile.get("permissions");
        if (p == null || !p.isJsonArray()) {
            return false;
        }
        for (JsonElement e : p.getAsJsonArray()) {
            if (route.equals(e.getAsString())) {
                return true;
            }
        }
        return false;
    }
}
