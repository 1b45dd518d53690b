// Backend stand-in: all state, in memory. Accounts are seeded from backend/users.json; each area keeps its
// own state object here (state(...)), so reset() gives every area a fresh start. Requests run one at a time,
// so handlers need no locking.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

public final class Store {
    /** How long an SMS code stays valid. */
    static final long SMS_TTL_MS = 5 * 60 * 1000;

    private final Map<String, User> usersByPhone = new LinkedHashMap<>();
    private final Map<Long, User> usersById = new HashMap<>();
    private final Map<String, Long> tokens = new HashMap<>();
    private final Map<String, String[]> smsCodes = new HashMap<>();
    private final Map<String, String> lastSms = new HashMap<>();
    private final Map<Class<?>, Object> areaState = new HashMap<>();
    private final JsonObject newUser;
    private long nextId = 1000;

    Store() {
        JsonObject data = Json.data("users.json").getAsJsonObject();
        newUser = data.getAsJsonObject("newUser");
        for (JsonElement e : data.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            JsonObject profile = u.getAsJsonObject("profile");
            long id = profile.getAsJsonObject("user").get("userId").getAsLong();
            put(new User(id, u.get("phone").getAsString(), u.get("password").getAsString(), profile));
        }
    }

    private void put(User user) {
        usersByPhone.put(user.phone, user);
        usersById.put(user.id, user);
        imName(user);
    }

    /** As the backend does on the IM server for each account: the IM profile carries the user's name. */
    public static void imName(User user) {
        com.netease.nimlib.LocalIm.get().setUserName(user.entity().get("imAccid").getAsString(),
                user.entity().get("nickName").getAsString());
    }

    /** A fresh id for anything (users, orders, ...), unique in this server. */
    public long nextId() {
        return ++nextId;
    }

    /** The state object of one area, made on first use. */
    public <T> T state(Class<T> type, Supplier<T> make) {
        return type.cast(areaState.computeIfAbsent(type, k -> make.get()));
    }

    public User userByPhone(String phone) {
        return phone == null ? null : usersByPhone.get(phone.trim());
    }

    /** Moves the account to a new login phone (U/updateMobile): the old phone no longer finds it. */
    public void changePhone(User user, String phone) {
        usersByPhone.remove(user.phone);
        user.phone = phone;
        usersByPhone.put(phone, user);
    }

    public User userById(long id) {
        return usersById.get(id);
    }

    public Iterable<User> users() {
        return usersByPhone.values();
    }

    /** A new account made from the newUser template of users.json. */
    public User addUser(String phone, String password) {
        long id = nextId();
        JsonObject profile = newUser.deepCopy();
        JsonObject entity = profile.getAsJsonObject("user");
        entity.addProperty("userId", id);
        entity.addProperty("userName", phone);
        entity.addProperty("phonenumber", phone);
        entity.addProperty("nickName", "用户" + phone.substring(Math.max(0, phone.length() - 4)));
        entity.addProperty("inviteCode", Crypto.randomText(6).toUpperCase());
        entity.addProperty("imAccid", "rst_" + id);
        entity.addProperty("imToken", Crypto.randomText(32));
        if (!profile.has("roles")) {
            profile.add("roles", new JsonArray());
        }
        User user = new User(id, phone, password, profile);
        put(user);
        return user;
    }

    public String issueToken(User user) {
        String token = Crypto.randomText(40);
        tokens.put(token, user.id);
        return token;
    }

    public User userOfToken(String token) {
        Long id = token == null ? null : tokens.get(token);
        return id == null ? null : usersById.get(id);
    }

    /** Every token of the user stops working (password changed, account changed, logout). */
    public void revokeTokens(User user) {
        tokens.values().removeIf(id -> id == user.id);
    }

    /** A new 6-digit code for (mobile, type); it replaces the previous one. */
    public String newSmsCode(String mobile, int type) {
        String code = String.format("%06d", Crypto.RANDOM.nextInt(1_000_000));
        smsCodes.put(type + ":" + mobile, new String[]{code, Long.toString(System.currentTimeMillis() + SMS_TTL_MS)});
        lastSms.put(mobile, code);
        return code;
    }

    /** Checks and, when right, uses up the code sent to mobile for type. */
    public boolean useSmsCode(String mobile, int type, String code) {
        String[] sent = smsCodes.get(type + ":" + mobile);
        if (sent == null || code == null || !sent[0].equals(code.trim())
                || System.currentTimeMillis() > Long.parseLong(sent[1])) {
            return false;
        }
        smsCodes.remove(type + ":" + mobile);
        return true;
    }

    /** The last code sent to mobile (what the phone would have received), or null. */
    public String lastSmsCode(String mobile) {
        return lastSms.get(mobile);
    }
}
