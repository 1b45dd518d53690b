// Backend stand-in, area "workbench": the agent's calls (电呼), inquiries filed as loan orders (报单),
// their list, detail (solutions, contracts, settlement benefits) and settlement sheets, offline and e-contracts
// (create, list, detail, supplemental and void agreements with their approval flow, loan notices), and
// supplement (补件) tasks with the client's document library. LoanApiService: appHomePageCallInfo,
// appHomePageTaskInfo, submitPhoneCall, uploadRecord, check3Point, checkOrder, getNegotiatorInfo,
// applyLoanUpgrade (its materials come from HomeArea's addMaterialListInfo), updateApplyLoanUpgrade, getLoanApplyInfo, pageOrderList,
// getSolutionAndContract, getSettlementInfoBySettlementType, getApplyContractInfo, getDefaultApplyContractInfo,
// printContract, saveOrUpdateByContractAttachment, contractAttachmentList, judgmentAuthorization,
// createHouseContract, createCreditContract, getAxqOrder, getAxqOrderInfo, generateShortUrl, getShareUrl,
// queryContract, applicationNo, getApplicationList, applicationCheck, updateApplication,
// createSupplementalAgreement, createInvalidAgreement, createLoanAdvice, supplementTaskRecord, LoanDataConfig,
// addDataBase, addOrderDataBase, getOrderData, accomplishPatchBolt, oneselfPatchBolt, searchRes.
// An inquiry becomes an order of the channel area (ChannelArea.Orders), so channel managers see it, plan its
// solutions, ask for documents (its tasks) and make the loan, and its process log is the channel's.
// Fixed data: backend/wb-call-list.json (numbers to call), wb-inquiries.json (each agent's first inquiries),
// wb-loan-config.json (document types).
package stub.backend.areas;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import stub.backend.ApiError;
import stub.backend.Area;
import stub.backend.Call;
import stub.backend.Json;
import stub.backend.RawReply;
import stub.backend.Router;
import stub.backend.Store;
import stub.backend.User;

public final class WorkbenchArea implements Area {
    /** Outcomes of a call (MainVM checkCode). */
    static final int WISH = 1, NO_WISH = 2, EMPTY_NUMBER = 3, NOT_ANSWERED = 4;
    /** Agreement states of a contract (bcState/zfState): may apply, applied, approved. */
    static final int MAY_APPLY = 1, APPLIED = 2, APPROVED = 3;
    /** genre of an agreement: 1 supplemental, 2 void. */
    static final int SUPPLEMENTAL = 1, VOID = 2;

    static final class Calls {
        final List<JsonObject> list = new ArrayList<>();
        int next;
        long duration;
        final int[] today = new int[5];
        JsonObject yesterday;
    }

    static final class State {
        final Map<Long, Long> owner = new HashMap<>();
        final Set<Long> seeded = new HashSet<>();
        final Map<Long, Calls> calls = new HashMap<>();
        /** Materials (HomeArea's addMaterialListInfo) already attached to an inquiry. */
        final Set<Long> attached = new HashSet<>();
        final Map<Long, String> checkCodes = new HashMap<>();
        /** E-contracts, offline contracts and agreements by contractNo. */
        final Map<String, JsonObject> contracts = new LinkedHashMap<>();
        /** Approval nodes of a contract's agreement application, by contractNo + ":" + genre. */
        final Map<String, List<JsonObject>> flows = new HashMap<>();
        /** The contractNo of each agreement application, by its processInstanceId. */
        final Map<String, String> processes = new HashMap<>();
        /** A client's document library by mobile (SupplementMaterialEntity). */
        final Map<String, List<JsonObject>> library = new LinkedHashMap<>();

        /** The contracts of the sales department's orders (team.json) are in the store from the start. */
        State() {
            JsonObject team = Json.data("team.json").getAsJsonObject();
            for (JsonElement e : team.getAsJsonArray("contracts")) {
                JsonObject k = e.getAsJsonObject();
                for (JsonElement m : team.getAsJsonArray("members")) {
                    if (num(m.getAsJsonObject(), "userId", 0) == num(k, "salesId", -1)) {
                        k.add("nickName", m.getAsJsonObject().get("nickName"));
                    }
                }
                k.add("salesDeptName", team.getAsJsonObject("department").get("deptName"));
                k.addProperty("contractOrder", str(k, "contractNo"));
                contracts.put(str(k, "contractNo"), k);
            }
        }
    }

    @Override
    public void register(Router r) {
        // 电呼
        r.get("/app/phone/getPhoneInfo", this::phoneInfo);
        r.post("/app/phone/getComplete", this::taskInfo);
        r.put("/app/phone/updateCall", this::updateCall);
        r.put("/app/phone/uploadRecording", this::uploadRecording);
        // 报单 and the inquiry list/detail
        r.post("/app/appLoan/check", this::check3Point);
        r.get("/app/appLoan/checkOrder", this::checkOrder);
        r.get("/app/appLoan/getNegotiatorInfo", this::negotiators);
        r.post("/app/appLoan/applyUpgrade", c -> saveInquiry(c, false));
        r.post("/app/appLoan/updateApplyLoanUpgrade", c -> saveInquiry(c, true));
        r.get("/app/appLoan/getLoanApplyInfo", this::loanApplyInfo);
        r.get("/app/appLoan/pageOrderList", this::pageOrderList);
        r.get("/app/appLoan/getSolutionAndContract", this::solutionAndContract);
        r.get("/app/performanceDetails/getSettlementInfoBySettlementType", this::settlement);
        // contracts
        r.get("/app/appLoan/getApplyContractInfo", this::applyContractInfo);
        r.post("/app/appLoan/getDefaultApplyContractInfo", this::defaultContractInfo).signed();
        r.post("/app/appLoan/printContract", this::printContract);
        r.post("/app/appLoan/saveOrUpdateByContractAttachment", this::saveAttachment);
        r.post("/app/appLoan/contractAttachmentList", this::attachmentList).signed();
        r.post("/app/customerManagement/judgmentAuthorization", this::judgmentAuthorization).signed();
        r.post("/app/axq/createHouseContract", c -> createContract(c, 1));
        r.post("/app/axq/createCreditContract", c -> createContract(c, 2));
        r.post("/app/axq/getAxqOrder", this::axqOrders);
        r.post("/app/axq/getAxqOrderInfoByContractOrder", c -> contractInfo(c, c.need("contractNo")));
        r.post("/app/axq/queryContract", c -> contractInfo(c, c.need("contractNo")));
        r.get("/app/axq/getPreviewPage", this::previewPage);
        r.post("/app/axq/getShareUrl", this::shareUrl);
        r.post("/app/axq/applicationNoNew", this::applicationNo);
        r.post("/app/axq/getApplicationListNew", this::applicationList);
        r.post("/app/axq/applicationCheckNew", this::applicationCheck);
        r.post("/app/axq/updateApplication", this::updateApplication);
        r.post("/app/axq/createSupplementalAgreement", c -> createAgreement(c, SUPPLEMENTAL));
        r.post("/app/axq/createInvalidAgreement", c -> createAgreement(c, VOID));
        r.post("/app/axq/createLoanAdviceNew", this::createLoanAdvice);
        // 补件 and documents
        r.post("/app/appLoan/supplementTaskRecord", this::taskRecord).signed();
        r.get("/service/loanDataBase/config", c -> Json.data("wb-loan-config.json"));
        r.post("/service/loanDataBase/addDataBase", c -> addToLibrary(c, null));
        r.post("/service/loanDataBase/addOrderDataBase", c -> addToLibrary(c, c.param("mobile")));
        r.get("/app/appLoan/getOrderData", this::orderData);
        r.post("/app/appLoan/accomplishPatchBolt", c -> patchBolt(c, false));
        r.post("/app/appLoan/oneselfPatchBolt", c -> patchBolt(c, true));
        r.get("/service/res/searchRes", this::searchRes);
        // H5 pages of the HR entries: the app hands the login token to getRSTToken(token)
        r.get("/h5/rsgl", c -> hrPage("人事管理", "我的人事信息")).open();
        r.get("/h5/rsda", c -> hrPage("我的档案", "档案信息")).open();
        r.get("/h5/fgsrz", c -> hrPage("分公司入驻", "申请人信息")).open();
    }

