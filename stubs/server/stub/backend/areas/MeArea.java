// Backend stand-in, area "me" (the Me tab): profile, promotion link, web-login QR, real-name
// check, bank card, withdrawals, performance, partners, elite join, complaints, settings, password and
// login phone. State is kept per user in memory; every answer is computed from it and the request.
// Seed (backend/me.json): the settled loans recorded as performance (each credits its agent's share to the
// balance) and the app release offered as an update.
package stub.backend.areas;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import stub.backend.ApiError;
import stub.backend.Area;
import stub.backend.Call;
import stub.backend.Crypto;
import stub.backend.Json;
import stub.backend.Router;
import stub.backend.Store;
import stub.backend.User;

/**
 * Route handlers registered with the Router read their parameters from the Call and share one
 * State object fetched from the Store, which the static helpers recordPerformance, settlement,
 * publishRelease and apiVersions also use. Web QR login runs in order: newWebQr creates a code
 * that lives two minutes, an app user confirms it through scanQr, and once the code is confirmed,
 * each webQrState poll issues a token for that user. faceDone removes the order made by faceOrder,
 * so an order can be completed once. withdraw needs a card bound by bindBank and draws on the
 * money that recordPerformance credits. List endpoints go through page, ten rows at a time, where
 * total is the number of pages rather than the number of rows.
 */
public final class MeArea implements Area {
    private static final long QR_TTL_MS = 2 * 60 * 1000;
    private static final int PAGE_SIZE = 10;
    private static final Pattern ID_CARD = Pattern.compile("\\d{17}[\\dXx]");
    private static final Pattern MOBILE = Pattern.compile("1\\d{10}");

    /** Everything this area remembers. */
    static final class State {
        final Map<String, Qr> qrs = new HashMap<>();
        final Map<String, Order> faceOrders = new HashMap<>();
        final Map<Long, List<JsonObject>> withdrawals = new HashMap<>();
        final Map<Long, List<JsonObject>> performance = new HashMap<>();
        final Map<Long, JsonObject> partnerApplications = new HashMap<>();
        final List<JsonObject> complaints = new ArrayList<>();
        final List<JsonObject> comments = new ArrayList<>();
        /** The newest app release offered for download (92), null while none is published. */
        Release release;
    }

    /** An app build offered as an update: its version code and name, and the package bytes served. */
    static final class Release {
        final int versionCode;
        final String versionName;
        final String notes;
        final byte[] apk;

