// Backend stand-in, area "my customers": the agent's client book with labels, grade, follow-up
// text and remark, the client's base/asset report, referrals and reminders, and the order process log of a
// client (LoanApiService: getCustomerPage, getSignInfo, addRstAddCustomer, updateCustomer, handleLabel,
// relationContentInfo, addSimpleFollowUp, updateRemarks, getCustomerData, addInfo, updateInfo,
// customerOrderProcess, chiefOrderProcess, addReferral, referralRecord, followUpRecord, addFollowUp,
// forthcomingAppointRecord, modifyReservation, getRemindList, forthcomingRemindList, saveOrUpdateByRemind).
// Clients belong to the logged-in agent; a client added here is what the list shows. The label catalogue
// is the data file backend/customer-labels.json.
package stub.backend.areas;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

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
import stub.backend.Json;
import stub.backend.Router;

public final class CustomerArea implements Area {
    /** Tabs of the client list (selectNewType): 1 all, 2 signed, 3 visited, 4 intended. */
    static final int TAB_ALL = 1;
    /** Client states: the tab (selectNewType) that lists the client besides "all". */
    static final int STATE_SIGNED = 2, STATE_VISITED = 3, STATE_INTENDED = 4;
    private static final Pattern MOBILE = Pattern.compile("1\\d{10}");

    /** One client of an agent (the app's CustomerEntity, plus what the other screens keep for it). */
    static final class Client {
        long id;
        long ownerId;
        String name;
        String mobile;
        String company;
        String grade = "";
        int state = STATE_INTENDED;
        int source = 1;
        int isAuthentication = 2;
        String operateTime;
        JsonArray labels = new JsonArray();
        String followContent = "";
        String remarks = "";
        final List<JsonObject> follows = new ArrayList<>();
        final List<JsonObject> referrals = new ArrayList<>();
        final List<JsonObject> appointments = new ArrayList<>();
        final List<JsonObject> reminders = new ArrayList<>();

        JsonObject toJson() {
            JsonObject o = new JsonObject();
            o.addProperty("id", id);
            o.addProperty("name", name);
            o.addProperty("nickName", name);
            o.addProperty("mobile", mobile);
            o.addProperty("company", company);
            o.addProperty("grade", grade);
            o.addProperty("state", state);
            o.addProperty("source", source);
            o.addProperty("isAuthentication", isAuthentication);
            o.addProperty("isAddEnterpriseWechat", 2);
            o.addProperty("operateTime", operateTime);
            o.add("labelList", labels.deepCopy());
            return o;
        }
    }

    /** All clients of all agents, and the client reports (InquiryApplyEntity JSON) by mobile. */
    public static final class Book {
        final Map<Long, Client> clients = new LinkedHashMap<>();
        final Map<String, JsonObject> reports = new HashMap<>();

        Client byMobile(long ownerId, String mobile) {
            for (Client c : clients.values()) {
                if (c.ownerId == ownerId && c.mobile.equals(mobile)) {
                    return c;
                }
            }
            return null;
        }

        /** The client report of a mobile, or null when nothing was entered for it. */
        public JsonObject report(String mobile) {
            return mobile == null ? null : reports.get(mobile);
        }

        /** Enters a client report for this mobile, as addInfo does (for data a test starts from). */
        public void enterReport(String mobile, JsonObject report) {
            reports.put(mobile, report.deepCopy());
        }

        /** The name/mobile of a client known under this mobile (any agent), or null. */
        public JsonObject person(String mobile) {
            for (Client c : clients.values()) {
                if (c.mobile.equals(mobile)) {
                    return c.toJson();
                }
            }
            return null;
        }
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    static Book book(Call c) {
        return c.store.state(Book.class, Book::new);
    }