    /** An H5 page that, once given the login token, shows the user's details read from /app/user/getInfo. */
    private static RawReply hrPage(String title, String section) {
        return RawReply.html("<!DOCTYPE html><html><head><meta charset='utf-8'>"
                + "<meta name='viewport' content='width=device-width'><title>" + title + "</title></head>"
                + "<body style='font-family:sans-serif;padding:16px'><h3>" + title + "</h3><h4>" + section + "</h4>"
                + "<div id='info'>加载中…</div><script>"
                + "function getRSTToken(token){fetch('/app/user/getInfo',{headers:{'Authorization':'Bearer '+token}})"
                + ".then(function(r){return r.json()}).then(function(a){var u=(a.result||{}).user||{};"
                + "document.getElementById('info').innerHTML='<p>姓名：'+(u.nickName||'')+'</p><p>手机：'+(u.phonenumber||'')"
                + "+'</p><p>部门：'+(u.deptName||'')+'</p><p>公司：'+(u.companyName||'')+'</p>';})"
                + ".catch(function(){document.getElementById('info').innerHTML='加载失败';});}"
                + "if(window.android&&window.android.getRSTToken){getRSTToken(window.android.getRSTToken());}"
                + "</script></body></html>");
    }

    static State state(Call c) {
        return c.store.state(State.class, State::new);
    }

    static String now() {
        return CustomerArea.now();
    }

    static String str(JsonObject o, String name) {
        return ChannelArea.str(o, name);
    }

    static int num(JsonObject o, String name, int fallback) {
        JsonElement e = o == null ? null : o.get(name);
        if (e == null || e.isJsonNull() || e.getAsString().isEmpty()) {
            return fallback;
        }
        try {
            return (int) Double.parseDouble(e.getAsString());
        } catch (NumberFormatException x) {
            return fallback;
        }
    }

    // ---------------------------------------------------------------- 电呼

    private Calls calls(Call c) {
        User u = c.user();
        return state(c).calls.computeIfAbsent(u.id, k -> {
            Calls s = new Calls();
            JsonObject data = Json.data("wb-call-list.json").getAsJsonObject();
            for (JsonElement e : data.getAsJsonArray("list")) {
                JsonObject p = e.getAsJsonObject();
                p.addProperty("id", Long.toString(c.store.nextId()));
                p.addProperty("recordId", c.store.nextId());
                p.addProperty("userId", u.id);
                String m = str(p, "mobile");
                p.addProperty("mobileStr", m.length() == 11 ? m.substring(0, 3) + "****" + m.substring(7) : m);
                s.list.add(p);
            }
            s.yesterday = data.getAsJsonObject("yesterday");
            return s;
        });
    }

    /** The next number not called yet; none left is refused with the reason shown. */
    private Object phoneInfo(Call c) {
        Calls s = calls(c);
        while (s.next < s.list.size() && s.list.get(s.next).has("checkCode")) {
            s.next++;
        }
        if (s.next >= s.list.size()) {
            throw new ApiError("今日拨打任务已完成");
        }
        return s.list.get(s.next);
    }

    private JsonObject today(Calls s) {
        JsonObject d = new JsonObject();
        int called = s.today[WISH] + s.today[NO_WISH] + s.today[EMPTY_NUMBER] + s.today[NOT_ANSWERED];
        d.addProperty("callNum", called);
        d.addProperty("targetNum", s.list.size());
        d.addProperty("wishNum", s.today[WISH]);
        d.addProperty("noWishNum", s.today[NO_WISH]);
        d.addProperty("emptyNumberNum", s.today[EMPTY_NUMBER]);
        d.addProperty("notAnsweredNum", s.today[NOT_ANSWERED]);
        d.addProperty("completedNum", called);
        return d;
    }

    /** TaskEntity: today's figures, yesterday's and the length of today's calls (seconds). */
    private Object taskInfo(Call c) {
        Calls s = calls(c);
        JsonObject t = new JsonObject();
        t.addProperty("callDuration", s.duration);
        t.add("todayData", today(s));
        t.add("yesterdayData", s.yesterday);
        t.add("custCallDailyRecord", today(s));
        t.add("lodCustCallDailyRecord", s.yesterday);
        return t;
    }

    /** Body {id, recordId, checkCode 1-4, callDuration, remarks}: the outcome of one call; result today's figures. */
    private Object updateCall(Call c) {
        Calls s = calls(c);
        String id = c.need("id");
        int code = c.intParam("checkCode", 0);
        if (code < WISH || code > NOT_ANSWERED) {
            throw new ApiError("请选择通话结果");
        }
        for (JsonObject p : s.list) {
            if (str(p, "id").equals(id)) {
                if (p.has("checkCode")) {
                    s.today[p.get("checkCode").getAsInt()]--;
                }
                long duration = Math.max(0, c.longParam("callDuration", 0));
                p.addProperty("checkCode", code);
                p.addProperty("callDuration", duration);
                p.addProperty("remarks", c.param("remarks", ""));
                p.addProperty("updateTime", now());
                s.today[code]++;
                s.duration += duration;
                return today(s);
            }
        }
        throw new ApiError("号码不存在");
    }

    /** Form {callRecord, callDuration, id}: the recording of a call. */
    private Object uploadRecording(Call c) {
        Calls s = calls(c);
        String id = c.need("id");
        for (JsonObject p : s.list) {
            if (str(p, "id").equals(id) || str(p, "recordId").equals(id)) {
                p.addProperty("callRecord", c.need("callRecord"));
                p.addProperty("callDuration", c.longParam("callDuration", 0));
                return null;
            }
        }
        throw new ApiError("通话记录不存在");
    }

    /** The numbers of a user's call list as the store holds them (outcome, length, recording URL); for tests. */
    public static List<JsonObject> callsForTest(Store store, long userId) {
        Calls s = store.state(State.class, State::new).calls.get(userId);
        return s == null ? new ArrayList<>() : s.list;
    }

    // ---------------------------------------------------------------- inquiries (orders)

    /** The user's inquiries; the first call files the ones of backend/wb-inquiries.json for a new agent. */
    private List<ChannelArea.Order> mine(Call c) {
        User u = c.user();
        State st = state(c);
        if (st.seeded.add(u.id)) {
            for (JsonElement e : Json.data("wb-inquiries.json").getAsJsonArray()) {
                JsonObject apply = e.getAsJsonObject().deepCopy();
                JsonElement loans = apply.remove("loans");
                JsonElement patch = apply.remove("patch");
                ChannelArea.Order o = newOrder(c, apply, "提交报单");
                if (loans != null) {
                    madeLoans(c, o, loans.getAsJsonArray());
                }
                if (patch != null) {
                    // the channel side already asked for these documents (types of wb-loan-config.json)
                    JsonObject t = o.toJson();
                    t.addProperty("taskId", c.store.nextId());
                    t.addProperty("type", patch.getAsString());
                    t.addProperty("typeName", ChannelArea.typeNames(patch.getAsString()));
                    t.addProperty("state", 1);
                    t.addProperty("initiatorName", "渠道经理");
                    t.addProperty("initiatorTime", now());
                    t.addProperty("receiverName", ChannelArea.nick(u));
                    o.tasks.add(0, t);
                    ChannelArea.step(o, "发起补件", str(t, "typeName"));
                }
            }
        }
        List<ChannelArea.Order> out = new ArrayList<>();
        for (ChannelArea.Order o : ChannelArea.orders(c).all()) {
            Long owner = st.owner.get(o.orderId);
            if (owner != null && owner == u.id && !o.returned) {
                out.add(o);
            }
        }
        return out;
    }

    private ChannelArea.Order order(Call c, long orderId) {
        for (ChannelArea.Order o : mine(c)) {
            if (o.orderId == orderId) {
                return o;
            }
        }
        return ChannelArea.orders(c).find(orderId);
    }

