// Backend stand-in: one account. profile has the JSON shape of the app's UserConstan (user, roles,
// permissions, setting, info, company), which /app/user/getInfo returns as it is.
package stub.backend;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

public final class User {
    public final long id;
    public String phone;
    public String password;
    public final JsonObject profile;
    public String pushAlias;
    public String pushRegistrationId;

    User(long id, String phone, String password, JsonObject profile) {
        this.id = id;
        this.phone = phone;
        this.password = password;
        this.profile = profile;
    }

    /** profile.user (UserEntity fields: userId, userName, nickName, phonenumber, imAccid, ...). */
    public JsonObject entity() {
        return profile.getAsJsonObject("user");
    }

    /** The app's AuthToken. */
    public Map<String, Object> authToken(String token) {
        Map<String, Object> t = new LinkedHashMap<>();
        t.put("username", phone);
        t.put("user_id", id);
        t.put("access_token", token);
        t.put("token_type", "bearer");
        t.put("auth_type", "app");
        return t;
    }
}