    @Override
    public void register(Router r) {
        r.get("/service/sign/getInfo", c -> Json.data("customer-labels.json"));
        r.post("/app/customerManagement/getCustomerPage", this::page);
        r.post("/app/customerManagement/addRstAddCustomer", this::add);
        r.put("/app/customerManagement/updateCustomer", this::update);
        r.post("/app/customerManagement/handleLabel", this::handleLabel).signed();
        r.post("/app/customerManagement/relationContentInfo", this::contentInfo).signed();
        r.post("/app/customerManagement/addSimpleFollowUp", this::simpleFollowUp).signed();
        r.post("/app/customerManagement/updateRemarks", this::updateRemarks).signed();
        r.post("/app/customerManagement/customerData", this::customerData).signed();
        r.post("/app/customerManagement/addInfo", c -> saveInfo(c, true)).signed();
        r.post("/app/customerManagement/updateInfo", c -> saveInfo(c, false)).signed();
        r.post("/app/appLoan/customerOrderProcess", this::customerOrderProcess).signed();
        r.post("/app/appLoan/chiefOrderProcess", this::chiefOrderProcess).signed();
        r.get("/app/customerManagement/addReferralByMobile", this::addReferral);
        r.get("/app/customerManagement/referralRecord", c -> owned(c, c.intParam("relationId", 0)).referrals);
        r.get("/app/customerManagement/followUpRecord", this::followUpRecord);
        r.post("/app/customerManagement/addFollowUp", this::addFollowUp);
        r.get("/app/customerManagement/forthcomingAppointRecord", this::appointments);
        r.put("/app/customerManagement/modifyReservation", this::modifyReservation);
        r.get("/app/customerManagement/getRemindList", c -> owned(c, c.intParam("relationId", 0)).reminders);
        r.get("/app/customerManagement/forthcomingRemindList", this::forthcomingReminders);
        r.post("/app/customerManagement/saveOrUpdateByRemind", this::saveReminder);
    }

    /** The client of the logged-in agent with this id, else a refusal. */
    static Client owned(Call c, long id) {
        Client client = book(c).clients.get(id);
        if (client == null || client.ownerId != c.user().id) {
            throw new ApiError("客户不存在");
        }
        return client;
    }

    /** Body {page, pageSize, selectNewType, name?}; result: CustomerListEntity {total, list}. */
    private Object page(Call c) {
        long owner = c.user().id;
        int tab = c.intParam("selectNewType", TAB_ALL);
        String key = c.param("name", "").trim();
        int page = Math.max(1, c.intParam("page", 1));
        int size = Math.max(1, c.intParam("pageSize", 30));
        List<Client> found = new ArrayList<>();
        for (Client cl : book(c).clients.values()) {
            if (cl.ownerId != owner || (tab != TAB_ALL && cl.state != tab)) {
                continue;
            }
            if (!key.isEmpty() && !cl.name.contains(key) && !cl.mobile.contains(key)) {
                continue;
            }
            found.add(0, cl);
        }
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(found.size(), page * size); i++) {
            list.add(found.get(i).toJson());
        }
        JsonObject out = new JsonObject();
        out.addProperty("total", found.size());
        out.add("list", list);
        return out;
    }

    /** Body: CustomerEntity {name, mobile, company, labelList}. */
    private Object add(Call c) {
        String name = c.need("name");
        String mobile = c.need("mobile");
        if (!MOBILE.matcher(mobile).matches()) {
            throw new ApiError("请输入正确的手机号码");
        }
        long owner = c.user().id;
        if (book(c).byMobile(owner, mobile) != null) {
            throw new ApiError("该客户已存在");
        }
        Client cl = new Client();
        cl.id = c.store.nextId();
        cl.ownerId = owner;
        cl.name = name;
        cl.mobile = mobile;
        cl.company = c.param("company", "");
        cl.operateTime = now();
        cl.labels = labels(c.body().get("labelList"));
        book(c).clients.put(cl.id, cl);
        return null;
    }