    /** A seeded inquiry that the channel side already planned and lent on: {productId, makeLoanAmount} each. */
    private static void madeLoans(Call c, ChannelArea.Order o, JsonArray loans) {
        o.taken = true;
        o.solutionState = 2;
        for (JsonElement e : loans) {
            JsonObject l = e.getAsJsonObject();
            JsonObject product = null;
            for (JsonElement p : Json.data("channel-products.json").getAsJsonArray()) {
                if (p.getAsJsonObject().get("id").getAsString().equals(str(l, "productId"))) {
                    product = p.getAsJsonObject();
                }
            }
            JsonObject s = new JsonObject();
            long sid = c.store.nextId();
            s.addProperty("solutionId", sid);
            s.addProperty("orderId", o.orderId);
            s.addProperty("productId", product.get("id").getAsLong());
            s.addProperty("baseName", product.get("title").getAsString());
            s.addProperty("allotBank", product.get("allotBank").getAsString());
            s.addProperty("yearRate", product.get("interestRate").getAsString());
            s.addProperty("loanYear", product.get("loanTerm").getAsString());
            s.addProperty("repaymentMethodName", product.get("repaymentMethod").getAsString());
            s.addProperty("loanAmount", str(o.base, "loanAmount"));
            s.addProperty("loanType", product.get("type").getAsInt());
            s.addProperty("solutionSort", o.solutions.size() + 1);
            s.addProperty("solutionState", 2);
            s.addProperty("recordStatus", 2);
            s.addProperty("recordLoanAmount", str(l, "makeLoanAmount"));
            s.addProperty("confirmStatus", 2);
            s.addProperty("makeLoanStatus", 2);
            s.addProperty("makeLoanAmount", str(l, "makeLoanAmount"));
            s.addProperty("makeLoanTime", now());
            s.addProperty("makeLoanInformStatus", 1);
            s.addProperty("repaymentStatus", 1);
            o.solutions.put(sid, s);
            ChannelArea.step(o, "放款", product.get("title").getAsString() + " 放款成功");
        }
    }

    /** An inquiry becomes a new order waiting to be taken on the channel side. */
    static ChannelArea.Order newOrder(Call c, JsonObject apply, String stepName) {
        User u = c.user();
        ChannelArea.Order o = new ChannelArea.Order();
        o.orderId = c.store.nextId();
        o.applyInfo = apply.deepCopy();
        o.applyInfo.addProperty("orderId", o.orderId);
        o.applyInfo.addProperty("relationId", o.orderId);
        o.mobile = str(apply, "mobile");
        JsonObject base = new JsonObject();
        base.addProperty("loanType", num(apply, "loanType", 1));
        base.addProperty("loanAmount", str(apply, "applyAmount"));
        base.addProperty("applyTime", now());
        base.addProperty("salesId", u.id);
        base.addProperty("salesName", ChannelArea.nick(u));
        base.addProperty("salesDeptName", str(u.profile.getAsJsonObject("user"), "deptName"));
        base.addProperty("salesCompanyName", str(u.profile.getAsJsonObject("user"), "companyName"));
        base.addProperty("source", 1);
        o.base = base;
        ChannelArea.step(o, 1, stepName, str(apply, "applyName"), now());
        ChannelArea.orders(c).byId.put(o.orderId, o);
        state(c).owner.put(o.orderId, u.id);
        return o;
    }

    /** Body {realname, idcard, mobile}: the three must belong together (Check3PointEntity). */
    private Object check3Point(Call c) {
        JsonObject out = new JsonObject();
        String name = c.param("realname", "").trim();
        String id = c.param("idcard", "").trim();
        String mobile = c.param("mobile", "").trim();
        String error = name.isEmpty() ? "请输入姓名"
                : !id.matches("\\d{17}[\\dXx]") ? "身份证号码格式不正确"
                : !mobile.matches("1\\d{10}") ? "手机号码格式不正确" : null;
        out.addProperty("success", error == null);
        out.addProperty("errmsg", error == null ? "" : error);
        return out;
    }

