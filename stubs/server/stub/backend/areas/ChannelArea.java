// Backend stand-in, area "channel orders": the orders that come in through the loan channel,
// taken or returned by a channel manager/planner, assigned to planners and merchandisers, their applicant
// info and materials, the solutions (products) of an order with contracts, loan notices, record/loan/
// repayment steps, follow-up ("跟单") entries and the order's process log (LoanApiService: ChannelOrderList,
// receiveOrder, operateOrder, getMerchandiserInfo, getPlannerInfo, assign*/withdraw*, getChannelLoanApplyInfo,
// getChannelOrderProcess, applyCusBaseInfo, getOrderDataWithId, startPatchBolt, channelSupplementTaskRecord,
// getChannelProduct, getSolutionList, addSolutionList, deleteSolution, solutionSort, determineScheme,
// updateBaseSolution, recordOrder, makeLoan, repaymentOpportunity, getContractAttachment, confirmContract,
// getMakeLoanInformContract, confirmMakeLoanInformContract, offlineCaseUpload, getHomeLoanDocumentary,
// addHomeLoanDocumentary). Fixed data: backend/channel-orders.json (the incoming orders), team.json (the sales
// department's orders, further on), channel-members.json, channel-products.json, channel-documentary-types.json.
package stub.backend.areas;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import stub.backend.ApiError;
import stub.backend.Area;
import stub.backend.Call;
import stub.backend.Json;
import stub.backend.Router;
import stub.backend.User;

public final class ChannelArea implements Area {
    /** ChannelOrderList isReceive: 0 every order, 1 taken ones, 2 ones waiting to be taken. */
    static final int LIST_ALL = 0, LIST_TAKEN = 1, LIST_WAITING = 2;
    /** Contract type of a loan notice (放款告知书); other types are loan contracts. */
    static final int NOTICE_TYPE = 5;
    private static final String[] MANAGERS = {"house_channel_manager", "channel_order_admin", "credit_channel_manager"};
    private static final String[] PLANNERS = {"channel_planner_house", "channel_planner_credit"};

    /** One channel order. */
    public static final class Order {
        long orderId;
        public String mobile;
        JsonObject base;
        JsonObject applyInfo;
        boolean taken;
        boolean returned;
        String cancelRemarks;
        long plannerId;
        String plannerName = "";
        long merchandiserId;
        String merchandiserName = "";
        int solutionState = 1;
        final Map<Long, JsonObject> solutions = new LinkedHashMap<>();
        final List<JsonObject> contracts = new ArrayList<>();
        final List<JsonObject> steps = new ArrayList<>();
        final List<JsonObject> tasks = new ArrayList<>();
        final List<JsonObject> documentary = new ArrayList<>();

        /** The process log (ProcessEntity), oldest first. */
        public List<JsonObject> processes() {
            return steps;
        }

        // ---- what a test reads back ----
        /** The order's solutions in their sort order, as getSolutionList answers. */
        public List<JsonObject> sortedSolutions() {
            return solutions(this);
        }

        /** The applicant info (InquiryApplyEntity JSON) kept for the order. */
        public JsonObject applicant() {
            return applyInfo;
        }

        /** The seeded orders of the store (made on first use). */
        public static Order of(stub.backend.Store store, long orderId) {
            return store.state(Orders.class, Orders::new).find(orderId);
        }
        // ---- end of what a test reads back ----

        JsonObject toJson() {
            JsonObject o = base.deepCopy();
            o.addProperty("orderId", orderId);
            o.addProperty("name", str(applyInfo, "applyName"));
            o.addProperty("customerName", str(applyInfo, "applyName"));
            o.addProperty("mobile", mobile);
            o.addProperty("plannerId", plannerId);
            o.addProperty("plannerName", plannerName);
            o.addProperty("plannerCorrelationId", plannerId == 0 ? "" : Long.toString(plannerId));
            o.addProperty("merchandiserId", merchandiserId);
            o.addProperty("merchandiserName", merchandiserName);
            o.addProperty("merchandiserCorrelationId", merchandiserId == 0 ? "" : Long.toString(merchandiserId));
            o.addProperty("solutionState", solutionState);
            o.addProperty("orderStatus", status());
            o.addProperty("orderStatusAlias", statusName(status()));
            return o;
        }

        /** 1 waiting, 2 taken, 3 planner assigned, 4 solutions confirmed, 5 loan made. */
        int status() {
            for (JsonObject s : solutions.values()) {
                if (s.get("makeLoanStatus").getAsInt() == 2) {
                    return 5;
                }
            }
            if (solutionState == 2) {
                return 4;
            }
            return plannerId != 0 ? 3 : taken ? 2 : 1;
        }
    }

    static String statusName(int status) {
        switch (status) {
            case 1: return "待接单";
            case 2: return "已接单";
            case 3: return "规划中";
            case 4: return "方案已确认";
            default: return "已放款";
        }
    }