    /** Keeps the labels of the catalogue that were chosen, with the value typed for "____" labels. */
    private static JsonArray labels(JsonElement chosen) {
        JsonArray out = new JsonArray();
        if (chosen == null || !chosen.isJsonArray()) {
            return out;
        }
        Map<Integer, JsonObject> catalogue = new HashMap<>();
        for (JsonElement cat : Json.data("customer-labels.json").getAsJsonArray()) {
            for (JsonElement l : cat.getAsJsonObject().getAsJsonArray("labelList")) {
                catalogue.put(l.getAsJsonObject().get("labelId").getAsInt(), l.getAsJsonObject());
            }
        }
        for (JsonElement e : chosen.getAsJsonArray()) {
            JsonObject l = e.getAsJsonObject();
            int labelId = l.has("labelId") ? l.get("labelId").getAsInt() : 0;
            JsonObject known = catalogue.get(labelId);
            if (known == null) {
                continue;
            }
            JsonObject kept = known.deepCopy();
            kept.addProperty("id", labelId);
            kept.addProperty("labelValue", l.has("labelValue") && !l.get("labelValue").isJsonNull()
                    ? l.get("labelValue").getAsString() : "");
            out.add(kept);
        }
        return out;
    }

    /** Body: CustomerEntity of a listed client (id or mobile) with the new grade (A/B/C) or state. */
    private Object update(Call c) {
        long id = c.longParam("id", 0);
        Client cl = id != 0 ? book(c).clients.get(id) : book(c).byMobile(c.user().id, c.param("mobile", ""));
        if (cl == null || cl.ownerId != c.user().id) {
            throw new ApiError("客户不存在");
        }
        String grade = c.param("grade");
        if (grade != null) {
            if (!grade.isEmpty() && !grade.matches("[ABC]")) {
                throw new ApiError("客户等级只能是A、B或C");
            }
            cl.grade = grade;
        }
        int state = c.intParam("state", 0);
        if (state >= STATE_SIGNED && state <= STATE_INTENDED) {
            cl.state = state;
        }
        cl.operateTime = now();
        return null;
    }

    /** Body {relationId, labelList}: the client's labels become the list sent. */
    private Object handleLabel(Call c) {
        Client cl = owned(c, c.longParam("relationId", 0));
        cl.labels = labels(c.body().get("labelList"));
        cl.operateTime = now();
        return null;
    }

    /** Body {relationId}; result: FollowEntity {content, remarks}. */
    private Object contentInfo(Call c) {
        Client cl = owned(c, c.longParam("relationId", 0));
        JsonObject o = new JsonObject();
        o.addProperty("content", cl.followContent);
        o.addProperty("remarks", cl.remarks);
        o.addProperty("createTime", cl.operateTime);
        return o;
    }

    /** Body {relationId, content}: the follow-up text; it is also logged as a follow-up record. */
    private Object simpleFollowUp(Call c) {
        Client cl = owned(c, c.longParam("relationId", 0));
        String content = c.param("content", "").trim();
        if (content.length() > 50) {
            throw new ApiError("跟进内容不能超过50字");
        }
        cl.followContent = content;
        cl.operateTime = now();
        if (!content.isEmpty()) {
            cl.follows.add(0, followRecord(c, content, cl.operateTime));
        }
        return null;
    }

    private static JsonObject followRecord(Call c, String content, String time) {
        JsonObject f = new JsonObject();
        f.addProperty("content", content);
        f.addProperty("createTime", time);
        f.addProperty("userId", c.user().id);
        f.addProperty("nickName", c.user().entity().has("nickName") ? c.user().entity().get("nickName").getAsString() : "");
        f.addProperty("title", "跟进记录");
        return f;
    }

    /** Body {relationId, remarks}. */
    private Object updateRemarks(Call c) {
        Client cl = owned(c, c.longParam("relationId", 0));
        String remarks = c.param("remarks", "").trim();
        if (remarks.length() > 50) {
            throw new ApiError("备注不能超过50字");
        }
        cl.remarks = remarks;
        cl.operateTime = now();
        return null;
    }

