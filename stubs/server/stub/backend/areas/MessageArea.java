// Backend stand-in, area "messages": the notices of a user by category, removing them, the
// enterprise contacts and the group-invite QR code. Notices are made by the other areas'
// actions through the static notice methods below (an order's progress, a withdrawal, a document request,
// an agreement to approve); this area only keeps, lists, reads and removes them.
package stub.backend.areas;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import stub.backend.ApiError;
import stub.backend.Area;
import stub.backend.Call;
import stub.backend.Json;
import stub.backend.Router;
import stub.backend.Store;
import stub.backend.User;

public final class MessageArea implements Area {
    /** Notice categories (MessagePageEntity.type / the messagePage "type"); titles in message-categories.json. */
    public static final int SYSTEM = 0;
    /** Order progress: expand is MessageEntity.Expan (orderId, salesId, name, mobile, loanType, loanAmount, orderStatus, orderStatusName, ...). */
    public static final int ORDER = 1;
    public static final int REMINDER = 2;
    /** Withdrawal: expand is a withdrawal record (withdrawAmount, withdrawTime, arrivalTime, withdrawState, id, withdrawInfo, withdrawType). */
    public static final int WITHDRAWAL = 3;
    public static final int TEAM = 4;
    /** Document request: expand is an OrderEntity (orderId, customerName, state, type "1,3", typeName "A-B", initiatorName, initiatorTime). */
    public static final int SUPPLEMENT = 5;
    /** Agreement to approve: expand is a contract (orderId, relationId, contractNo, contractOrder, processInstanceId, taskId, genre, bcState, zfState, license, customerName). */
    public static final int APPROVAL = 6;
    public static final int DAILY = 7;

    private static final long QR_TTL_MS = 2 * 60 * 1000;
    private static final int CONTACT_PAGE_SIZE = 30;

    /** One notice of one user (the app's MessageEntity plus the read flag). */
    static final class Notice {
        final int pushId;
        final int type;
        final String title;
        final String content;
        final String createTime;
        final String expand;
        /** A document request's notice shows the request as it stands (待补件 until it is answered). */
        JsonObject request;
        boolean read;

        Notice(int pushId, int type, String title, String content, String createTime, String expand) {
            this.pushId = pushId;
            this.type = type;
            this.title = title;
            this.content = content;
            this.createTime = createTime;
            this.expand = expand;
        }

        Map<String, Object> json() {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("pushId", pushId);
            m.put("type", type);
            m.put("unread", read ? 0 : 1);
            m.put("icon", "");
            m.put("title", title);
            m.put("content", content);
            m.put("createTime", createTime);
            m.put("expand", request == null ? expand : request.toString());
            return m;
        }
    }

    /** Everything this area remembers: notices by user (oldest first) and the live group-invite codes. */
    static final class State {
        final Map<Long, List<Notice>> notices = new HashMap<>();
        final Map<String, Long> groupQrs = new HashMap<>();
        int nextPushId = 1;
    }

    @Override
    public void register(Router r) {
        // result: List<MessagePageEntity> {type, title, icon, content, time, unread}, one per category
        r.get("/app/pushService/recordList", this::recordList);
        // query page, pageSize, type; result: MessageListEntity {total, list: List<MessageEntity>}
        r.get("/app/pushService/messagePage", this::messagePage);
        // query Ids (repeated): the pushIds to remove
        r.get("/app/pushService/removeMessageRecord", this::removeMessageRecord);
        // signed body {page, searchValue}; result: PageEntity<MemberEntity> {total, list}
        r.post("/app/im/selectUserAccList", this::selectUserAccList).signed();
    }