        Release(int versionCode, String versionName, String notes) {
            this.versionCode = versionCode;
            this.versionName = versionName;
            this.notes = notes;
            this.apk = ("release " + versionName + " (" + versionCode + ")\n" + notes).getBytes(java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    static final class Qr {
        final long created = System.currentTimeMillis();
        Long confirmedBy;
    }

    static final class Order {
        final long userId;
        final String name;
        final String identityCard;

        Order(long userId, String name, String identityCard) {
            this.userId = userId;
            this.name = name;
            this.identityCard = identityCard;
        }
    }

    @Override
    public void register(Router r) {
        r.post("/app/user/avatar", this::avatar);
        r.put("/app/user/updateUsrInfo", this::nickName);
        r.post("/app/user/updateUserAdditionInfo", this::additionInfo).signed();
        r.post("/app/phone/getLink", this::link);
        r.get("/rstws/wsService/qrCode", this::newWebQr).open();
        r.get("/rstws/wsService/qrState", this::webQrState).open();
        r.post("/app/common/checkQrBodyOutTime", this::checkQr).signed();
        r.post("/rstws/wsService/scanQrCode", this::scanQr);
        r.get("/app/user/authenticationTx", this::faceOrder);
        r.post("/app/user/authenticationCallbackTx", this::faceDone);
        r.post("/app/user/bindBank", this::bindBank);
        r.get("/app/baiDuUtils/bankCard", this::bankCardOcr);
        r.get("/app/user/unbindBank", this::unbindBank);
        r.get("/app/withdraw/list", this::withdrawList);
        r.post("/app/withdraw", this::withdraw);
        r.get("/app/performanceDetails/performanceDetailsByPersonal", c -> top(c, List.of(c.longParam("userId", 0) == 0 ? c.user().id : c.longParam("userId", 0))));
        r.get("/app/performanceDetails/performanceDetailsByTeam", c -> top(c, team(c, c.user().id)));
        r.get("/app/performanceDetails/performanceDetailsByPersonalList", this::personalList);
        r.get("/app/performanceDetails/teamMembers", this::teamMembers);
        r.post("/app/partner/applyPartner", this::applyPartner);
        r.get("/app/partner/pageList", this::partners);
        r.post("/service/ecs/operate/join", this::joinElite);
        r.post("/app/complain/suggestion", this::suggestion);
        r.get("/app/complain/list", this::complainList);
        r.post("/app/complain/comment", this::addComment);
        r.get("/app/complain/comment", this::comments);
        r.post("/app/user/updateUserSettings", this::settings);
        r.get("/app/user/updatePwd", this::updatePwd);
        r.post("/app/user/updateMobile", this::updateMobile);
        r.get("/app/download/*", this::download).open();
    }

    @Override
    public void seed(Store store) {
        JsonObject data = Json.data("me.json").getAsJsonObject();
        for (JsonElement e : data.getAsJsonArray("settlements")) {
            JsonObject entry = e.getAsJsonObject();
            long userId = entry.remove("userId").getAsLong();
            entry.addProperty("orderId", store.nextId());
            entry.addProperty("solutionId", store.nextId());
            recordPerformance(store, userId, entry);
        }
        JsonObject rel = data.getAsJsonObject("release");
        publishRelease(store, rel.get("versionCode").getAsInt(), rel.get("versionName").getAsString(), str(rel, "notes"));
    }

    private static State state(Call c) {
        return c.store.state(State.class, State::new);
    }

    private static JsonObject info(User u) {
        if (!u.profile.has("info") || !u.profile.get("info").isJsonObject()) {
            u.profile.add("info", new JsonObject());
        }
        return u.profile.getAsJsonObject("info");
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    private static String str(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : "";
    }

    private static Map<String, Object> page(List<?> all, int page) {
        int from = Math.max(0, (Math.max(page, 1) - 1) * PAGE_SIZE);
        List<Object> list = new ArrayList<>();
        for (int i = from; i < Math.min(all.size(), from + PAGE_SIZE); i++) {
            list.add(all.get(i));
        }
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("total", (all.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        p.put("list", list);
        return p;
    }

    // ---- 77 profile
    private Object avatar(Call c) {
        c.user().entity().addProperty("avatar", c.need("avatar"));
        return null;
    }

    private Object nickName(Call c) {
        String name = c.need("nickName");
        if (name.length() > 16) {
            throw new ApiError("昵称不能超过16个字");
        }
        c.user().entity().addProperty("nickName", name);
        Store.imName(c.user());
        return null;
    }

    private Object additionInfo(Call c) {
        User u = c.user();
        String intro = c.param("briefIntroduction", "");
        String motto = c.param("motto", "");
        if (intro.length() > 50 || motto.length() > 50) {
            throw new ApiError("内容不能超过50个字");
        }
        int years = c.intParam("serviceExperience", 0);
        JsonObject info = info(u);
        info.addProperty("briefIntroduction", intro);
        info.addProperty("motto", motto);
        info.addProperty("serviceExperience", years);
        u.entity().addProperty("serviceExperience", years);
        return null;
    }

    // ---- 78 promotion link
    private Object link(Call c) {
        User u = c.user();
        Map<String, Object> qr = new LinkedHashMap<>();
        qr.put("msgType", 1);
        qr.put("msgTypeName", "推广");
        qr.put("uuid", str(u.entity(), "inviteCode"));
        qr.put("link", promotionLink(c, u));
        return qr;
    }

    /** The user's promotion link, the register page with his invite code; getInfo answers it as his qrCode. */
    static String promotionLink(Call c, User u) {
        return "http://" + c.header("Host") + "/register?inviteCode=" + str(u.entity(), "inviteCode");
    }

    // ---- 79 web login by QR: the web page asks for a code, the app checks and confirms it
    private Object newWebQr(Call c) {
        String uuid = Crypto.randomText(16);
        state(c).qrs.put(uuid, new Qr());
        return java.util.Collections.singletonMap("uuid", uuid);
    }

    private Qr liveQr(Call c) {
        Qr qr = state(c).qrs.get(c.need("uuid"));
        if (qr == null) {
            throw new ApiError("二维码无效");
        }
        if (System.currentTimeMillis() - qr.created > QR_TTL_MS) {
            throw new ApiError("二维码已过期，请刷新后重新扫码");
        }
        return qr;
    }

    private Object checkQr(Call c) {
        if (c.intParam("type", 0) == 1) {
            return MessageArea.groupInviteQr(c);
        }
        c.user();
        Qr qr = liveQr(c);
        if (qr.confirmedBy != null) {
            throw new ApiError("二维码已被使用");
        }
        return null;
    }

    private Object scanQr(Call c) {
        Qr qr = liveQr(c);
        if (qr.confirmedBy != null) {
            throw new ApiError("二维码已被使用");
        }
        qr.confirmedBy = c.user().id;
        return null;
    }

    private Object webQrState(Call c) {
        Qr qr = state(c).qrs.get(c.need("uuid"));
        Map<String, Object> s = new LinkedHashMap<>();
        s.put("state", qr == null ? "invalid" : qr.confirmedBy != null ? "confirmed"
                : System.currentTimeMillis() - qr.created > QR_TTL_MS ? "expired" : "waiting");
        if (qr != null && qr.confirmedBy != null) {
            User u = c.store.userById(qr.confirmedBy);
            s.put("token", c.store.issueToken(u));
        }
        return s;
    }

    // ---- 80 real-name check: an order for the face check, then the result
    static boolean validIdCard(String id) {
        if (id == null || !ID_CARD.matcher(id).matches()) {
            return false;
        }
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        String check = "10X98765432";
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * w[i];
        }
        return Character.toUpperCase(id.charAt(17)) == check.charAt(sum % 11);
    }

    private Object faceOrder(Call c) throws Exception {
        User u = c.user();
        String id = c.need("identityCard");
        String name = c.need("name");
        if (!validIdCard(id)) {
            throw new ApiError("身份证号码有误");
        }
        String orderNo = "TX" + c.store.nextId() + Crypto.randomText(8);
        state(c).faceOrders.put(orderNo, new Order(u.id, name, id.toUpperCase()));
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("name", name);
        a.put("idNo", id);
        a.put("orderNo", orderNo);
        a.put("nonce", Crypto.randomText(32));
        a.put("faceId", Crypto.randomText(24));
        a.put("sign", Crypto.b64(java.security.MessageDigest.getInstance("SHA-256")
                .digest((orderNo + u.id + id).getBytes(java.nio.charset.StandardCharsets.UTF_8))));
        return a;
    }

    private Object faceDone(Call c) {
        User u = c.user();
        Order order = state(c).faceOrders.remove(c.need("orderNo"));
        if (order == null || order.userId != u.id) {
            throw new ApiError("认证订单不存在");
        }
        if (!order.identityCard.equalsIgnoreCase(c.need("identityCard")) || !order.name.equals(c.need("name"))) {
            throw new ApiError("认证信息与订单不一致");
        }
        u.entity().addProperty("ifAuthentication", "1");
        JsonObject info = info(u);
        info.addProperty("name", order.name);
        info.addProperty("identityCard", order.identityCard);
        if (c.param("avatar") != null) {
            u.entity().addProperty("avatar", c.param("avatar"));
        }
        return null;
    }

    // ---- 82 bank card
    static boolean luhn(String number) {
        int sum = 0;
        boolean twice = false;
        for (int i = number.length() - 1; i >= 0; i--) {
            int d = number.charAt(i) - '0';
            if (twice) {
                d *= 2;
                if (d > 9) {
                    d -= 9;
                }
            }
            sum += d;
            twice = !twice;
        }
        return sum % 10 == 0;
    }

    private Object bindBank(Call c) {
        User u = c.user();
        String account = c.need("bankAccount").replace(" ", "");
        String holder = c.need("cardholder");
        String bank = c.need("openBank");
        if (!account.matches("\\d{12,19}") || !luhn(account)) {
            throw new ApiError("银行卡号有误");
        }
        JsonObject info = info(u);
        if ("1".equals(str(u.entity(), "ifAuthentication")) && !str(info, "name").isEmpty() && !holder.equals(str(info, "name"))) {
            throw new ApiError("持卡人须与实名认证姓名一致");
        }
        info.addProperty("bankAccount", account);
        info.addProperty("cardholder", holder);
        info.addProperty("openBank", bank);
        u.entity().addProperty("ifBindBankCard", "1");
        return u.profile;
    }

    private Object unbindBank(Call c) {
        User u = c.user();
        if (!"1".equals(str(u.entity(), "ifBindBankCard"))) {
            throw new ApiError("未绑定银行卡");
        }
        JsonObject info = info(u);
        info.remove("bankAccount");
        info.remove("cardholder");
        info.remove("openBank");
        u.entity().addProperty("ifBindBankCard", "0");
        return u.profile;
    }

    // ---- 81 withdrawals
    private Object withdraw(Call c) {
        User u = c.user();
        if (!"1".equals(str(u.entity(), "ifBindBankCard"))) {
            throw new ApiError("请先绑定银行卡");
        }
        double amount = Double.parseDouble(c.need("withdrawAmount"));
        double money = u.entity().has("money") ? u.entity().get("money").getAsDouble() : 0;
        if (amount <= 0) {
            throw new ApiError("请输入提现金额");
        }
        if (amount > money) {
            throw new ApiError("可提现余额不足");
        }
        u.entity().addProperty("money", Math.round((money - amount) * 100) / 100.0);
        JsonObject rec = new JsonObject();
        rec.addProperty("id", c.store.nextId());
        rec.addProperty("withdrawAmount", amount);
        rec.addProperty("withdrawTime", now());
        rec.addProperty("arrivalTime", "");
        rec.addProperty("withdrawState", 0);
        rec.addProperty("withdrawType", 1);
        rec.addProperty("withdrawInfo", "提现至" + str(info(u), "openBank") + "(" + tail(str(info(u), "bankAccount")) + ")");
        state(c).withdrawals.computeIfAbsent(u.id, k -> new ArrayList<>()).add(0, rec);
        MessageArea.withdrawalNotice(c.store, u.id, rec);
        return u.profile;
    }

    private static String tail(String account) {
        return account.length() > 4 ? account.substring(account.length() - 4) : account;
    }

    private Object withdrawList(Call c) {
        User u = c.user();
        return page(state(c).withdrawals.getOrDefault(u.id, new ArrayList<>()), c.intParam("page", 1));
    }

    // ---- 83 performance: entries other areas record (settlements), summed per month
    private List<Long> team(Call c, long leader) {
        List<Long> ids = new ArrayList<>();
        for (User u : c.store.users()) {
            if (u.id != leader && u.entity().has("inviteId") && !u.entity().get("inviteId").isJsonNull()
                    && u.entity().get("inviteId").getAsLong() == leader) {
                ids.add(u.id);
            }
        }
        return ids;
    }

    private List<JsonObject> entries(Call c, long userId, String month) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : state(c).performance.getOrDefault(userId, new ArrayList<>())) {
            if (month == null || str(e, "settlementTime").startsWith(month)) {
                out.add(e);
            }
        }
        return out;
    }

    private Object top(Call c, List<Long> users) {
        String month = c.param("time");
        double perf = 0, income = 0, promotion = 0;
        long orders = 0;
        for (long id : users) {
            for (JsonObject e : entries(c, id, month)) {
                perf += e.get("makeLoanAmount").getAsDouble();
                income += e.get("revenueAmount").getAsDouble();
                promotion += e.has("promotionIncome") ? e.get("promotionIncome").getAsDouble() : 0;
                orders++;
            }
        }
        Map<String, Object> t = new LinkedHashMap<>();
        t.put("orderNumber", orders);
        t.put("cumulativePerformance", perf);
        t.put("accumulatedIncome", income);
        t.put("promotionIncome", promotion);
        return t;
    }

    private Object personalList(Call c) {
        long userId = c.longParam("userId", c.user().id);
        return page(entries(c, userId, c.param("time")), c.intParam("page", 1));
    }

    private Object teamMembers(Call c) {
        User me = c.user();
        long leader = c.longParam("userId", me.id);
        String month = c.param("time");
        List<Object> rows = new ArrayList<>();
        for (long id : team(c, leader)) {
            User m = c.store.userById(id);
            double perf = 0, income = 0;
            List<JsonObject> list = entries(c, id, month);
            for (JsonObject e : list) {
                perf += e.get("makeLoanAmount").getAsDouble();
                income += e.get("revenueAmount").getAsDouble();
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("userId", id);
            row.put("nickName", str(m.entity(), "nickName"));
            row.put("avatar", str(m.entity(), "avatar"));
            row.put("orderNumber", list.size());
            row.put("cumulativePerformance", perf);
            row.put("accumulatedIncome", income);
            rows.add(row);
        }
        return page(rows, c.intParam("page", 1));
    }

    // ---- 84 / 85 partners
    private Object applyPartner(Call c) {
        User u = c.user();
        if ("1".equals(str(u.entity(), "ifPartner"))) {
            throw new ApiError("您已经是合伙人");
        }
        String mobile = c.need("mobile");
        if (!MOBILE.matcher(mobile).matches()) {
            throw new ApiError("请输入正确的手机号码");
        }
        if (state(c).partnerApplications.containsKey(u.id)) {
            throw new ApiError("已提交申请，请等待审核");
        }
        JsonObject a = c.body().deepCopy();
        a.addProperty("name", c.need("name"));
        a.addProperty("applyTime", now());
        a.addProperty("state", 0);
        state(c).partnerApplications.put(u.id, a);
        return null;
    }

    private Object partners(Call c) {
        User me = c.user();
        long userId = c.longParam("userId", 0);
        if (userId == 0) { // the list of my own partners asks for user 0
            userId = me.id;
        }
        List<Object> rows = new ArrayList<>();
        for (long id : team(c, userId)) {
            JsonObject e = c.store.userById(id).entity();
            Map<String, Object> p = new LinkedHashMap<>();
            p.put("userId", id);
            p.put("nickName", str(e, "nickName"));
            p.put("userName", str(e, "phonenumber"));
            p.put("avatar", str(e, "avatar"));
            p.put("sex", str(e, "sex"));
            p.put("postGroup", str(e, "roleName"));
            p.put("inviteId", userId);
            p.put("ifAuthentication", "1".equals(str(e, "ifAuthentication")) ? 1 : 0);
            rows.add(p);
        }
        return page(rows, c.intParam("page", 1));
    }

    // ---- 86 elite plan: the invite code of an elite member
    private Object joinElite(Call c) {
        User u = c.user();
        String code = c.need("reason").trim();
        if (u.entity().has("isEcs") && u.entity().get("isEcs").getAsInt() == 1) {
            throw new ApiError("您已加入精英计划");
        }
        for (User other : c.store.users()) {
            JsonObject e = other.entity();
            if (other.id != u.id && code.equalsIgnoreCase(str(e, "inviteCode"))
                    && e.has("isEcs") && e.get("isEcs").getAsInt() == 1) {
                u.entity().addProperty("isEcs", 1);
                return null;
            }
        }
        throw new ApiError("邀请码无效");
    }

    // ---- 87 complaints and suggestions
    private Object suggestion(Call c) {
        User u = c.user();
        String opinion = c.need("opinion");
        if (opinion.length() > 200) {
            throw new ApiError("内容不能超过200个字");
        }
        JsonObject s = c.body().deepCopy();
        s.addProperty("complainId", c.store.nextId());
        s.addProperty("userId", u.id);
        s.addProperty("nickName", c.intParam("isAnonymous", 2) == 1 ? "匿名" : str(u.entity(), "nickName"));
        s.addProperty("createTime", now());
        s.addProperty("state", 0);
        state(c).complaints.add(0, s);
        return null;
    }

    private Object complainList(Call c) {
        long userId = c.longParam("userId", c.user().id);
        String type = c.param("complainType");
        List<Object> rows = new ArrayList<>();
        for (JsonObject s : state(c).complaints) {
            if (s.get("userId").getAsLong() == userId && (type == null || type.equals(str(s, "complainType")))) {
                rows.add(s);
            }
        }
        return page(rows, c.intParam("page", 1));
    }

    /**
     * Card reading needs a picture-reading service that is not here: the picture is checked for, nothing is read,
     * and the add-card page keeps the bank and number the user types.
     */
    private Object bankCardOcr(Call c) {
        Map<String, String> printed = cardText(c, c.need("imgUrl"));
        if (printed == null || !printed.containsKey("bankCardNumber")) {
            throw new ApiError("未识别到银行卡信息，请手动输入");
        }
        return printed;
    }

    /**
     * Stand-in for the card reading service: a photo in the file store (OssArea) is read from the text it
     * carries in its JPEG comment ("key=value" lines such as name=..., identityCard=..., bankName=...,
     * bankCardNumber=...), as the service reads what is printed on the card. Null when the picture is not in
     * the store or carries no such text.
     */
    static Map<String, String> cardText(Call c, String imgUrl) {
        int at = imgUrl == null ? -1 : imgUrl.indexOf("/" + OssArea.BUCKET + "/");
        OssArea.StoredObject o = at < 0 ? null
                : c.store.state(OssArea.State.class, OssArea.State::new).objects.get(imgUrl.substring(at + OssArea.BUCKET.length() + 2));
        if (o == null || o.bytes.length < 4 || (o.bytes[0] & 0xFF) != 0xFF || (o.bytes[1] & 0xFF) != 0xD8) {
            return null;
        }
        for (int i = 2; i + 4 <= o.bytes.length && (o.bytes[i] & 0xFF) == 0xFF; ) {
            int marker = o.bytes[i + 1] & 0xFF;
            int len = ((o.bytes[i + 2] & 0xFF) << 8) | (o.bytes[i + 3] & 0xFF);
            if (marker == 0xDA || len < 2 || i + 2 + len > o.bytes.length) {
                break;
            }
            if (marker == 0xFE) {
                Map<String, String> fields = new LinkedHashMap<>();
                for (String line : new String(o.bytes, i + 4, len - 2, java.nio.charset.StandardCharsets.UTF_8).split("\n")) {
                    int eq = line.indexOf('=');
                    if (eq > 0) {
                        fields.put(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
                    }
                }
                return fields.isEmpty() ? null : fields;
            }
            i += 2 + len;
        }
        return null;
    }

    /** The ID card fields (CardEntity) read from the photo, or null when it carries none. */
    public static JsonObject idCardRead(Call c, String imgUrl) {
        Map<String, String> printed = cardText(c, imgUrl);
        if (printed == null || !printed.containsKey("identityCard")) {
            return null;
        }
        JsonObject card = new JsonObject();
        printed.forEach(card::addProperty);
        return card;
    }

    private JsonObject complaint(Call c, long complainId) {
        for (JsonObject s : state(c).complaints) {
            if (s.get("complainId").getAsLong() == complainId) {
                return s;
            }
        }
        throw new ApiError("留言不存在");
    }

    /** A reply under one of the user's complaints (ReplyEntity: id, userId, complainId, content, ...). */
    private Object addComment(Call c) {
        User u = c.user();
        long complainId = c.longParam("complainId", 0);
        JsonObject s = complaint(c, complainId);
        if (s.get("userId").getAsLong() != u.id) {
            throw new ApiError("只能回复自己的留言");
        }
        String content = c.need("content").trim();
        if (content.isEmpty()) {
            throw new ApiError("请输入回复内容");
        }
        JsonObject r = new JsonObject();
        r.addProperty("id", c.store.nextId());
        r.addProperty("userId", u.id);
        r.addProperty("complainId", complainId);
        r.addProperty("content", content);
        r.addProperty("avatar", str(u.entity(), "avatar"));
        r.addProperty("nickName", str(u.entity(), "nickName"));
        r.addProperty("createTime", now());
        state(c).comments.add(r);
        return null;
    }

    /** The replies of one complaint, oldest first, one page of pageSize. */
    private Object comments(Call c) {
        long complainId = c.longParam("complainId", 0);
        complaint(c, complainId);
        int size = Math.max(1, c.intParam("pageSize", PAGE_SIZE));
        int from = (Math.max(1, c.intParam("page", 1)) - 1) * size;
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : state(c).comments) {
            if (r.get("complainId").getAsLong() == complainId) {
                rows.add(r);
            }
        }
        return new ArrayList<>(rows.subList(Math.min(from, rows.size()), Math.min(from + size, rows.size())));
    }

    // ---- 88 notification switches
    private Object settings(Call c) {
        User u = c.user();
        if (!u.profile.has("setting") || !u.profile.get("setting").isJsonObject()) {
            u.profile.add("setting", new JsonObject());
        }
        JsonObject s = u.profile.getAsJsonObject("setting");
        for (String k : new String[]{"busProcessNotice", "marketingNotice", "shakeNotice", "voiceNotice"}) {
            if (c.param(k) != null) {
                int v = c.intParam(k, 0);
                if (v != 1 && v != 2) { // 1 on, 2 off (NoticeSettingVM)
                    throw new ApiError("参数格式错误: " + k);
                }
                s.addProperty(k, v);
            }
        }
        if (c.param("settlementProportion") != null) {
            s.addProperty("settlementProportion", Double.parseDouble(c.param("settlementProportion")));
        }
        return null;
    }

    // ---- 89 password
    private Object updatePwd(Call c) {
        User u = c.user();
        String old = c.need("oldPassword");
        String fresh = c.need("newPassword");
        if (!u.password.equals(old)) {
            throw new ApiError("原密码错误");
        }
        if (fresh.length() < 6) {
            throw new ApiError("新密码至少6位");
        }
        if (fresh.equals(old)) {
            throw new ApiError("新密码不能与原密码相同");
        }
        u.password = fresh;
        return null;
    }

    // ---- 90 login phone: password, then an SMS code (type 6) sent to the new number
    private Object updateMobile(Call c) {
        User u = c.user();
        String mobile = c.need("mobile");
        if (!MOBILE.matcher(mobile).matches()) {
            throw new ApiError("请输入正确的手机号码");
        }
        if (!u.password.equals(c.need("password"))) {
            throw new ApiError("密码错误");
        }
        if (c.store.userByPhone(mobile) != null) {
            throw new ApiError("该手机号已注册");
        }
        if (!c.store.useSmsCode(mobile, AuthArea.SMS_CHANGE_PHONE, c.need("code"))) {
            throw new ApiError("验证码错误或已过期");
        }
        c.store.changePhone(u, mobile);
        u.entity().addProperty("phonenumber", mobile);
        u.entity().addProperty("userName", mobile);
        return null;
    }

    // ---- 83 performance entries, recorded where a loan is settled
    /**
     * Counts a settled loan (makeLoanAmount, revenueAmount, promotionIncome, settlementTime, name...) for this agent.
     * The agent's share of the revenue (settlementProportion of the settings) is the entry's benefit, waiting to be
     * withdrawn: it goes to the balance (money).
     */
    public static void recordPerformance(Store store, long userId, JsonObject entry) {
        User u = store.userById(userId);
        JsonObject setting = u.profile.getAsJsonObject("setting");
        BigDecimal share = setting != null && setting.has("settlementProportion")
                ? setting.get("settlementProportion").getAsBigDecimal() : BigDecimal.ZERO;
        BigDecimal revenue = entry.get("revenueAmount").getAsBigDecimal();
        BigDecimal benefit = revenue.multiply(share).setScale(2, RoundingMode.HALF_UP);
        JsonObject b = new JsonObject();
        b.addProperty("userId", userId);
        b.addProperty("nickName", str(u.entity(), "nickName"));
        b.add("orderId", entry.get("orderId"));
        b.add("solutionId", entry.get("solutionId"));
        b.addProperty("performanceType", "1");   // 贷款业绩
        b.addProperty("benefitType", "1");       // 自有
        b.addProperty("benefitProportion", share.movePointRight(2).stripTrailingZeros().toPlainString()); // in %
        b.addProperty("revenueAmount", revenue);
        b.addProperty("benefitAmount", benefit);
        b.addProperty("benefitState", "0");      // 待提现
        JsonArray benefits = new JsonArray();
        benefits.add(b);
        entry.add("benefitVos", benefits);
        BigDecimal money = u.entity().has("money") ? u.entity().get("money").getAsBigDecimal() : BigDecimal.ZERO;
        u.entity().addProperty("money", money.add(benefit).doubleValue());
        store.state(State.class, State::new).performance.computeIfAbsent(userId, k -> new ArrayList<>()).add(entry);
    }

    /** The settlement recorded for this solution (its performance entry, with the agent as salesName), or null. */
    static JsonObject settlement(Store store, long solutionId) {
        for (Map.Entry<Long, List<JsonObject>> e : store.state(State.class, State::new).performance.entrySet()) {
            for (JsonObject p : e.getValue()) {
                if (p.get("solutionId").getAsLong() == solutionId) {
                    JsonObject out = p.deepCopy();
                    out.addProperty("salesName", str(store.userById(e.getKey()).entity(), "nickName"));
                    return out;
                }
            }
        }
        return null;
    }

    // ---- 92 app updates: a published release overrides the version settings and is served for download
    /** Offers a new app build from now on (what publishing a release on the server does). */
    public static void publishRelease(Store store, int versionCode, String versionName, String notes) {
        store.state(State.class, State::new).release = new Release(versionCode, versionName, notes);
    }

    /** The version settings (List<ApiVersionEntity>) with the published release, if any, in them. */
    public static Object apiVersions(Call c, com.google.gson.JsonElement settings) {
        Release rel = state(c).release;
        com.google.gson.JsonArray list = settings.getAsJsonArray().deepCopy();
        if (rel == null) {
            return list;
        }
        for (com.google.gson.JsonElement e : list) {
            JsonObject v = e.getAsJsonObject();
            switch (str(v, "checkKey")) {
                case "android_update_value":
                    v.addProperty("checkVersion", String.valueOf(rel.versionCode));
                    break;
                case "android_download_link":
                    v.addProperty("checkVersion", "http://" + c.header("Host") + "/app/download/rst_v" + rel.versionName + ".apk");
                    break;
                case "android_version":
                    v.addProperty("checkVersion", rel.versionName);
                    v.addProperty("extend", rel.notes);
                    break;
                default:
                    break;
            }
        }
        return list;
    }

    private Object download(Call c) {
        Release rel = state(c).release;
        if (rel == null || !c.path.endsWith("/rst_v" + rel.versionName + ".apk")) {
            return new stub.backend.RawReply("text/plain", "not found".getBytes(java.nio.charset.StandardCharsets.UTF_8)).status(404);
        }
        return new stub.backend.RawReply("application/vnd.android.package-archive", rel.apk);
    }
}