    /**
     * Body {mobile}; result: InquiryApplyResponEntity {flag, info, rstLoanApplyUpgrade, materialVoList}. flag
     * says whether a report was entered; without one, info holds what the client book knows (name, mobile,
     * company).
     */
    private Object customerData(Call c) {
        String mobile = c.need("mobile");
        JsonObject report = book(c).report(mobile);
        JsonObject info = report != null ? report.deepCopy() : new JsonObject();
        info.addProperty("mobile", mobile);
        Client cl = book(c).byMobile(c.user().id, mobile);
        if (cl != null) {
            info.addProperty("relationId", cl.id);
            info.addProperty("isAuth", cl.isAuthentication == 1);
            info.addProperty("isAuthWeChat", false);
        }
        if (report == null) {
            JsonObject person = book(c).person(mobile);
            if (person != null) {
                info.addProperty("applyName", person.get("name").getAsString());
                info.addProperty("companyName", person.get("company").getAsString());
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("flag", report != null);
        out.add("info", info);
        out.add("rstLoanApplyUpgrade", info.deepCopy());
        out.add("materialVoList", new JsonArray());
        return out;
    }

    /** Body: InquiryApplyEntity of a client (keyed by its mobile). addInfo refuses a second report. */
    private Object saveInfo(Call c, boolean add) {
        JsonObject entity = c.body().deepCopy();
        String mobile = c.need("mobile");
        if (!MOBILE.matcher(mobile).matches()) {
            throw new ApiError("请输入正确的手机号码");
        }
        Map<String, JsonObject> reports = book(c).reports;
        if (add && reports.containsKey(mobile)) {
            throw new ApiError("该客户资料已存在");
        }
        JsonObject merged = reports.containsKey(mobile) && !add ? reports.get(mobile) : new JsonObject();
        for (Map.Entry<String, JsonElement> e : entity.entrySet()) {
            merged.add(e.getKey(), e.getValue());
        }
        reports.put(mobile, merged);
        return null;
    }

    /** Body {mobile, orderId, page, pageSize}; result: PageEntity<ProcessEntity> of the client's orders. */
    private Object customerOrderProcess(Call c) {
        String mobile = c.need("mobile");
        long orderId = c.longParam("orderId", 0);
        List<JsonObject> steps = new ArrayList<>();
        for (ChannelArea.Order o : ChannelArea.orders(c).all()) {
            if (o.mobile.equals(mobile) && (orderId == 0 || o.orderId == orderId)) {
                steps.addAll(o.processes());
            }
        }
        steps.sort((a, b) -> b.get("createTime").getAsString().compareTo(a.get("createTime").getAsString()));
        int page = Math.max(1, c.intParam("page", 1));
        int size = Math.max(1, c.intParam("pageSize", 30));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(steps.size(), page * size); i++) {
            list.add(steps.get(i));
        }
        JsonObject out = new JsonObject();
        out.addProperty("total", steps.size());
        out.add("list", list);
        return out;
    }

    /** Body {orderId, page, pageSize}; result: List<ProcessEntity> of one order, newest first. */
    private Object chiefOrderProcess(Call c) {
        ChannelArea.Order o = ChannelArea.orders(c).find(c.longParam("orderId", 0));
        List<JsonObject> steps = new ArrayList<>(o.processes());
        steps.sort((a, b) -> b.get("createTime").getAsString().compareTo(a.get("createTime").getAsString()));
        return steps;
    }

    /** Query {mobile, relationId}: the client at relationId recommended the person at mobile. */
    private Object addReferral(Call c) {
        Client cl = owned(c, c.longParam("relationId", 0));
        String mobile = c.need("mobile");
        if (!MOBILE.matcher(mobile).matches()) {
            throw new ApiError("请输入正确的手机号码");
        }
        for (JsonObject r : cl.referrals) {
            if (mobile.equals(r.get("content").getAsString())) {
                throw new ApiError("该推荐人已添加");
            }
        }
        JsonObject f = followRecord(c, mobile, now());
        JsonObject person = book(c).person(mobile);
        f.addProperty("title", person != null ? person.get("name").getAsString() : "推荐客户");
        cl.referrals.add(0, f);
        return null;
    }

    /** Query {page, pageSize, relationId}; result: FollowListEntity {total, list}. */
    private Object followUpRecord(Call c) {
        Client cl = owned(c, c.longParam("relationId", 0));
        int page = Math.max(1, c.intParam("page", 1));
        int size = Math.max(1, c.intParam("pageSize", 30));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(cl.follows.size(), page * size); i++) {
            list.add(cl.follows.get(i));
        }
        JsonObject out = new JsonObject();
        out.addProperty("total", cl.follows.size());
        out.add("list", list);
        return out;
    }