    private static State state(Store store) {
        return store.state(State.class, State::new);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    // ---- made by the other areas

    /** Adds a notice for the user; expand (may be null) is what the notice's row reads for its type. */
    public static void notice(Store store, long userId, int type, String title, String content, JsonObject expand) {
        State s = state(store);
        Notice n = new Notice(s.nextPushId++, type, title, content == null ? "" : content, now(),
                expand == null ? "" : expand.toString());
        s.notices.computeIfAbsent(userId, k -> new ArrayList<>()).add(n);
    }

    /** Progress of an order, for its salesman (the row opens the order when salesId is the reader). */
    public static void orderNotice(Store store, long salesId, long orderId, String customerName, String mobile,
                                   int loanType, String loanAmount, int orderStatus, String orderStatusName, String progress) {
        JsonObject e = new JsonObject();
        e.addProperty("orderId", orderId);
        e.addProperty("salesId", salesId);
        e.addProperty("name", customerName);
        e.addProperty("mobile", mobile);
        e.addProperty("loanType", loanType);
        e.addProperty("loanAmount", loanAmount);
        e.addProperty("orderStatus", orderStatus);
        e.addProperty("orderStatusName", orderStatusName);
        e.addProperty("processTime", now());
        notice(store, salesId, ORDER, "订单进度", progress, e);
    }

    /** A withdrawal record (the shape of /app/withdraw/list) changed or was made. */
    public static void withdrawalNotice(Store store, long userId, JsonObject record) {
        int state = record.has("withdrawState") ? record.get("withdrawState").getAsInt() : 0;
        notice(store, userId, WITHDRAWAL, "提现通知",
                state == 2 ? "您的提现已到账" : "您的提现申请已提交，正在审核", record);
    }

    /** Documents an order needs (an OrderEntity: orderId, customerName, state, type, typeName, initiatorName, initiatorTime). */
    public static void supplementNotice(Store store, long userId, JsonObject supplement) {
        String customer = supplement.has("customerName") ? supplement.get("customerName").getAsString() : "";
        notice(store, userId, SUPPLEMENT, "补件通知", "客户" + customer + "需要补充资料", supplement);
        List<Notice> mine = state(store).notices.get(userId);
        mine.get(mine.size() - 1).request = supplement;
    }

    /** An agreement (supplemental or void) waiting for the user's approval (a contract, see APPROVAL). */
    public static void approvalNotice(Store store, long userId, JsonObject contract) {
        String license = contract.has("license") ? contract.get("license").getAsString() : "";
        notice(store, userId, APPROVAL, "审批通知", license.isEmpty() ? "您有一份协议待审批" : license + "待审批", contract);
    }

    /**
     * /app/common/checkQrBodyOutTime with type 1 and no uuid (GroupQrcodeVM): a new group-invite code,
     * result QREntity {uuid}. The route belongs to MeArea, which hands type 1 here.
     */
    public static Object groupInviteQr(Call c) {
        User user = c.user();
        String uuid = UUID.randomUUID().toString().replace("-", "");
        State s = state(c.store);
        s.groupQrs.values().removeIf(created -> System.currentTimeMillis() - created > QR_TTL_MS);
        s.groupQrs.put(uuid, System.currentTimeMillis());
        Map<String, Object> qr = new LinkedHashMap<>();
        qr.put("uuid", uuid);
        qr.put("sendId", user.id);
        return qr;
    }

    /** True while a group-invite code made by groupInviteQr has not expired. */
    public static boolean groupInviteQrLive(Store store, String uuid) {
        Long created = state(store).groupQrs.get(uuid);
        return created != null && System.currentTimeMillis() - created <= QR_TTL_MS;
    }

    // ---- 94 categories with unread counts

    private Object recordList(Call c) {
        List<Notice> mine = state(c.store).notices.getOrDefault(c.user().id, new ArrayList<>());
        List<Map<String, Object>> result = new ArrayList<>();
        for (JsonElement e : Json.data("message-categories.json").getAsJsonArray()) {
            JsonObject cat = e.getAsJsonObject();
            int type = cat.get("type").getAsInt();
            Notice latest = null;
            int unread = 0;
            for (Notice n : mine) {
                if (n.type == type) {
                    latest = n;
                    if (!n.read) {
                        unread++;
                    }
                }
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("type", type);
            m.put("title", cat.get("title").getAsString());
            m.put("icon", "");
            m.put("content", latest == null ? "暂无消息" : latest.content);
            m.put("time", latest == null ? null : latest.createTime);
            m.put("unread", unread);
            result.add(m);
        }
        return result;
    }

    // ---- 95 one category, newest first; the notices shown are read from then on

    private Object messagePage(Call c) {
        int type = c.intParam("type", 0);
        int page = Math.max(1, c.intParam("page", 1));
        int pageSize = Math.max(1, c.intParam("pageSize", 30));
        List<Notice> mine = state(c.store).notices.getOrDefault(c.user().id, new ArrayList<>());
        List<Notice> ofType = new ArrayList<>();
        for (int i = mine.size() - 1; i >= 0; i--) {
            if (mine.get(i).type == type) {
                ofType.add(mine.get(i));
            }
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = (page - 1) * pageSize; i < Math.min(ofType.size(), page * pageSize); i++) {
            Notice n = ofType.get(i);
            list.add(n.json());
            n.read = true;
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("total", ofType.size());
        result.put("list", list);
        return result;
    }

    private Object removeMessageRecord(Call c) {
        Set<Integer> ids = new HashSet<>();
        for (String id : c.params("Ids")) {
            try {
                ids.add(Integer.parseInt(id.trim()));
            } catch (NumberFormatException e) {
                throw new ApiError("参数格式错误: Ids");
            }
        }
        if (ids.isEmpty()) {
            throw new ApiError("请勾选需要删除的消息");
        }
        List<Notice> mine = state(c.store).notices.get(c.user().id);
        if (mine != null) {
            mine.removeIf(n -> ids.contains(n.pushId));
        }
        return null;
    }

    // ---- 98 the other accounts of the enterprise, searchable by name or phone

    private Object selectUserAccList(Call c) {
        User me = c.user();
        String search = c.param("searchValue", "").trim();
        int page = Math.max(1, c.intParam("page", 1));
        List<Map<String, Object>> all = new ArrayList<>();
        for (User u : c.store.users()) {
            if (u.id == me.id) {
                continue;
            }
            JsonObject e = u.entity();
            String nick = str(e, "nickName");
            if (!search.isEmpty() && !nick.contains(search) && !u.phone.contains(search)) {
                continue;
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("userId", u.id);
            m.put("nickName", nick);
            m.put("userName", str(e, "userName"));
            m.put("phonenumber", u.phone);
            m.put("imAccId", str(e, "imAccid"));
            m.put("avatar", str(e, "avatar"));
            JsonObject company = u.profile.has("company") && u.profile.get("company").isJsonObject()
                    ? u.profile.getAsJsonObject("company") : new JsonObject();
            m.put("deptName", company.has("deptName") ? str(company, "deptName") : "业务部");
            String role = "";
            if (e.has("roles") && e.get("roles").isJsonArray() && e.getAsJsonArray("roles").size() > 0) {
                role = str(e.getAsJsonArray("roles").get(0).getAsJsonObject(), "roleName");
            }
            m.put("roleName", role);
            all.add(m);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("total", all.size());
        result.put("list", new ArrayList<>(all.subList(Math.min(all.size(), (page - 1) * CONTACT_PAGE_SIZE),
                Math.min(all.size(), page * CONTACT_PAGE_SIZE))));
        return result;
    }

    private static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