    static String str(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** Every order (the one store of orders), loaded from backend/team.json and channel-orders.json on first use. */
    public static final class Orders {
        final Map<Long, Order> byId = new LinkedHashMap<>();

        Orders() {
            // the sales department's orders (team.json, listed by TeamArea) come first: older than the channel's
            JsonObject team = Json.data("team.json").getAsJsonObject();
            for (JsonElement e : team.getAsJsonArray("orders")) {
                JsonObject o = e.getAsJsonObject();
                JsonElement solutions = o.remove("solutions"), steps = o.remove("steps");
                o.add("salesDeptName", team.getAsJsonObject("department").get("deptName"));
                o.add("salesCompanyName", team.getAsJsonObject("department").get("companyName"));
                Order order = add(o);
                order.plannerId = WorkbenchArea.num(o, "plannerId", 0);
                order.plannerName = str(o, "plannerName");
                order.merchandiserId = WorkbenchArea.num(o, "merchandiserId", 0);
                order.merchandiserName = str(o, "merchandiserName");
                order.taken = order.plannerId != 0;
                order.solutionState = WorkbenchArea.num(o, "solutionState", 1);
                for (JsonElement x : solutions == null ? new JsonArray() : solutions.getAsJsonArray()) {
                    JsonObject solution = x.getAsJsonObject();
                    solution.addProperty("orderId", order.orderId);
                    order.solutions.put(solution.get("solutionId").getAsLong(), solution);
                }
                for (JsonElement x : steps == null ? new JsonArray() : steps.getAsJsonArray()) {
                    JsonObject p = x.getAsJsonObject();
                    step(order, p.get("status").getAsInt(), str(p, "name"), str(p, "remark"), str(p, "time"));
                }
            }
            for (JsonElement e : Json.data("channel-orders.json").getAsJsonArray()) {
                add(e.getAsJsonObject());
            }
        }

        private Order add(JsonObject o) {
            Order order = new Order();
            order.orderId = o.get("orderId").getAsLong();
            order.applyInfo = o.remove("applyInfo").getAsJsonObject();
            order.applyInfo.addProperty("orderId", order.orderId);
            order.mobile = str(order.applyInfo, "mobile");
            order.base = o;
            step(order, 1, "渠道进件", "", o.get("applyTime").getAsString());
            byId.put(order.orderId, order);
            return order;
        }

        public Collection<Order> all() {
            return byId.values();
        }

        public Order find(long orderId) {
            Order o = byId.get(orderId);
            if (o == null || o.returned) {
                throw new ApiError("订单不存在");
            }
            return o;
        }

        JsonObject solution(long solutionId) {
            for (Order o : byId.values()) {
                JsonObject s = o.solutions.get(solutionId);
                if (s != null) {
                    return s;
                }
            }
            throw new ApiError("方案不存在");
        }

        Order orderOf(JsonObject solution) {
            return find(solution.get("orderId").getAsLong());
        }
    }

    public static Orders orders(Call c) {
        return c.store.state(Orders.class, Orders::new);
    }

    static void step(Order o, int status, String name, String remark, String time) {
        JsonObject p = new JsonObject();
        p.addProperty("processId", o.steps.size() + 1);
        p.addProperty("orderId", o.orderId);
        p.addProperty("orderStatus", status);
        p.addProperty("orderStatusName", name);
        p.addProperty("orderRemark", remark == null ? "" : remark);
        p.addProperty("createTime", time);
        o.steps.add(p);
    }

    static void step(Order o, String name, String remark) {
        step(o, o.status(), name, remark, CustomerArea.now());
    }

    static boolean hasRole(User u, String... roles) {
        JsonElement list = u.profile.get("roles");
        if (list == null || !list.isJsonArray()) {
            return false;
        }
        for (JsonElement r : list.getAsJsonArray()) {
            for (String role : roles) {
                if (role.equals(r.getAsString())) {
                    return true;
                }
            }
        }
        return false;
    }

    static String nick(User u) {
        return str(u.entity(), "nickName");
    }

    @Override
    public void register(Router r) {
        r.get("/app/loanChannel/list", this::list);
        r.post("/app/loanChannel/receiveOrder", this::receive);
        r.post("/app/loanChannel/operateOrder", this::operate);
        r.get("/app/loanChannel/getPlannerInfo", c -> members(c, "planners"));
        r.get("/app/loanChannel/getMerchandiserInfo", c -> members(c, "merchandisers"));
        r.post("/app/loanChannel/assignPlanner", c -> assign(c, true));
        r.post("/app/loanChannel/assignMerchandiser", c -> assign(c, false));
        r.post("/app/loanChannel/withdrawPlanner", c -> withdraw(c, true));
        r.post("/app/loanChannel/withdrawMerchandiser", c -> withdraw(c, false));
        r.get("/app/loanChannel/getLoanApplyInfo", this::detail);
        r.get("/app/loanChannel/getOrderProcess", c -> orders(c).find(c.longParam("orderId", 0)).steps);
        r.post("/app/loanChannelApplyInfo/applyInfo", this::applyInfo).signed();
        r.get("/app/loanChannel/getOrderData", this::orderData);
        r.post("/app/loanChannel/startPatchBolt", this::startPatchBolt);
        r.get("/app/loanChannel/supplementTaskRecord", this::taskRecord);
        r.get("/app/loanChannel/getProduct", this::products);
        r.get("/app/loanChannel/getSolutionList", c -> solutions(orders(c).find(c.longParam("orderId", 0))));
        r.get("/app/loanChannel/addSolutionList", this::addSolutions);
        r.post("/app/loanChannel/deleteSolution", this::deleteSolution);
        r.post("/app/loanChannel/solutionSort", this::sort);
        r.post("/app/loanChannel/determineScheme", this::determine);
        r.post("/app/loanChannel/updateBaseSolution", this::updateBase);
        r.post("/app/loanChannel/recordOrder", this::record).signed();
        r.post("/app/loanChannel/makeLoan", this::makeLoan).signed();
        r.post("/app/loanChannel/repaymentOpportunity", this::repayment).signed();
        r.post("/app/loanChannel/getContractAttachment", c -> contracts(c, false)).signed();
        r.post("/app/loanChannel/getMakeLoanInformContract", c -> contracts(c, true)).signed();
        r.post("/app/loanChannel/confirmContract", c -> confirm(c, false)).signed();
        r.post("/app/loanChannel/confirmMakeLoanInformContract", c -> confirm(c, true)).signed();
        r.post("/app/loanChannel/contract/upload", this::upload).signed();
        r.post("/app/loanChannel/getHomeLoanDocumentary", c -> Json.data("channel-documentary-types.json")).signed();
        r.post("/app/loanChannel/addHomeLoanDocumentary", this::addDocumentary).signed();
        registerSolutionMore(r);
    }

    /** Managers see every order; planners and merchandisers the orders assigned to them. */
    static boolean visible(User u, Order o) {
        if (o.returned) {
            return false;
        }
        if (hasRole(u, MANAGERS)) {
            return true;
        }
        if (hasRole(u, PLANNERS) && (o.plannerId == u.id || o.plannerId == 0)) {
            return true;
        }
        return o.merchandiserId == u.id || o.plannerId == u.id;
    }

    /** Query {isReceive, selectKey, page, pageSize}; result: PageEntity<OrderEntity>, newest first. */
    private Object list(Call c) {
        User u = c.user();
        int kind = c.intParam("isReceive", LIST_ALL);
        String key = c.param("selectKey", "").trim();
        List<JsonObject> found = new ArrayList<>();
        for (Order o : orders(c).all()) {
            if (!visible(u, o) || (kind == LIST_TAKEN && !o.taken) || (kind == LIST_WAITING && o.taken)) {
                continue;
            }
            JsonObject j = o.toJson();
            if (!key.isEmpty() && !j.get("name").getAsString().contains(key) && !o.mobile.contains(key)
                    && !Long.toString(o.orderId).contains(key)) {
                continue;
            }
            found.add(0, j);
        }
        return page(found, c.intParam("page", 1), c.intParam("pageSize", 30));
    }

    static JsonObject page(List<JsonObject> all, int page, int size) {
        page = Math.max(1, page);
        size = Math.max(1, size);
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
            list.add(all.get(i));
        }
        JsonObject out = new JsonObject();
        out.addProperty("total", all.size());
        out.add("list", list);
        return out;
    }