    /** Query {mobile}: refused while the client has an order that is not finished. */
    private Object checkOrder(Call c) {
        String mobile = c.need("mobile");
        for (ChannelArea.Order o : mine(c)) {
            if (o.mobile.equals(mobile) && o.status() < 5) {
                throw new ApiError("该客户已有进行中的订单(" + o.orderId + ")");
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("success", true);
        out.addProperty("errmsg", "");
        return out;
    }

    /** Query {loanType}: the planners (MemberEntity) who may negotiate such loans. */
    private Object negotiators(Call c) {
        int type = c.intParam("loanType", 0);
        JsonArray out = new JsonArray();
        for (JsonElement e : Json.data("channel-members.json").getAsJsonObject().getAsJsonArray("planners")) {
            JsonObject m = e.getAsJsonObject();
            if (type == 0 || num(m, "loanType", type) == type) {
                out.add(m);
            }
        }
        return out;
    }

    /** Body: InquiryApplyEntity. A new inquiry becomes an order; an update changes its application. Result OrderEntity. */
    private Object saveInquiry(Call c, boolean update) {
        User u = c.user();
        JsonObject apply = c.body();
        if (str(apply, "applyName").isEmpty() || str(apply, "mobile").isEmpty()) {
            throw new ApiError("请填写申请人姓名和手机号");
        }
        List<JsonObject> pending = new ArrayList<>();
        HomeArea.State home = c.store.state(HomeArea.State.class, HomeArea.State::new);
        for (Map.Entry<Long, JsonObject> m : home.materials.entrySet()) {
            if (num(m.getValue(), "userId", 0) == u.id && state(c).attached.add(m.getKey())) {
                JsonObject copy = m.getValue().deepCopy();
                copy.addProperty("materialId", m.getKey());
                copy.remove("userId");
                pending.add(copy);
            }
        }
        ChannelArea.Order o;
        if (update) {
            long id = apply.has("orderId") ? num(apply, "orderId", 0) : num(apply, "relationId", 0);
            o = order(c, id);
            for (Map.Entry<String, JsonElement> e : apply.entrySet()) {
                o.applyInfo.add(e.getKey(), e.getValue());
            }
            o.applyInfo.addProperty("orderId", o.orderId);
            o.mobile = str(o.applyInfo, "mobile");
            // the order's list row shows the amount and kind of loan applied for
            o.base.addProperty("loanAmount", str(o.applyInfo, "applyAmount"));
            o.base.addProperty("loanType", num(o.applyInfo, "loanType", 1));
            ChannelArea.step(o, "修改报单", str(apply, "applyName"));
        } else {
            o = newOrder(c, apply, "提交报单");
        }
        if (!pending.isEmpty()) {
            JsonArray m = o.applyInfo.has("rstLoanMaterialList") && o.applyInfo.get("rstLoanMaterialList").isJsonArray()
                    ? o.applyInfo.getAsJsonArray("rstLoanMaterialList") : new JsonArray();
            for (JsonObject p : pending) {
                m.add(p);
                library(c, o.mobile).add(libraryEntry(c, o.orderId, num(p, "matreialType", 0), str(p, "matreialUrl")));
            }
            o.applyInfo.add("rstLoanMaterialList", m);
        }
        return o.toJson();
    }

    /** Query {orderId}: InquiryApplyResponEntity {rstLoanApplyUpgrade, materialVoList}. */
    private Object loanApplyInfo(Call c) {
        ChannelArea.Order o = order(c, c.longParam("orderId", 0));
        JsonObject out = new JsonObject();
        out.add("rstLoanApplyUpgrade", o.applyInfo);
        out.add("materialVoList", o.applyInfo.has("rstLoanMaterialList") && o.applyInfo.get("rstLoanMaterialList").isJsonArray()
                ? o.applyInfo.getAsJsonArray("rstLoanMaterialList") : new JsonArray());
        return out;
    }

    /** Query {page, pageSize, orderId (search text)}: InquiryListEntity of the user's inquiries, newest first. */
    private Object pageOrderList(Call c) {
        String key = c.param("orderId", "").trim();
        List<JsonObject> found = new ArrayList<>();
        for (ChannelArea.Order o : mine(c)) {
            JsonObject j = o.toJson();
            if (!key.isEmpty() && !str(j, "name").contains(key) && !o.mobile.contains(key)
                    && !Long.toString(o.orderId).contains(key)) {
                continue;
            }
            found.add(0, j);
        }
        return ChannelArea.page(found, c.intParam("page", 1), c.intParam("pageSize", 30));
    }

    /** Query {orderId}: OrderDetailEntity, the order's contracts, solutions and the benefits of loans made. */
    private Object solutionAndContract(Call c) {
        ChannelArea.Order o = order(c, c.longParam("orderId", 0));
        JsonObject out = new JsonObject();
        out.addProperty("orderId", o.orderId);
        out.addProperty("orderStatus", o.status());
        out.addProperty("loanType", num(o.base, "loanType", 1));
        String code = state(c).checkCodes.get(o.orderId);
        out.addProperty("checkCode", code == null ? "" : code);
        JsonArray contracts = new JsonArray();
        for (JsonObject k : state(c).contracts.values()) {
            if (str(k, "orderId").equals(Long.toString(o.orderId)) && num(k, "genre", 0) == 0) {
                contracts.add(detailContract(k));
            }
        }
        for (JsonObject k : o.contracts) {
            contracts.add(detailContract(k));
        }
        out.add("contract", contracts);
        JsonArray solutions = new JsonArray();
        JsonArray benefits = new JsonArray();
        for (JsonObject s : ChannelArea.solutions(o)) {
            solutions.add(s);
            if (num(s, "makeLoanStatus", 1) == 2) {
                JsonObject b = new JsonObject();
                b.addProperty("benefitId", c.store.nextId());
                b.addProperty("userId", c.user().id);
                b.addProperty("nickName", ChannelArea.nick(c.user()));
                b.addProperty("orderId", o.orderId);
                b.addProperty("solutionId", s.get("solutionId").getAsLong());
                b.addProperty("performanceType", 1);
                b.addProperty("benefitType", 1);
                b.addProperty("revenueAmount", settlementFigures(o, s).get("revenueAmount").getAsString());
                b.addProperty("benefitAmount", settlementFigures(o, s).get("revenueAmount").getAsString());
                b.addProperty("benefitProportion", 100); // in %: the benefit is the whole revenue
                b.addProperty("benefitState", 0);
                benefits.add(b);
            }
        }
        out.add("solution", solutions);
        out.add("benefit", benefits);
        return out;
    }

    private static JsonObject detailContract(JsonObject k) {
        JsonObject d = k.deepCopy();
        d.addProperty("contractType", num(k, "contractType", 2));
        d.addProperty("type", num(k, "type", num(k, "loanType", 1)));
        if (!d.has("customerName")) {
            d.addProperty("customerName", str(k, "applyName"));
        }
        return d;
    }

    /** The money of a solution whose loan was made: amount in yuan, costs and what the agent earns. */
    private static JsonObject settlementFigures(ChannelArea.Order o, JsonObject s) {
        BigDecimal wan = new BigDecimal(str(s, "makeLoanAmount").isEmpty()
                ? (str(o.base, "loanAmount").isEmpty() ? "0" : str(o.base, "loanAmount")) : str(s, "makeLoanAmount"));
        return settlementFigures(wan.multiply(new BigDecimal(10000)));
    }

    private static JsonObject settlementFigures(BigDecimal yuan) {
        BigDecimal fee = yuan.multiply(new BigDecimal("0.01"));
        BigDecimal documentary = fee.multiply(new BigDecimal("0.1"));
        BigDecimal taxation = fee.multiply(new BigDecimal("0.06"));
        JsonObject f = new JsonObject();
        f.addProperty("makeLoanAmount", yuan.toPlainString());
        f.addProperty("serviceFeeIncome", fee.toPlainString());
        f.addProperty("documentaryCost", documentary.toPlainString());
        f.addProperty("taxation", taxation.toPlainString());
        f.addProperty("revenueAmount", fee.subtract(documentary).subtract(taxation).toPlainString());
        return f;
    }

    /** Query {settlementType 2 house / 3 credit, solutionId (or the order's id)}: RstLoanEntity. */
    private Object settlement(Call c) {
        long id = c.longParam("solutionId", 0);
        for (ChannelArea.Order o : ChannelArea.orders(c).all()) {
            for (JsonObject s : ChannelArea.solutions(o)) {
                boolean match = s.get("solutionId").getAsLong() == id || o.orderId == id;
                if (!match || num(s, "makeLoanStatus", 1) != 2) {
                    continue;
                }
                JsonObject perf = new JsonObject();
                perf.addProperty("name", str(o.applyInfo, "applyName"));
                perf.addProperty("salesName", str(o.base, "salesName"));
                perf.addProperty("merchandiserName", o.merchandiserName);
                perf.addProperty("allotBank", str(s, "allotBank"));
                perf.addProperty("orderId", o.orderId);
                perf.addProperty("solutionId", s.get("solutionId").getAsLong());
                perf.addProperty("loanType", num(s, "loanType", 1));
                perf.addProperty("settlementTime", str(s, "makeLoanTime").isEmpty() ? now() : str(s, "makeLoanTime"));
                perf.addProperty("settlementStatus", 1);
                return settlementSheet(perf, settlementFigures(o, s));
            }
        }
        // a settlement recorded in the performance (me.json's seed): its figures follow from the amount lent
        JsonObject recorded = MeArea.settlement(c.store, id);
        if (recorded != null) {
            return settlementSheet(recorded, settlementFigures(recorded.get("makeLoanAmount").getAsBigDecimal()));
        }
        JsonObject out = new JsonObject();
        out.addProperty("flag", false);
        JsonObject none = new JsonObject();
        none.add("expenseDataList", new JsonArray());
        out.add("data", none);
        return out;
    }

    /** RstLoanEntity of a settled solution: its performance row (perf) and the figures f. */
    private static JsonObject settlementSheet(JsonObject perf, JsonObject f) {
        JsonObject out = new JsonObject();
        perf.addProperty("makeLoanAmount", f.get("makeLoanAmount").getAsString());
        perf.addProperty("revenueAmount", f.get("revenueAmount").getAsString());
        JsonObject data = new JsonObject();
        data.add("orderId", perf.get("orderId"));
        data.add("solutionId", perf.get("solutionId"));
        data.addProperty("documentaryCost", f.get("documentaryCost").getAsString());
        data.addProperty("taxation", f.get("taxation").getAsString());
        data.addProperty("revenueAmount", f.get("revenueAmount").getAsString());
        data.addProperty("serviceFeeIncome", f.get("serviceFeeIncome").getAsString());
        JsonArray expenses = new JsonArray();
        expenses.add(expense("跟单费用", f.get("documentaryCost").getAsString()));
        expenses.add(expense("税费", f.get("taxation").getAsString()));
        data.add("expenseDataList", expenses);
        out.addProperty("flag", true);
        out.add("performance", perf);
        out.add("data", data);
        return out;
    }

    private static JsonObject expense(String name, String money) {
        JsonObject e = new JsonObject();
        e.addProperty("expenseName", name);
        e.addProperty("expenseMoney", money);
        return e;
    }

    // ---------------------------------------------------------------- contracts

    /** Query {orderId, mobile}: a ContractDTO filled from the order's application and the agent. */
    private Object applyContractInfo(Call c) {
        long orderId = c.longParam("orderId", 0);
        String mobile = c.param("mobile", "");
        ChannelArea.Order o = null;
        if (orderId != 0) {
            o = order(c, orderId);
        } else {
            for (ChannelArea.Order x : mine(c)) {
                if (x.mobile.equals(mobile)) {
                    o = x;
                }
            }
            if (o == null) {
                throw new ApiError("订单不存在");
            }
        }
        JsonObject d = agentFields(c);
        JsonObject a = o.applyInfo;
        d.addProperty("orderId", Long.toString(o.orderId));
        d.addProperty("relationId", o.orderId);
        d.addProperty("applyName", str(a, "applyName"));
        d.addProperty("personName", str(a, "applyName"));
        d.addProperty("customerName", str(a, "applyName"));
        d.addProperty("name", str(a, "applyName"));
        d.addProperty("mobile", o.mobile);
        d.addProperty("identityCard", str(a, "identityCard"));
        d.addProperty("address", str(a, "address").isEmpty() ? str(a, "presentAddress") : str(a, "address"));
        d.addProperty("loanType", num(o.base, "loanType", 1));
        d.addProperty("type", num(o.base, "loanType", 1));
        d.addProperty("loanAmount", str(o.base, "loanAmount"));
        String code = state(c).checkCodes.get(o.orderId);
        d.addProperty("checkCode", code == null ? "" : code);
        return d;
    }

    private static JsonObject agentFields(Call c) {
        User u = c.user();
        JsonObject e = u.profile.getAsJsonObject("user");
        JsonObject d = new JsonObject();
        d.addProperty("salesName", ChannelArea.nick(u));
        d.addProperty("salesDeptName", str(e, "deptName"));
        d.addProperty("leaderName", str(e, "leaderName").isEmpty() ? ChannelArea.nick(u) : str(e, "leaderName"));
        d.addProperty("operator", ChannelArea.nick(u));
        d.addProperty("operatorTeam", str(e, "deptName"));
        d.addProperty("createBy", ChannelArea.nick(u));
        return d;
    }

    /** Signed {expan}: the agent's side of a contract without an order. */
    private Object defaultContractInfo(Call c) {
        return agentFields(c);
    }

    /** Body CaseEntity: a paper contract to print for the order; result the entity with its contract code. */
    private Object printContract(Call c) {
        JsonObject e = c.body();
        ChannelArea.Order o = order(c, num(e, "orderId", 0));
        // The form sends name and identificationScard (CaseEntity); applyName and identityCard are their other names.
        if (str(e, "applyName").isEmpty()) {
            e.addProperty("applyName", str(e, "name"));
        }
        if (str(e, "identityCard").isEmpty()) {
            e.addProperty("identityCard", str(e, "identificationScard"));
        }
        for (String f : new String[]{"applyName", "mobile", "identityCard", "address"}) {
            if (str(e, f).isEmpty()) {
                throw new ApiError("请完善申请信息");
            }
        }
        String code = String.format("%08d", c.store.nextId() * 7919 % 100000000);
        state(c).checkCodes.put(o.orderId, code);
        // The paper contract now waits for its signed scan (contractType 1, no contractUrl yet).
        JsonObject k = new JsonObject();
        k.addProperty("contractNo", code);
        k.addProperty("contractOrder", code);
        k.addProperty("contractId", c.store.nextId());
        k.addProperty("contractType", 1);
        k.addProperty("type", num(o.base, "loanType", 1));
        k.addProperty("nickName", str(o.base, "salesName"));
        k.addProperty("orderId", Long.toString(o.orderId));
        k.addProperty("relationId", o.orderId);
        k.addProperty("applyName", str(e, "applyName"));
        k.addProperty("customerName", str(e, "applyName"));
        k.addProperty("mobile", str(e, "mobile"));
        k.addProperty("identityCard", str(e, "identityCard"));
        k.addProperty("address", str(e, "address"));
        k.addProperty("contractName", "线下合同 " + code);
        k.addProperty("contractUrl", "");
        k.addProperty("createTime", now());
        k.addProperty("createBy", ChannelArea.nick(c.user()));
        k.addProperty("genre", 0);
        state(c).contracts.put(code, k);
        ChannelArea.step(o, "申请打印合同", code);
        JsonObject out = e.deepCopy();
        out.addProperty("checkCode", code);
        return out;
    }

    /** Body ContractDTO {orderId, contractNo, contractUrl, accessoryUrl}: the signed paper contract, uploaded. */
    private Object saveAttachment(Call c) {
        JsonObject k = c.body().deepCopy();
        ChannelArea.Order o = order(c, num(k, "orderId", 0));
        if (str(k, "contractUrl").isEmpty()) {
            throw new ApiError("请上传合同文本");
        }
        String no = str(k, "contractNo").isEmpty() ? state(c).checkCodes.getOrDefault(o.orderId, "") : str(k, "contractNo");
        if (no.isEmpty()) {
            no = "XX" + c.store.nextId();
        }
        JsonObject known = state(c).contracts.get(no);
        if (known != null) {
            for (Map.Entry<String, JsonElement> f : known.entrySet()) {
                if (!k.has(f.getKey()) || str(k, f.getKey()).isEmpty()) {
                    k.add(f.getKey(), f.getValue());
                }
            }
        }
        k.addProperty("contractNo", no);
        k.addProperty("contractOrder", no);
        k.addProperty("contractType", 1);
        k.addProperty("orderId", Long.toString(o.orderId));
        k.addProperty("relationId", o.orderId);
        k.addProperty("applyName", str(o.applyInfo, "applyName"));
        k.addProperty("customerName", str(o.applyInfo, "applyName"));
        k.addProperty("mobile", o.mobile);
        k.addProperty("contractName", "线下合同 " + no);
        k.addProperty("createTime", now());
        k.addProperty("createBy", ChannelArea.nick(c.user()));
        k.addProperty("genre", 0);
        state(c).contracts.put(no, k);
        for (String url : (str(k, "contractUrl") + "," + str(k, "accessoryUrl")).split(",")) {
            if (!url.trim().isEmpty()) {
                library(c, o.mobile).add(libraryEntry(c, o.orderId, 13, url.trim()));
            }
        }
        ChannelArea.step(o, "上传线下合同", no);
        return k;
    }

    /** Signed {mobile?, page?, contractNo?, beginTime?, endTime?}: PageEntity<ContractDTO> of the offline contracts. */
    private Object attachmentList(Call c) {
        String mobile = c.param("mobile", "");
        String no = c.param("contractNo", "");
        // beginTime/endTime (yyyy-MM-dd, either may be absent) bound the day the contract was made, both ends included
        String begin = TeamArea.day(c.param("beginTime")), end = TeamArea.day(c.param("endTime"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject k : contractsOf(c)) {
            if (num(k, "contractType", 2) != 1) {
                continue;
            }
            if ((!mobile.isEmpty() && !mobile.equals(str(k, "mobile"))) || (!no.isEmpty() && !no.equals(str(k, "contractNo")))) {
                continue;
            }
            String made = TeamArea.day(str(k, "createTime"));
            if ((begin != null && made.compareTo(begin) < 0) || (end != null && made.compareTo(end) > 0)) {
                continue;
            }
            found.add(0, k);
        }
        return ChannelArea.page(found, Math.max(1, c.intParam("page", 1)), 30);
    }

    /** The contracts of the user's orders and of the department's (TeamArea). */
    private List<JsonObject> contractsOf(Call c) {
        Set<String> ids = new HashSet<>();
        for (ChannelArea.Order o : mine(c)) {
            ids.add(Long.toString(o.orderId));
        }
        for (JsonObject o : TeamArea.dept(c.store).orders(c)) {
            ids.add(str(o, "orderId"));
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject k : state(c).contracts.values()) {
            if (ids.contains(str(k, "orderId")) || str(k, "orderId").isEmpty() || "0".equals(str(k, "orderId"))) {
                out.add(k);
            }
        }
        return out;
    }

    /** Signed {relationId}: AuthEntity, whether the client (an order or a client of the agent) authorized us. */
    private Object judgmentAuthorization(Call c) {
        long id = c.longParam("relationId", 0);
        JsonObject out = new JsonObject();
        for (ChannelArea.Order o : mine(c)) {
            if (o.orderId == id) {
                out.addProperty("flag", true);
                out.addProperty("name", str(o.applyInfo, "applyName"));
                out.addProperty("mobile", o.mobile);
                out.addProperty("idCard", str(o.applyInfo, "identityCard"));
                return out;
            }
        }
        out.addProperty("flag", false);
        out.addProperty("message", "客户未授权");
        return out;
    }

    private static String dataPage(String title, String body) {
        String html = "<html><head><meta charset='utf-8'><meta name='viewport' content='width=device-width'></head>"
                + "<body style='font-family:sans-serif;padding:16px'><h3>" + title + "</h3>" + body + "</body></html>";
        return "data:text/html;charset=utf-8;base64," + Base64.getEncoder().encodeToString(html.getBytes(StandardCharsets.UTF_8));
    }

    /** Body ContractDTO: an e-contract of a house (1) or credit (2) loan; result ContractResponEntity.Contract. */
    private Object createContract(Call c, int loanType) {
        JsonObject k = c.body().deepCopy();
        for (String f : new String[]{"applyName", "mobile", "identityCard"}) {
            if (str(k, f).isEmpty()) {
                throw new ApiError("请完善客户信息");
            }
        }
        if (str(k, "oneTimePayMoney").isEmpty() && str(k, "percentage").isEmpty()) {
            throw new ApiError("服务费用最少填写一项");
        }
        String no = "AXQ" + c.store.nextId();
        k.addProperty("contractNo", no);
        k.addProperty("contractOrder", no);
        k.addProperty("contractType", 2);
        k.addProperty("loanType", loanType);
        k.addProperty("type", loanType);
        k.addProperty("genre", 0);
        k.addProperty("state", 1);
        k.addProperty("bcState", MAY_APPLY);
        k.addProperty("zfState", MAY_APPLY);
        k.addProperty("contractName", (loanType == 1 ? "房贷" : "信贷") + "服务合同");
        k.addProperty("customerName", str(k, "applyName"));
        k.addProperty("createTime", now());
        k.addProperty("createBy", ChannelArea.nick(c.user()));
        k.add("bcList", new JsonArray());
        k.add("zfList", new JsonArray());
        k.addProperty("fk", "");
        state(c).contracts.put(no, k);
        long orderId = num(k, "orderId", 0);
        if (orderId != 0) {
            ChannelArea.Order o = ChannelArea.orders(c).byId.get(orderId);
            if (o != null) {
                ChannelArea.step(o, "创建电子合同", no);
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("contractNo", no);
        return out;
    }

    /** Form {type, orderId, relationId}: the e-contracts of an order (or of a client). */
    private Object axqOrders(Call c) {
        long orderId = c.longParam("orderId", 0);
        long relationId = c.longParam("relationId", 0);
        JsonArray out = new JsonArray();
        for (JsonObject k : contractsOf(c)) {
            if (num(k, "genre", 0) != 0 || num(k, "contractType", 2) != 2) {
                continue;
            }
            if ((orderId != 0 && num(k, "orderId", 0) == orderId) || (relationId != 0 && num(k, "relationId", 0) == relationId)
                    || (orderId == 0 && relationId == 0)) {
                // the list's 客户 reads personName: the client the contract is made for
                JsonObject row = k.deepCopy();
                row.addProperty("personName", str(k, "applyName"));
                out.add(row);
            }
        }
        return out;
    }

    private JsonObject contract(Call c, String contractNo) {
        JsonObject k = state(c).contracts.get(contractNo);
        if (k == null) {
            throw new ApiError("合同不存在");
        }
        return k;
    }

    /** Form {contractNo}: ContractDTO with its agreements (bcList, zfList) and loan notices (fk). */
    private Object contractInfo(Call c, String contractNo) {
        return contract(c, contractNo);
    }

    /** Query {contractNo}: the address of the contract's preview page. */
    private Object previewPage(Call c) {
        JsonObject k = contract(c, c.need("contractNo"));
        String body = "<p>合同编号：" + str(k, "contractNo") + "</p><p>客户：" + str(k, "applyName") + "　" + str(k, "mobile")
                + "</p><p>身份证：" + str(k, "identityCard") + "</p><p>贷款金额：" + str(k, "loanAmount")
                + "</p><p>服务费：" + (str(k, "oneTimePayMoney").isEmpty() ? str(k, "percentage") + "%" : str(k, "oneTimePayMoney") + "元")
                + "</p><p>经办人：" + str(k, "operator") + "（" + str(k, "operatorTeam") + "）</p>"
                + (str(k, "agreement1").isEmpty() ? "" : "<p>补充条款：" + str(k, "agreement1") + " " + str(k, "agreement2") + " " + str(k, "agreement3") + "</p>")
                + (str(k, "cause").isEmpty() ? "" : "<p>作废原因：" + str(k, "cause") + "</p>");
        return dataPage(str(k, "contractName").isEmpty() ? "合同" : str(k, "contractName"), body);
    }

    /** Form {contractNo}: the address the client signs at (shared to the client). */
    private Object shareUrl(Call c) {
        JsonObject k = contract(c, c.need("contractNo"));
        if (str(k, "shareUrl").isEmpty()) {
            k.addProperty("shareUrl", dataPage("签署合同", "<p>请签署合同 " + str(k, "contractNo") + "</p>"));
        }
        return str(k, "shareUrl");
    }

    private static String flowKey(JsonObject k, int genre) {
        return str(k, "contractNo") + ":" + genre;
    }

    /** The user who approves agreements: a manager if there is one, else the applicant. */
    private static User approver(Call c) {
        for (User u : c.store.users()) {
            if (ChannelArea.hasRole(u, "house_channel_manager", "channel_order_admin", "credit_channel_manager", "manager", "leader")) {
                return u;
            }
        }
        return c.user();
    }

    private static JsonObject flowNode(Call c, User u, int state, Integer type, String remark, JsonObject apply) {
        JsonObject n = new JsonObject();
        n.addProperty("id", c.store.nextId());
        n.addProperty("userId", u.id);
        n.addProperty("applyName", ChannelArea.nick(u));
        n.addProperty("deptName", str(u.profile.getAsJsonObject("user"), "deptName"));
        n.addProperty("state", state);
        if (type != null) {
            n.addProperty("type", type);
        }
        n.addProperty("remark", remark == null ? "" : remark);
        n.addProperty("applyData", apply.toString());
        n.addProperty("createTime", now());
        n.addProperty("updateTime", now());
        return n;
    }

    /** Body ContractDTO {contractNo, genre, agreement1-3 | cause}: asks to add a supplemental or void agreement. */
    private Object applicationNo(Call c) {
        JsonObject in = c.body();
        JsonObject k = contract(c, c.need("contractNo"));
        int genre = num(in, "genre", SUPPLEMENTAL);
        String stateField = genre == SUPPLEMENTAL ? "bcState" : "zfState";
        if (num(k, stateField, MAY_APPLY) == APPLIED) {
            throw new ApiError("已有申请在审核中");
        }
        JsonObject apply = new JsonObject();
        // each kind keeps its own fields: the agreement texts, or the reason to void
        for (String f : genre == SUPPLEMENTAL ? new String[]{"agreement1", "agreement2", "agreement3"} : new String[]{"cause"}) {
            apply.addProperty(f, str(in, f));
            k.addProperty(f, str(in, f));
        }
        String pi = "PI" + c.store.nextId();
        state(c).processes.put(pi, str(k, "contractNo"));
        k.addProperty("processInstanceId", pi);
        k.addProperty("taskId", "T" + c.store.nextId());
        k.addProperty(stateField, APPLIED);
        List<JsonObject> nodes = new ArrayList<>();
        nodes.add(flowNode(c, c.user(), 1, null, genre == SUPPLEMENTAL ? "补充协议变更申请" : "协议作废申请", apply));
        state(c).flows.put(flowKey(k, genre), nodes);
        JsonObject notice = k.deepCopy();
        notice.addProperty("genre", genre);
        notice.addProperty("license", (genre == SUPPLEMENTAL ? "补充协议申请 " : "作废协议申请 ") + str(k, "contractNo"));
        MessageArea.approvalNotice(c.store, approver(c).id, notice);
        return pi;
    }

    /** Body {contractOrder, genre, processInstanceId}: EleBCFlowEntity, the nodes and which buttons the user gets. */
    private Object applicationList(Call c) {
        // the contract of the application, else the contract itself (its agreements and notices share its contractOrder)
        String pi = c.param("processInstanceId", "");
        JsonObject k = state(c).contracts.get(state(c).processes.getOrDefault(pi, c.param("contractOrder", "-")));
        if (k == null) {
            throw new ApiError("申请不存在");
        }
        int genre = c.intParam("genre", SUPPLEMENTAL);
        if (genre != SUPPLEMENTAL && genre != VOID) {
            genre = SUPPLEMENTAL;
        }
        List<JsonObject> nodes = state(c).flows.getOrDefault(flowKey(k, genre), new ArrayList<>());
        int st = num(k, genre == SUPPLEMENTAL ? "bcState" : "zfState", MAY_APPLY);
        boolean rejected = !nodes.isEmpty() && num(nodes.get(nodes.size() - 1), "type", 0) == 2;
        int show;
        if (st == APPLIED) {
            show = approver(c).id == c.user().id ? 1 : 0;
        } else if (st == APPROVED) {
            show = 3;
        } else if (rejected) {
            show = 2;
        } else {
            show = 4;
        }
        JsonObject out = new JsonObject();
        out.addProperty("isShowButton", show);
        out.addProperty("isShowType", genre);
        out.addProperty("total", nodes.size());
        out.addProperty("taskId", str(k, "taskId"));
        JsonObject vars = new JsonObject();
        for (String f : new String[]{"agreement1", "agreement2", "agreement3", "cause"}) {
            vars.addProperty(f, str(k, f));
        }
        out.add("variables", vars);
        JsonArray list = new JsonArray();
        for (JsonObject n : nodes) {
            list.add(n);
        }
        out.add("list", list);
        return out;
    }

    private JsonObject byProcess(Call c, String pi) {
        JsonObject k = state(c).contracts.get(state(c).processes.getOrDefault(pi, ""));
        if (k == null) {
            throw new ApiError("申请不存在");
        }
        return k;
    }

    /** Body RstAxqOrderFlowDTO {type 1 agree / 2 reject, remark, processInstanceId, genre}: the approver's answer. */
    private Object applicationCheck(Call c) {
        JsonObject in = c.body();
        JsonObject k = byProcess(c, c.need("processInstanceId"));
        int genre = num(in, "genre", SUPPLEMENTAL);
        String stateField = genre == SUPPLEMENTAL ? "bcState" : "zfState";
        if (num(k, stateField, MAY_APPLY) != APPLIED) {
            throw new ApiError("该申请已处理");
        }
        if (approver(c).id != c.user().id) {
            throw new ApiError("无审批权限");
        }
        int type = num(in, "type", 0);
        if (type != 1 && type != 2) {
            throw new ApiError("审批结果不正确");
        }
        if (type == 2 && str(in, "remark").trim().isEmpty()) {
            throw new ApiError("请输入驳回原因");
        }
        JsonObject apply = new JsonObject();
        state(c).flows.computeIfAbsent(flowKey(k, genre), x -> new ArrayList<>())
                .add(flowNode(c, c.user(), 2, type, type == 1 ? "同意" : str(in, "remark"), apply));
        k.addProperty(stateField, type == 1 ? APPROVED : MAY_APPLY);
        JsonObject out = new JsonObject();
        out.addProperty("contractNo", str(k, "contractNo"));
        return out;
    }

    /** Body {processInstanceId, genre}: the applicant sends a rejected application again. */
    private Object updateApplication(Call c) {
        JsonObject in = c.body();
        JsonObject k = byProcess(c, c.need("processInstanceId"));
        int genre = num(in, "genre", SUPPLEMENTAL);
        k.addProperty(genre == SUPPLEMENTAL ? "bcState" : "zfState", APPLIED);
        JsonObject apply = new JsonObject();
        for (String f : new String[]{"agreement1", "agreement2", "agreement3", "cause"}) {
            apply.addProperty(f, str(k, f));
        }
        state(c).flows.computeIfAbsent(flowKey(k, genre), x -> new ArrayList<>())
                .add(flowNode(c, c.user(), 1, null, "重新申请", apply));
        JsonObject notice = k.deepCopy();
        notice.addProperty("genre", genre);
        notice.addProperty("license", "协议申请 " + str(k, "contractNo"));
        MessageArea.approvalNotice(c.store, approver(c).id, notice);
        return null;
    }

    /** Body ContractDTO of the parent contract: the approved agreement itself; result ContractResponEntity. */
    private Object createAgreement(Call c, int genre) {
        JsonObject in = c.body();
        JsonObject parent = contract(c, c.need("contractNo"));
        String stateField = genre == SUPPLEMENTAL ? "bcState" : "zfState";
        if (num(parent, stateField, MAY_APPLY) != APPROVED) {
            throw new ApiError("申请尚未通过审批");
        }
        JsonObject a = parent.deepCopy();
        a.remove("bcList");
        a.remove("zfList");
        String no = (genre == SUPPLEMENTAL ? "BC" : "ZF") + c.store.nextId();
        a.addProperty("contractNo", no);
        a.addProperty("contractOrder", str(parent, "contractOrder"));
        a.addProperty("genre", genre);
        a.addProperty("contractName", genre == SUPPLEMENTAL ? "补充协议" : "作废协议");
        a.addProperty("createTime", now());
        for (String f : new String[]{"agreement1", "agreement2", "agreement3", "cause"}) {
            if (in.has(f)) {
                a.addProperty(f, str(in, f));
            }
        }
        a.addProperty("shareUrl", "");
        state(c).contracts.put(no, a);
        JsonObject inner = new JsonObject();
        inner.addProperty("businessKey", str(parent, "contractNo"));
        inner.addProperty("contractNo", no);
        inner.addProperty("processInstanceId", str(parent, "processInstanceId"));
        inner.addProperty("state", 1);
        inner.addProperty("genre", genre);
        parent.getAsJsonArray(genre == SUPPLEMENTAL ? "bcList" : "zfList").add(inner);
        parent.addProperty(stateField, MAY_APPLY);
        parent.addProperty("processInstanceId", "");
        if (genre == VOID) {
            parent.addProperty("state", 3);
        }
        JsonObject out = new JsonObject();
        JsonObject contract = new JsonObject();
        contract.addProperty("contractNo", no);
        out.add("contract", contract);
        out.addProperty("contractNo", no);
        return out;
    }

    /** Body ContractDTO {orderId, solutionId | contractOrder, bank, payMoney}: a loan notice (放款告知书). */
    private Object createLoanAdvice(Call c) {
        JsonObject in = c.body();
        if (str(in, "bank").isEmpty()) {
            throw new ApiError("请输入放款银行");
        }
        if (str(in, "payMoney").isEmpty() && str(in, "loanAmount").isEmpty()) {
            throw new ApiError("请输入放款金额");
        }
        JsonObject a = in.deepCopy();
        String no = "FK" + c.store.nextId();
        a.addProperty("contractNo", no);
        a.addProperty("genre", 3);
        a.addProperty("contractName", "放款告知书");
        a.addProperty("createTime", now());
        a.addProperty("createBy", ChannelArea.nick(c.user()));
        long orderId = num(in, "orderId", 0);
        if (orderId != 0) {
            ChannelArea.Order o = ChannelArea.orders(c).byId.get(orderId);
            if (o != null) {
                a.addProperty("applyName", str(o.applyInfo, "applyName"));
                a.addProperty("mobile", o.mobile);
                for (JsonObject s : o.solutions.values()) {
                    if (s.get("solutionId").getAsLong() == num(in, "solutionId", -1)) {
                        s.addProperty("contractAxq", no);
                        s.addProperty("makeLoanInformStatus", 2);
                    }
                }
                ChannelArea.step(o, "创建放款告知书", no);
            }
        }
        state(c).contracts.put(no, a);
        String parentNo = str(in, "contractOrder");
        JsonObject parent = parentNo.isEmpty() ? null : state(c).contracts.get(parentNo);
        if (parent != null && parent != a) {
            String fk = str(parent, "fk");
            parent.addProperty("fk", fk.isEmpty() ? no : fk + "," + no);
        }
        JsonObject out = new JsonObject();
        JsonObject contract = new JsonObject();
        contract.addProperty("contractNo", no);
        out.add("contract", contract);
        out.addProperty("contractNo", no);
        return out;
    }

    // ---------------------------------------------------------------- 补件 and documents

    /** Signed {page, orderId?}: PageEntity<OrderEntity> of the document requests on the user's orders. */
    private Object taskRecord(Call c) {
        long orderId = c.longParam("orderId", 0);
        List<JsonObject> found = new ArrayList<>();
        for (ChannelArea.Order o : mine(c)) {
            if (orderId != 0 && o.orderId != orderId) {
                continue;
            }
            found.addAll(o.tasks);
        }
        return ChannelArea.page(found, Math.max(1, c.intParam("page", 1)), 30);
    }

    private List<JsonObject> library(Call c, String mobile) {
        return state(c).library.computeIfAbsent(mobile == null ? "" : mobile, k -> new ArrayList<>());
    }

    private static JsonObject libraryEntry(Call c, long orderId, int type, String url) {
        JsonObject m = new JsonObject();
        long id = c.store.nextId();
        m.addProperty("id", id);
        m.addProperty("materialId", id);
        m.addProperty("orderId", orderId);
        m.addProperty("type", type);
        m.addProperty("url", url);
        m.addProperty("fileUrl", url);
        m.addProperty("status", 1);
        m.addProperty("createTime", CustomerArea.now());
        return m;
    }

    /** Body MaterialEntity {list: [{type, url (comma list)}], mobile?}: documents kept for the client. */
    private Object addToLibrary(Call c, String mobile) {
        JsonArray list = c.body().has("list") ? c.body().getAsJsonArray("list") : new JsonArray();
        String who = mobile == null ? c.param("mobile", "") : mobile;
        Map<Integer, StringBuilder> ids = new LinkedHashMap<>();
        for (JsonElement e : list) {
            JsonObject m = e.getAsJsonObject();
            int type = num(m, "type", 0);
            for (String url : str(m, "url").split(",")) {
                if (url.trim().isEmpty()) {
                    continue;
                }
                JsonObject entry = libraryEntry(c, num(m, "orderId", 0), type, url.trim());
                List<JsonObject> lib = library(c, who);
                boolean known = false;
                for (JsonObject x : lib) {
                    if (str(x, "url").equals(url.trim()) && num(x, "type", 0) == type) {
                        known = true;
                        entry = x;
                    }
                }
                if (!known) {
                    lib.add(entry);
                }
                StringBuilder b = ids.computeIfAbsent(type, k -> new StringBuilder());
                b.append(b.length() == 0 ? "" : ",").append(str(entry, "id"));
            }
            // {type, resource: ids of addDataBase}: those documents are now kept for this client too
            for (String id : str(m, "resource").split(",")) {
                for (List<JsonObject> lib : new ArrayList<>(state(c).library.values())) {
                    for (JsonObject x : lib) {
                        if (!id.trim().isEmpty() && str(x, "id").equals(id.trim()) && !library(c, who).contains(x)) {
                            library(c, who).add(x);
                            break;
                        }
                    }
                }
            }
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<Integer, StringBuilder> t : ids.entrySet()) {
            JsonObject r = new JsonObject();
            r.addProperty("type", t.getKey());
            r.addProperty("joinIds", t.getValue().toString());
            out.add(r);
        }
        return out;
    }

    /** Query {mobile}: the material list (see {@link #materials}) of the client's documents. */
    private Object orderData(Call c) {
        List<JsonObject> docs = new ArrayList<>();
        for (JsonObject m : library(c, c.need("mobile"))) {
            JsonObject doc = new JsonObject();
            doc.addProperty("id", m.get("id").getAsLong());
            doc.addProperty("type", num(m, "type", 0));
            doc.addProperty("url", str(m, "url"));
            doc.addProperty("orderId", num(m, "orderId", 0));
            docs.add(doc);
        }
        return materials(docs);
    }

    /**
     * LoanMaterialEntity {data, info, constant, config} of these documents (id, type, url, orderId?), as the material
     * list reads it: data one NimLoanConfig per type whose resource is the ids of its documents ("1001,1002"), info
     * the documents.
     */
    static JsonObject materials(List<JsonObject> docs) {
        Map<Integer, JsonObject> byType = new LinkedHashMap<>();
        JsonArray info = new JsonArray();
        for (JsonObject doc : docs) {
            JsonObject cfg = byType.computeIfAbsent(num(doc, "type", 0), t -> new JsonObject());
            cfg.addProperty("type", num(doc, "type", 0));
            cfg.addProperty("resource", (str(cfg, "resource").isEmpty() ? "" : str(cfg, "resource") + ",") + str(doc, "id"));
            info.add(doc);
        }
        JsonArray data = new JsonArray();
        byType.values().forEach(data::add);
        JsonObject out = new JsonObject();
        out.add("data", data);
        out.add("info", info);
        out.add("constant", new JsonArray());
        out.add("config", new JsonArray());
        return out;
    }

    /**
     * Body MaterialEntity {taskId, list, mobile?, name?}: the documents a request asked for are handed in. The request
     * is one of the user's inquiries or of an order he is the salesman of (the channel's, ChannelArea.startPatchBolt).
     */
    private Object patchBolt(Call c, boolean oneself) {
        JsonObject in = c.body();
        long taskId = num(in, "taskId", 0);
        JsonArray list = in.has("list") ? in.getAsJsonArray("list") : new JsonArray();
        List<ChannelArea.Order> orders = mine(c);
        for (ChannelArea.Order o : ChannelArea.orders(c).all()) {
            if (num(o.base, "salesId", 0) == c.user().id && !o.returned && !orders.contains(o)) {
                orders.add(o);
            }
        }
        for (ChannelArea.Order o : orders) {
            for (JsonObject t : o.tasks) {
                if (taskId != 0 && num(t, "taskId", 0) == taskId) {
                    t.addProperty("state", 2);
                    t.addProperty("res", list.toString());
                    for (JsonElement e : list) {
                        JsonObject m = e.getAsJsonObject();
                        for (String url : urls(c, m).split(",")) {
                            if (!url.trim().isEmpty()) {
                                JsonObject mat = new JsonObject();
                                mat.addProperty("matreialType", num(m, "type", 0));
                                mat.addProperty("matreialUrl", url.trim());
                                JsonArray ml = o.applyInfo.has("rstLoanMaterialList") && o.applyInfo.get("rstLoanMaterialList").isJsonArray()
                                        ? o.applyInfo.getAsJsonArray("rstLoanMaterialList") : new JsonArray();
                                ml.add(mat);
                                o.applyInfo.add("rstLoanMaterialList", ml);
                            }
                        }
                    }
                    ChannelArea.step(o, oneself ? "自主补件" : "完成补件", str(t, "typeName"));
                    return new JsonArray();
                }
            }
        }
        if (taskId != 0 && !oneself) {
            throw new ApiError("补件任务不存在");
        }
        return new JsonArray();
    }

    /** The urls of a {type, url} or {type, resource: library ids} entry, comma separated. */
    private String urls(Call c, JsonObject m) {
        StringBuilder out = new StringBuilder(str(m, "url"));
        for (String id : str(m, "resource").split(",")) {
            for (List<JsonObject> lib : state(c).library.values()) {
                for (JsonObject x : lib) {
                    if (!id.trim().isEmpty() && str(x, "id").equals(id.trim()) && out.indexOf(str(x, "url")) < 0) {
                        out.append(out.length() == 0 ? "" : ",").append(str(x, "url"));
                    }
                }
            }
        }
        return out.toString();
    }

    /** Query {mobile, page, fileType}: PageEntity<LocalMedia> of what was uploaded for the client before. */
    private Object searchRes(Call c) {
        String mobile = c.param("mobile", "");
        int fileType = c.intParam("fileType", 0);
        List<JsonObject> found = new ArrayList<>();
        for (Map.Entry<String, List<JsonObject>> e : state(c).library.entrySet()) {
            if (!mobile.isEmpty() && !mobile.equals(e.getKey())) {
                continue;
            }
            for (JsonObject m : e.getValue()) {
                if (fileType != 0 && num(m, "type", 0) != fileType) {
                    continue;
                }
                JsonObject media = new JsonObject();
                media.addProperty("url", str(m, "url"));
                media.addProperty("path", str(m, "url"));
                media.addProperty("fileUrl", str(m, "url"));
                media.addProperty("fileName", str(m, "url").replaceAll(".*/", ""));
                media.addProperty("mimeType", "image/jpeg");
                found.add(media);
            }
        }
        return ChannelArea.page(found, 1, 200);
    }
}