    /** Body {relationId, content, type, appointTime?}: a follow-up, and an appointment when a time is given. */
    private Object addFollowUp(Call c) {
        Client cl = owned(c, c.longParam("relationId", 0));
        String content = c.need("content");
        JsonObject f = followRecord(c, content, now());
        cl.follows.add(0, f);
        String time = c.param("appointTime", "");
        if (!time.isEmpty()) {
            JsonObject a = followRecord(c, content, now());
            a.addProperty("appointId", c.store.nextId());
            a.addProperty("appointTime", time);
            a.addProperty("status", 1);
            cl.appointments.add(a);
        }
        cl.operateTime = now();
        return null;
    }

    /** Query {relationId}; result: List<FollowEntity> of the appointments still open. */
    private Object appointments(Call c) {
        List<JsonObject> open = new ArrayList<>();
        for (JsonObject a : owned(c, c.longParam("relationId", 0)).appointments) {
            if (a.get("status").getAsInt() == 1) {
                open.add(a);
            }
        }
        return open;
    }

    /** Body {reservationId, type, status, appointTime}: moves or closes an appointment. */
    private Object modifyReservation(Call c) {
        long id = c.longParam("reservationId", 0);
        for (Client cl : book(c).clients.values()) {
            if (cl.ownerId != c.user().id) {
                continue;
            }
            for (JsonObject a : cl.appointments) {
                if (a.get("appointId").getAsLong() == id) {
                    String time = c.param("appointTime", "");
                    if (!time.isEmpty()) {
                        a.addProperty("appointTime", time);
                    }
                    a.addProperty("status", c.intParam("status", 1));
                    return null;
                }
            }
        }
        throw new ApiError("预约不存在");
    }

    /** Query {relationId}; result: List<BellEntity> of the reminders not cancelled. */
    private Object forthcomingReminders(Call c) {
        List<JsonObject> open = new ArrayList<>();
        for (JsonObject b : owned(c, c.longParam("relationId", 0)).reminders) {
            if (b.get("ifCancel").getAsInt() != 1) {
                open.add(b);
            }
        }
        return open;
    }

    /** Body: BellEntity {remindId?, relationId, reminderTime, content, ifCancel}: adds or changes a reminder. */
    private Object saveReminder(Call c) {
        Client cl = owned(c, c.longParam("relationId", 0));
        long id = c.longParam("remindId", 0);
        JsonObject b = null;
        for (JsonObject x : cl.reminders) {
            if (x.get("remindId").getAsLong() == id) {
                b = x;
            }
        }
        if (b == null) {
            b = new JsonObject();
            b.addProperty("remindId", c.store.nextId());
            b.addProperty("relationId", cl.id);
            b.addProperty("mobile", cl.mobile);
            b.addProperty("userId", c.user().id);
            b.addProperty("createTime", now());
            b.addProperty("status", 1);
            b.addProperty("ifCancel", 2);
            cl.reminders.add(b);
        }
        if (c.param("reminderTime") != null) {
            b.addProperty("reminderTime", c.param("reminderTime"));
        }
        if (c.param("content") != null) {
            b.addProperty("content", c.param("content"));
        }
        if (c.param("ifCancel") != null) {
            b.addProperty("ifCancel", c.intParam("ifCancel", 2));
        }
        return null;
    }
}