    /** Form {orderId}: a manager or planner takes the order; a planner takes it for himself. */
    private Object receive(Call c) {
        User u = c.user();
        Order o = orders(c).find(c.longParam("orderId", 0));
        if (!hasRole(u, MANAGERS) && !hasRole(u, PLANNERS)) {
            throw new ApiError("无接单权限");
        }
        if (o.taken) {
            throw new ApiError("该订单已被接单");
        }
        o.taken = true;
        if (hasRole(u, PLANNERS)) {
            o.plannerId = u.id;
            o.plannerName = nick(u);
        }
        step(o, "接单", nick(u) + "接单");
        return null;
    }

    /** Form {orderId, cancelRemarks}: the order is returned to the channel and leaves the lists. */
    private Object operate(Call c) {
        User u = c.user();
        Order o = orders(c).find(c.longParam("orderId", 0));
        if (!visible(u, o)) {
            throw new ApiError("无权操作该订单");
        }
        String remark = c.param("cancelRemarks", "").trim();
        o.returned = true;
        o.cancelRemarks = remark;
        step(o, 0, "退回订单", remark, CustomerArea.now());
        return null;
    }

    /** Query {page, pageSize, loanType, name}; result: PageEntity<MemberEntity> of that loan type. */
    private Object members(Call c, String kind) {
        int loanType = c.intParam("loanType", 0);
        String name = c.param("name", "").trim();
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : Json.data("channel-members.json").getAsJsonObject().getAsJsonArray(kind)) {
            JsonObject m = e.getAsJsonObject();
            if ((loanType != 0 && m.get("loanType").getAsInt() != loanType) || !m.get("nickName").getAsString().contains(name)) {
                continue;
            }
            int undone = 0;
            for (Order o : orders(c).all()) {
                long id = m.get("userId").getAsLong();
                if (!o.returned && (o.plannerId == id || o.merchandiserId == id) && o.status() < 5) {
                    undone++;
                }
            }
            m.addProperty("undoneNum", undone);
            found.add(m);
        }
        return page(found, c.intParam("page", 1), c.intParam("pageSize", 30));
    }

    static JsonObject member(String kind, long userId) {
        for (JsonElement e : Json.data("channel-members.json").getAsJsonObject().getAsJsonArray(kind)) {
            if (e.getAsJsonObject().get("userId").getAsLong() == userId) {
                return e.getAsJsonObject();
            }
        }
        throw new ApiError("人员不存在");
    }

    /** Form {orderId, plannerId|merchandiserId, remark}. */
    private Object assign(Call c, boolean planner) {
        User u = c.user();
        if (!hasRole(u, MANAGERS) && !hasRole(u, PLANNERS)) {
            throw new ApiError("无分配权限");
        }
        Order o = orders(c).find(c.longParam("orderId", 0));
        JsonObject m = member(planner ? "planners" : "merchandisers", c.longParam(planner ? "plannerId" : "merchandiserId", 0));
        String remark = c.param("remark", "");
        o.taken = true;
        if (planner) {
            o.plannerId = m.get("userId").getAsLong();
            o.plannerName = m.get("nickName").getAsString();
            step(o, "分配规划师", o.plannerName + (remark.isEmpty() ? "" : ": " + remark));
        } else {
            o.merchandiserId = m.get("userId").getAsLong();
            o.merchandiserName = m.get("nickName").getAsString();
            step(o, "分配跟单员", o.merchandiserName + (remark.isEmpty() ? "" : ": " + remark));
        }
        return null;
    }

    /** Body {orderId, userId}: the planner/merchandiser leaves the order. */
    private Object withdraw(Call c, boolean planner) {
        Order o = orders(c).find(c.longParam("orderId", 0));
        long userId = c.longParam("userId", 0);
        if (planner) {
            if (o.plannerId != userId) {
                throw new ApiError("该规划师未分配此订单");
            }
            step(o, "撤回规划师", o.plannerName);
            o.plannerId = 0;
            o.plannerName = "";
        } else {
            if (o.merchandiserId != userId) {
                throw new ApiError("该跟单员未分配此订单");
            }
            step(o, "撤回跟单员", o.merchandiserName);
            o.merchandiserId = 0;
            o.merchandiserName = "";
        }
        return null;
    }

    /** Query {orderId}; result: ChannelOrderDetailInfoEntity {orderDetail, applyInfo}. */
    private Object detail(Call c) {
        Order o = orders(c).find(c.longParam("orderId", 0));
        if (!visible(c.user(), o)) {
            throw new ApiError("无权查看该订单");
        }
        JsonObject out = new JsonObject();
        out.add("orderDetail", o.toJson());
        JsonObject info = o.applyInfo.deepCopy();
        info.addProperty("applyId", o.orderId);
        out.add("applyInfo", info);
        return out;
    }

    /** Body: InquiryApplyEntity of an order (its orderId); the given fields replace the stored ones. */
    private Object applyInfo(Call c) {
        JsonObject body = c.body();
        long orderId = c.longParam("orderId", c.longParam("applyId", 0));
        Order o = orders(c).find(orderId);
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            if (!e.getValue().isJsonNull()) {
                o.applyInfo.add(e.getKey(), e.getValue());
            }
        }
        o.applyInfo.addProperty("orderId", o.orderId);
        String mobile = str(o.applyInfo, "mobile");
        if (!mobile.isEmpty()) {
            o.mobile = mobile;
        }
        step(o, "修改客户资料", nick(c.user()));
        // the applicant as kept now (the assets screen shows what the server returns)
        JsonObject kept = o.applyInfo.deepCopy();
        kept.addProperty("applyId", o.orderId);
        return kept;
    }

    /** Query {orderId}: the material list (WorkbenchArea.materials) of the order's materials, numbered in this answer. */
    private Object orderData(Call c) {
        Order o = orders(c).find(c.longParam("orderId", 0));
        List<JsonObject> docs = new ArrayList<>();
        for (JsonElement e : o.applyInfo.has("rstLoanMaterialList") ? o.applyInfo.getAsJsonArray("rstLoanMaterialList") : new JsonArray()) {
            JsonObject m = e.getAsJsonObject();
            JsonObject doc = new JsonObject();
            doc.addProperty("id", docs.size() + 1);
            doc.addProperty("type", m.has("matreialType") ? m.get("matreialType").getAsInt() : 0);
            doc.addProperty("url", str(m, "matreialUrl"));
            doc.addProperty("orderId", o.orderId);
            docs.add(doc);
        }
        return WorkbenchArea.materials(docs);
    }

    /** Form {orderId, type}: asks the sales side for the material types listed in type ("1,3"). */
    private Object startPatchBolt(Call c) {
        Order o = orders(c).find(c.longParam("orderId", 0));
        String types = c.need("type");
        JsonObject t = o.toJson();
        t.addProperty("taskId", c.store.nextId());
        t.addProperty("type", types);
        t.addProperty("typeName", typeNames(types));
        t.addProperty("state", 1);
        t.addProperty("initiatorName", nick(c.user()));
        t.addProperty("initiatorTime", CustomerArea.now());
        t.addProperty("receiverName", str(o.base, "salesName"));
        o.tasks.add(0, t);
        step(o, "发起补件", str(t, "typeName"));
        if (o.base.has("salesId")) {
            MessageArea.supplementNotice(c.store, o.base.get("salesId").getAsLong(), t);
        }
        return null;
    }

    /** The names of material types "2,7" (wb-loan-config.json), as the app reads them: "户口本-征信报告". */
    static String typeNames(String types) {
        List<String> names = new ArrayList<>();
        for (String type : types.split(",")) {
            for (JsonElement e : Json.data("wb-loan-config.json").getAsJsonObject().getAsJsonArray("constant")) {
                if (e.getAsJsonObject().get("type").getAsString().equals(type.trim())) {
                    names.add(e.getAsJsonObject().get("name").getAsString());
                }
            }
        }
        return String.join("-", names);
    }

    /** Query {page, orderId}; result: PageEntity<OrderEntity> of the order's 补件 requests. */
    private Object taskRecord(Call c) {
        Order o = orders(c).find(c.longParam("orderId", 0));
        return page(o.tasks, c.intParam("page", 1), 30);
    }

    /** Query {page, pageSize, type, subType, title}; result: PageEntity<ProductEntity>. */
    private Object products(Call c) {
        int type = c.intParam("type", 0);
        String title = c.param("title", "").trim();
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : Json.data("channel-products.json").getAsJsonArray()) {
            JsonObject p = e.getAsJsonObject();
            if ((type == 0 || p.get("type").getAsInt() == type) && p.get("title").getAsString().contains(title)) {
                found.add(p);
            }
        }
        return page(found, c.intParam("page", 1), c.intParam("pageSize", 30));
    }

    static List<JsonObject> solutions(Order o) {
        List<JsonObject> list = new ArrayList<>(o.solutions.values());
        list.sort((a, b) -> Integer.compare(a.get("solutionSort").getAsInt(), b.get("solutionSort").getAsInt()));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : list) {
            JsonObject copy = s.deepCopy();
            copy.addProperty("plannerName", o.plannerName);
            copy.addProperty("merchandiserName", o.merchandiserName);
            copy.addProperty("plannerId", o.plannerId);
            copy.addProperty("merchandiserId", o.merchandiserId);
            out.add(copy);
        }
        return out;
    }

    /** Query {orderId, ids}: one solution per product id ("9101,9201"); result: the added solutions (the app puts them in front of its list). */
    private Object addSolutions(Call c) {
        Order o = orders(c).find(c.longParam("orderId", 0));
        String ids = c.need("ids");
        List<JsonObject> added = new ArrayList<>();
        for (String id : ids.split(",")) {
            if (id.trim().isEmpty()) {
                continue;
            }
            JsonObject product = null;
            for (JsonElement e : Json.data("channel-products.json").getAsJsonArray()) {
                if (e.getAsJsonObject().get("id").getAsString().equals(id.trim())) {
                    product = e.getAsJsonObject();
                }
            }
            if (product == null) {
                throw new ApiError("产品不存在: " + id);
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
            s.addProperty("solutionState", 1);
            s.addProperty("recordStatus", 1);
            s.addProperty("confirmStatus", 1);
            s.addProperty("makeLoanStatus", 1);
            s.addProperty("makeLoanInformStatus", 1);
            s.addProperty("repaymentStatus", 1);
            s.addProperty("createBy", nick(c.user()));
            o.solutions.put(sid, s);
            added.add(s);
            step(o, "添加方案", product.get("title").getAsString());
        }
        return added;
    }

    /** Form {solutionId}. */
    private Object deleteSolution(Call c) {
        JsonObject s = orders(c).solution(c.longParam("solutionId", 0));
        Order o = orders(c).orderOf(s);
        if (s.get("recordStatus").getAsInt() != 1) {
            throw new ApiError("已录单的方案不能删除");
        }
        o.solutions.remove(s.get("solutionId").getAsLong());
        step(o, "删除方案", str(s, "baseName"));
        return null;
    }

    /** Body: SolutionSort {orderId, sortList: [{solutionId, solutionSort}]}. */
    private Object sort(Call c) {
        Order o = orders(c).find(c.longParam("orderId", 0));
        JsonElement list = c.body().get("sortList");
        if (list == null || !list.isJsonArray()) {
            throw new ApiError("缺少参数: sortList");
        }
        for (JsonElement e : list.getAsJsonArray()) {
            JsonObject x = e.getAsJsonObject();
            JsonObject s = o.solutions.get(x.get("solutionId").getAsLong());
            if (s == null) {
                throw new ApiError("方案不存在");
            }
            s.addProperty("solutionSort", x.get("solutionSort").getAsInt());
        }
        step(o, "方案排序", "");
        return null;
    }

    /** Query {orderId}: the planner confirms the order's solutions. */
    private Object determine(Call c) {
        Order o = orders(c).find(c.longParam("orderId", 0));
        if (o.solutions.isEmpty()) {
            throw new ApiError("请先添加方案");
        }
        // the order's solutionState 2 is "confirmed"; a solution's solutionState 2 is "作废" (voided), so the
        // solutions keep theirs
        o.solutionState = 2;
        step(o, "确认方案", nick(c.user()));
        return null;
    }

    /** Body: InquirySolution {solutionId, solutionState, solutionRemark, ...}: base fields of a solution (作废 etc.). */
    private Object updateBase(Call c) {
        JsonObject s = orders(c).solution(c.longParam("solutionId", 0));
        Order o = orders(c).orderOf(s);
        for (String f : new String[]{"solutionState", "solutionRemark", "loanAmount", "yearRate", "loanYear", "allotBank"}) {
            if (c.param(f) != null) {
                s.addProperty(f, c.param(f));
            }
        }
        step(o, "更新方案", str(s, "baseName") + " " + str(s, "solutionRemark"));
        return null;
    }

    static void copy(Call c, JsonObject s, String... fields) {
        for (String f : fields) {
            String v = c.param(f);
            if (v != null) {
                s.addProperty(f, v);
            }
        }
    }

    // ---- record order -> make loan -> repayment; each step keeps its data and its document (photo url)

    /**
     * Body: InquirySolution with the approval result (recordStatus 2 passed / 3 refused, amount, rate, term...) and
     * the approval document (recordPicture). A passed approval lets the planner bind the solution's contract
     * before the loan.
     */
    private Object record(Call c) {
        JsonObject s = orders(c).solution(c.longParam("solutionId", 0));
        Order o = orders(c).orderOf(s);
        int status = c.intParam("recordStatus", 0);
        if (status != 2 && status != 3) {
            throw new ApiError("请选择审批结果");
        }
        if (s.get("recordStatus").getAsInt() == 2) {
            throw new ApiError("该方案已录单");
        }
        if (status == 2) {
            c.need("recordLoanAmount");
        }
        c.need("recordPicture");
        s.addProperty("recordStatus", status);
        copy(c, s, "recordLoanAmount", "recordInterest", "recordTerm", "recordRepaymentMethod", "recordRemark", "recordPicture");
        s.addProperty("recordOperateName", nick(c.user()));
        step(o, "录单", str(s, "baseName") + (status == 2 ? " 审批通过" : " 审批失败"));
        return null;
    }

    /**
     * Body: InquirySolution with the loan result (makeLoanStatus 2 made / 3 failed, amount, remark) and the loan
     * document (makeLoanPicture). Needs the approval and the bound contract; the loan notice (放款告知书) is
     * bound before the repayment is set.
     */
    private Object makeLoan(Call c) {
        JsonObject s = orders(c).solution(c.longParam("solutionId", 0));
        Order o = orders(c).orderOf(s);
        if (s.get("recordStatus").getAsInt() != 2) {
            throw new ApiError("方案未审批通过");
        }
        if (s.get("confirmStatus").getAsInt() != 2) {
            throw new ApiError("请先绑定合同");
        }
        if (s.get("makeLoanStatus").getAsInt() == 2) {
            throw new ApiError("该方案已放款");
        }
        int status = c.intParam("makeLoanStatus", 0);
        if (status != 2 && status != 3) {
            throw new ApiError("请选择放款结果");
        }
        if (status == 2) {
            c.need("makeLoanAmount");
        }
        c.need("makeLoanPicture");
        s.addProperty("makeLoanStatus", status);
        copy(c, s, "makeLoanAmount", "makeLoanGrossProfit", "makeLoanCommissionProportion", "makeLoanPicture", "makeLoanRemark");
        s.addProperty("makeLoanOperateName", nick(c.user()));
        step(o, "放款", str(s, "baseName") + (status == 2 ? " 放款成功" : " 放款失败"));
        return null;
    }

    /**
     * Body {solutionId, repaymentLastTime, repaymentUsualTime, repaymentUrl, repaymentRemark}: the repayment dates and
     * their document, once the loan is made and its notice bound.
     */
    private Object repayment(Call c) {
        JsonObject s = orders(c).solution(c.longParam("solutionId", 0));
        if (s.get("makeLoanStatus").getAsInt() != 2) {
            throw new ApiError("方案未放款");
        }
        if (s.get("makeLoanInformStatus").getAsInt() != 2) {
            throw new ApiError("请先绑定放款告知书");
        }
        c.need("repaymentLastTime");
        c.need("repaymentUsualTime");
        c.need("repaymentUrl");
        copy(c, s, "repaymentLastTime", "repaymentUsualTime", "repaymentUrl", "repaymentRemark");
        s.addProperty("repaymentStatus", 2);
        step(orders(c).orderOf(s), "还款时机", str(s, "baseName") + " " + str(s, "repaymentLastTime"));
        return null;
    }

    // ---- end of record order -> make loan -> repayment

    // ---------------------------------------------------------------- a solution's contract and loan notice

    /** Orders whose seeded contracts (backend/channel-contracts.json) are already on them. */
    static final class SeededContracts {
        final Set<Long> done = new HashSet<>();
    }

    /**
     * The contracts of an order, each with its contractId: its own (seeded, or uploaded offline for a solution) and
     * those the workbench made for it (e-contracts, paper contracts once their signed scan is uploaded, loan notices).
     */
    static List<JsonObject> contractsOf(Call c, Order o) {
        if (c.store.state(SeededContracts.class, SeededContracts::new).done.add(o.orderId)) {
            for (JsonElement e : Json.data("channel-contracts.json").getAsJsonArray()) {
                JsonObject k = e.getAsJsonObject().deepCopy();
                if (k.get("orderId").getAsLong() == o.orderId) {
                    k.addProperty("contractId", c.store.nextId());
                    k.addProperty("orderId", Long.toString(o.orderId));
                    k.addProperty("relationId", o.orderId);
                    k.addProperty("customerName", str(o.applyInfo, "applyName"));
                    k.addProperty("mobile", o.mobile);
                    o.contracts.add(k);
                }
            }
        }
        List<JsonObject> all = new ArrayList<>(o.contracts);
        for (JsonObject k : WorkbenchArea.state(c).contracts.values()) {
            int genre = WorkbenchArea.num(k, "genre", 0);
            boolean paperUnsigned = WorkbenchArea.num(k, "contractType", 2) == 1 && str(k, "contractUrl").isEmpty();
            if (str(k, "orderId").equals(Long.toString(o.orderId)) && (genre == 3 || (genre == 0 && !paperUnsigned))) {
                if (!k.has("contractId")) {
                    k.addProperty("contractId", c.store.nextId());
                }
                all.add(k);
            }
        }
        return all;
    }

    /** A loan notice (放款告知书): an uploaded or seeded one (contractType 5), or one the workbench made (genre 3). */
    static boolean isNotice(JsonObject k) {
        return WorkbenchArea.num(k, "contractType", 0) == NOTICE_TYPE || WorkbenchArea.num(k, "genre", 0) == 3;
    }

    /** Body {orderId, type?}; result: List<ContractDTO>, the order's loan notices, or its contracts of loan type {type}. */
    private Object contracts(Call c, boolean notices) {
        Order o = orders(c).find(c.longParam("orderId", 0));
        int loanType = c.intParam("type", 0);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject k : contractsOf(c, o)) {
            int kind = WorkbenchArea.num(k, "loanType", WorkbenchArea.num(k, "type", 0));
            if (isNotice(k) == notices && (notices || loanType == 0 || kind == 0 || kind == loanType)) {
                out.add(k);
            }
        }
        return out;
    }

    /** Body {orderId, contractId, solutionId}: binds the contract (or loan notice) to the solution. */
    private Object confirm(Call c, boolean notice) {
        Order o = orders(c).find(c.longParam("orderId", 0));
        JsonObject s = o.solutions.get(c.longParam("solutionId", 0));
        if (s == null) {
            throw new ApiError("方案不存在");
        }
        long contractId = c.longParam("contractId", 0);
        JsonObject k = null;
        for (JsonObject x : contractsOf(c, o)) {
            if (x.get("contractId").getAsLong() == contractId) {
                k = x;
            }
        }
        if (k == null || isNotice(k) != notice) {
            throw new ApiError(notice ? "告知书不存在" : "合同不存在");
        }
        String url = str(k, "contractUrl").isEmpty() ? str(k, "shareUrl") : str(k, "contractUrl");
        if (notice && url.isEmpty()) {
            url = noticePdfUrl(k);
        }
        if (notice) {
            s.addProperty("makeLoanInformStatus", 2);
            s.addProperty("makeLoanInformContractId", contractId);
            s.addProperty("makeLoanInformContractNo", str(k, "contractNo"));
            s.addProperty("makeLoanInformContractUrl", url);
        } else {
            if (s.get("recordStatus").getAsInt() != 2) {
                throw new ApiError("方案未审批通过");
            }
            s.addProperty("confirmStatus", 2);
            s.addProperty("contractId", contractId);
            s.addProperty("contractNo", str(k, "contractNo"));
            s.addProperty("contractUrl", url);
        }
        k.addProperty("solutionId", s.get("solutionId").getAsLong());
        step(o, notice ? "绑定放款告知书" : "绑定合同", str(s, "baseName") + " " + str(k, "contractNo"));
        return null;
    }

    /**
     * Body {orderId, type, contractNo, contractUrl, accessoryUrl}: an offline contract of the order's loan type
     * (type 1/2), or an offline loan notice (type 5); result: the ContractDTO, whose contractId the app binds next.
     */
    private Object upload(Call c) {
        Order o = orders(c).find(c.longParam("orderId", 0));
        String url = c.param("contractUrl", "").trim();
        if (url.isEmpty()) {
            throw new ApiError("请选择合同文本图片");
        }
        int type = c.intParam("type", 0);
        String no = c.param("contractNo", "").trim();
        if (type != NOTICE_TYPE && no.isEmpty()) {
            throw new ApiError("请输入合同码");
        }
        JsonObject k = new JsonObject();
        k.addProperty("contractId", c.store.nextId());
        k.addProperty("orderId", Long.toString(o.orderId));
        k.addProperty("relationId", o.orderId);
        k.addProperty("contractType", type == NOTICE_TYPE ? NOTICE_TYPE : 1);
        k.addProperty("type", type == NOTICE_TYPE ? WorkbenchArea.num(o.base, "loanType", 0) : type);
        k.addProperty("contractNo", no);
        k.addProperty("contractName", type == NOTICE_TYPE ? "线下放款告知书" : "线下合同" + (no.isEmpty() ? "" : " " + no));
        k.addProperty("contractUrl", url);
        k.addProperty("shareUrl", url);
        k.addProperty("accessoryUrl", c.param("accessoryUrl", ""));
        k.addProperty("customerName", str(o.applyInfo, "applyName"));
        k.addProperty("mobile", o.mobile);
        k.addProperty("createBy", nick(c.user()));
        k.addProperty("createTime", CustomerArea.now());
        o.contracts.add(k);
        step(o, type == NOTICE_TYPE ? "上传线下告知书" : "上传线下合同", no);
        return k;
    }

    /** Body {date, orderId, remarks, solutionId, type}: one 跟单 step of a solution. */
    private Object addDocumentary(Call c) {
        Order o = orders(c).find(c.longParam("orderId", 0));
        int type = c.intParam("type", -1);
        String name = null;
        for (JsonElement e : Json.data("channel-documentary-types.json").getAsJsonArray()) {
            if (e.getAsJsonObject().get("status").getAsInt() == type) {
                name = e.getAsJsonObject().get("statusName").getAsString();
            }
        }
        if (name == null) {
            throw new ApiError("请选择跟单类型");
        }
        JsonObject d = new JsonObject();
        d.addProperty("solutionId", c.longParam("solutionId", 0));
        d.addProperty("type", type);
        d.addProperty("date", c.need("date"));
        d.addProperty("remarks", c.param("remarks", ""));
        o.documentary.add(d);
        step(o, "跟单: " + name + " " + c.need("date"), c.param("remarks", ""));
        return null;
    }

    // ---- (a solution's more menu, its product, its loan notice's PDF) ----

    void registerSolutionMore(Router r) {
        r.get("/app/product/getProductInfo", this::productInfo);
        r.get("/app/loanChannel/informPdf/*", this::informPdf).open();
    }

    /** Query {id}: the product's detail rows (ProductDetailEntity: labelName, showContent) from channel-products.json. */
    private Object productInfo(Call c) {
        long id = c.longParam("id", 0);
        for (JsonElement e : Json.data("channel-products.json").getAsJsonArray()) {
            JsonObject p = e.getAsJsonObject();
            if (p.get("id").getAsLong() != id) {
                continue;
            }
            String[][] rows = {{"产品名称", "title"}, {"放款银行", "allotBank"}, {"年利率(%)", "interestRate"},
                    {"贷款期限(月)", "loanTerm"}, {"最高额度(万)", "maxAmount"}, {"还款方式", "repaymentMethod"},
                    {"征信要求", "creditCondition"}, {"准入条件", "filterCondition"}};
            List<JsonObject> out = new ArrayList<>();
            for (String[] row : rows) {
                JsonObject d = new JsonObject();
                d.addProperty("id", out.size() + 1);
                d.addProperty("productId", id);
                d.addProperty("labelName", row[0]);
                d.addProperty("showContent", str(p, row[1]));
                out.add(d);
            }
            return out;
        }
        throw new ApiError("产品不存在");
    }

    /** A loan notice that has no file of its own (seeded, or made online) is served as a PDF the backend renders. */
    static String noticePdfUrl(JsonObject notice) {
        return stub.backend.BackendStub.get().baseUrl().replaceAll("/$", "") + "/app/loanChannel/informPdf/" + str(notice, "contractId") + ".pdf";
    }

    /** GET informPdf/{contractId}.pdf: the loan notice as a one-page PDF with the terms of the solution it is bound to. */
    private Object informPdf(Call c) {
        String name = c.path.substring(c.path.lastIndexOf('/') + 1).replace(".pdf", "");
        for (Order o : orders(c).all()) {
            for (JsonObject k : contractsOf(c, o)) {
                if (isNotice(k) && str(k, "contractId").equals(name)) {
                    JsonObject s = o.solutions.get(k.has("solutionId") ? k.get("solutionId").getAsLong() : 0L);
                    List<String> lines = new ArrayList<>();
                    lines.add((str(k, "contractName").isEmpty() ? "放款告知书" : str(k, "contractName")) + " " + str(k, "contractNo"));
                    lines.add("订单编号: " + o.orderId + "  客户: " + str(o.applyInfo, "applyName"));
                    if (s != null) {
                        lines.add("产品: " + str(s, "baseName") + "  放款银行: " + str(s, "allotBank"));
                        lines.add("贷款金额: " + str(s, "loanAmount") + "万  年利率: " + str(s, "yearRate") + "%  期限: " + str(s, "loanYear") + "月");
                    }
                    return new stub.backend.RawReply("application/pdf", pdf(lines));
                }
            }
        }
        return new stub.backend.RawReply("text/plain", "not found".getBytes(java.nio.charset.StandardCharsets.UTF_8)).status(404);
    }

    /** A one-page A4 PDF with these lines (Chinese in the standard STSong-Light font, text as UCS-2). */
    static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 14 Tf 50 790 Td 20 TL");
        for (String line : lines) {
            text.append(" <");
            for (char ch : line.toCharArray()) {
                text.append(String.format("%04X", (int) ch));
            }
            text.append("> Tj T*");
        }
        text.append(" ET");
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 5 0 R >> >> /Contents 4 0 R >>",
            "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
            "<< /Type /Font /Subtype /Type0 /BaseFont /STSong-Light /Encoding /UniGB-UCS2-H /DescendantFonts [6 0 R] >>",
            "<< /Type /Font /Subtype /CIDFontType0 /BaseFont /STSong-Light"
                + " /CIDSystemInfo << /Registry (Adobe) /Ordering (GB1) /Supplement 2 >> /FontDescriptor 7 0 R >>",
            "<< /Type /FontDescriptor /FontName /STSong-Light /Flags 6 /FontBBox [-25 -254 1000 880] /ItalicAngle 0"
                + " /Ascent 880 /Descent -120 /CapHeight 880 /StemV 93 >>",
        };
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        int[] at = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            at[i] = out.length();
            out.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = out.length();
        out.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int a : at) {
            out.append(String.format("%010d 00000 n \n", a));
        }
        out.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return out.toString().getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
    }
}
