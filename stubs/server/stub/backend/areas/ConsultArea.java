// Backend stand-in, area "consult" (工单咨询): consult tickets that salesmen open and customer-service agents
// claim, answer and hand on (LoanApiService /app/consult/*: saveConsult, selectConsultList, selectWaitCount,
// updateHandler, insertHideTeam, selectCustomerConsultList, selectCustomerManagers, dispatchCustomer,
// updateType, updateScore; all signed). Agents are the accounts allowed KefuConsultFragment plus those of
// backend/consult.json, which also seeds a few waiting tickets. Tickets are NimConsultEntity rows.
package stub.backend.areas;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import stub.backend.ApiError;
import stub.backend.Area;
import stub.backend.Call;
import stub.backend.Json;
import stub.backend.Router;
import stub.backend.Store;
import stub.backend.User;

public final class ConsultArea implements Area {
    private static final int PAGE_SIZE = 10;
    /** NimConsultEntity.type: 0 no solution yet (open), 1 solution sent (done). */
    private static final int OPEN = 0, DONE = 1;
    static final String AGENT_ROUTE = "KefuConsultFragment", MANAGER_ROUTE = "ManagerConsultFragment";

    static final class Desk {
        /** Tickets, oldest first. */
        final List<JsonObject> tickets = new ArrayList<>();
        /** Agents without an account here (seeded). */
        final List<JsonObject> extraAgents = new ArrayList<>();

        Desk(Store store) {
            JsonObject data = Json.data("consult.json").getAsJsonObject();
            for (JsonElement e : data.getAsJsonArray("agents")) {
                extraAgents.add(e.getAsJsonObject());
            }
            for (JsonElement e : data.getAsJsonArray("tickets")) {
                JsonObject t = blank(store);
                for (String k : e.getAsJsonObject().keySet()) {
                    t.add(k, e.getAsJsonObject().get(k));
                }
                tickets.add(t);
            }
        }
    }

    private static Desk desk(Call c) {
        return c.store.state(Desk.class, () -> new Desk(c.store));
    }

    /** A ticket with every NimConsultEntity field at its empty value. */
    static JsonObject blank(Store store) {
        JsonObject t = new JsonObject();
        t.addProperty("id", store.nextId());
        t.addProperty("consultContent", "");
        t.addProperty("type", OPEN);
        t.addProperty("num", 0);
        t.addProperty("fileUrl", "");
        t.addProperty("createBy", "");
        t.addProperty("createTime", TeamPages.now());
        t.addProperty("handlerName", "");
        t.addProperty("nickName", "");
        t.addProperty("phoneNumber", "");
        t.addProperty("avatar", "");
        t.addProperty("company", "");
        t.addProperty("accId", "");
        t.addProperty("submitAccId", "");
        t.addProperty("handlerUserAccId", "");
        t.addProperty("handlerUserId", "");
        t.addProperty("teamId", "");
        JsonArray admins = new JsonArray();
        for (User u : store.users()) {
            if (TeamPages.can(u, MANAGER_ROUTE)) {
                admins.add(TeamPages.str(u.entity(), "imAccid"));
            }
        }
        t.add("adminAccIdList", admins);
        return t;
    }

    @Override
    public void register(Router r) {
        r.post("/app/consult/saveConsult", this::save).signed();
        r.post("/app/consult/selectConsultList", this::mine).signed();
        r.post("/app/consult/selectWaitCount", this::waiting).signed();
        r.post("/app/consult/updateHandler", this::claim).signed();
        r.post("/app/consult/insertHideTeam", this::team).signed();
        r.post("/app/consult/selectCustomerConsultList", this::handled).signed();
        r.post("/app/consult/selectCustomerManagers", this::agents).signed();
        r.post("/app/consult/dispatchCustomer", this::dispatch).signed();
        r.post("/app/consult/updateType", this::updateType).signed();
        r.post("/app/consult/updateScore", this::updateScore).signed();
    }

    /** The tickets as the desk holds them (with the salesman's score once given); for tests. */
    public static List<JsonObject> ticketsForTest(Store store) {
        return store.state(Desk.class, () -> new Desk(store)).tickets;
    }

    private static JsonObject ticket(Call c, long id) {
        for (JsonObject t : desk(c).tickets) {
            if (TeamPages.num(t, "id") == id) {
                return t;
            }
        }
        throw new ApiError("工单不存在");
    }

    private static List<JsonObject> newestFirst(List<JsonObject> rows) {
        List<JsonObject> out = new ArrayList<>(rows);
        java.util.Collections.reverse(out);
        return out;
    }

    /** Body {consultContent, fileUrl}: a salesman's new ticket, waiting for an agent. */
    private Object save(Call c) {
        User me = c.user();
        String content = c.param("consultContent", "").trim();
        String files = c.param("fileUrl", "").trim();
        if (content.isEmpty()) {
            throw new ApiError("请输入咨询内容");
        }
        if (files.isEmpty()) {
            throw new ApiError("请上传客户征信");
        }
        JsonObject t = blank(c.store);
        t.addProperty("consultContent", content);
        t.addProperty("fileUrl", files);
        t.addProperty("num", files.split(",").length);
        t.addProperty("createBy", String.valueOf(me.id));
        t.addProperty("nickName", TeamPages.nick(me));
        t.addProperty("phoneNumber", me.phone);
        t.addProperty("avatar", TeamPages.str(me.entity(), "avatar"));
        t.addProperty("company", TeamPages.str(me.entity(), "companyName"));
        t.addProperty("accId", TeamPages.str(me.entity(), "imAccid"));
        t.addProperty("submitAccId", TeamPages.str(me.entity(), "imAccid"));
        desk(c).tickets.add(t);
        return t;
    }

    /** Body {page, type}: the caller's own tickets (type 0 open, 1 done), newest first. */
    private Object mine(Call c) {
        User me = c.user();
        int type = c.intParam("type", OPEN);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject t : newestFirst(desk(c).tickets)) {
            if (TeamPages.str(t, "createBy").equals(String.valueOf(me.id)) && TeamPages.num(t, "type") == type) {
                rows.add(t);
            }
        }
        return TeamPages.page(rows, c.intParam("page", 1), PAGE_SIZE);
    }

    /** How many tickets no agent has claimed yet. */
    private Object waiting(Call c) {
        c.user();
        int n = 0;
        for (JsonObject t : desk(c).tickets) {
            if (TeamPages.str(t, "handlerUserId").isEmpty()) {
                n++;
            }
        }
        return n;
    }

    /** The caller (an agent) claims the oldest waiting ticket; {id: 0} when none waits. */
    private Object claim(Call c) {
        User me = c.user();
        if (!TeamPages.can(me, AGENT_ROUTE)) {
            throw new ApiError("您不是客服,不能领取工单");
        }
        for (JsonObject t : desk(c).tickets) {
            if (TeamPages.str(t, "handlerUserId").isEmpty()) {
                t.addProperty("handlerUserId", String.valueOf(me.id));
                t.addProperty("handlerName", TeamPages.nick(me));
                t.addProperty("handlerUserAccId", TeamPages.str(me.entity(), "imAccid"));
                // the chat team is the agent, the salesman and the managers: the agent only once
                JsonArray admins = new JsonArray();
                for (JsonElement a : t.getAsJsonArray("adminAccIdList")) {
                    if (!a.getAsString().equals(TeamPages.str(me.entity(), "imAccid"))) {
                        admins.add(a);
                    }
                }
                t.add("adminAccIdList", admins);
                return t;
            }
        }
        JsonObject none = new JsonObject();
        none.addProperty("id", 0);
        return none;
    }

    /** Body {consultId, saleAccId, teamId}: the chat team made for the ticket. */
    private Object team(Call c) {
        User me = c.user();
        JsonObject t = ticket(c, c.longParam("consultId", 0));
        if (!TeamPages.str(t, "handlerUserId").equals(String.valueOf(me.id))) {
            throw new ApiError("该工单不由您处理");
        }
        String teamId = c.need("teamId");
        t.addProperty("teamId", teamId);
        postOrderCard(t, teamId);
        return null;
    }

    /**
     * As the IM server does once a ticket's team is recorded: the ticket itself (NimConsultEntity JSON, what
     * MsgViewHolderOrder reads) arrives in the team as an order card from the salesman who opened it. Handed
     * to the app's main thread, where IM pushes land.
     */
    private static void postOrderCard(JsonObject t, String teamId) {
        com.netease.nim.demo.session.extension.OrderAttachment card = new com.netease.nim.demo.session.extension.OrderAttachment();
        card.setContent(t.toString());
        com.netease.nimlib.LocalIm im = com.netease.nimlib.LocalIm.get();
        com.netease.nimlib.sdk.msg.model.IMMessage m = im.newCustomMessage(teamId,
                com.netease.nimlib.sdk.msg.constant.SessionTypeEnum.Team, "[工单]", card,
                new com.netease.nimlib.sdk.msg.model.CustomMessageConfig());
        String from = TeamPages.str(t, "submitAccId");
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> im.deliver(m, from));
    }

    /**
     * Body {page, type, handlerUserId?, searchValue?}: the tickets of one agent (the caller when no id is
     * given) in one state, newest first; searchValue matches the salesman's name or phone.
     */
    private Object handled(Call c) {
        User me = c.user();
        String handler = c.param("handlerUserId", String.valueOf(me.id));
        int type = c.intParam("type", OPEN);
        String search = c.param("searchValue");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject t : newestFirst(desk(c).tickets)) {
            if (TeamPages.str(t, "handlerUserId").equals(handler) && TeamPages.num(t, "type") == type
                    && (TeamPages.contains(TeamPages.str(t, "nickName"), search)
                    || TeamPages.contains(TeamPages.str(t, "phoneNumber"), search))) {
                rows.add(t);
            }
        }
        return TeamPages.page(rows, c.intParam("page", 1), PAGE_SIZE);
    }

    /** Body {page, searchValue?}: the agents with their open (noHandlerNum) and done (handlerNum) tickets. */
    private Object agents(Call c) {
        c.user();
        String search = c.param("searchValue");
        List<JsonObject> rows = new ArrayList<>();
        for (User u : c.store.users()) {
            if (TeamPages.can(u, AGENT_ROUTE)) {
                JsonObject a = new JsonObject();
                a.addProperty("handlerUserId", String.valueOf(u.id));
                a.addProperty("nickName", TeamPages.nick(u));
                a.addProperty("phoneNumber", u.phone);
                a.addProperty("avatar", TeamPages.str(u.entity(), "avatar"));
                a.addProperty("handlerUserAccId", TeamPages.str(u.entity(), "imAccid"));
                rows.add(a);
            }
        }
        for (JsonObject a : desk(c).extraAgents) {
            rows.add(a.deepCopy());
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : rows) {
            if (!TeamPages.contains(TeamPages.str(a, "nickName"), search)) {
                continue;
            }
            int open = 0, done = 0;
            for (JsonObject t : desk(c).tickets) {
                if (TeamPages.str(t, "handlerUserId").equals(TeamPages.str(a, "handlerUserId"))) {
                    if (TeamPages.num(t, "type") == DONE) {
                        done++;
                    } else {
                        open++;
                    }
                }
            }
            a.addProperty("id", Long.parseLong(TeamPages.str(a, "handlerUserId")));
            a.addProperty("noHandlerNum", open);
            a.addProperty("handlerNum", done);
            out.add(a);
        }
        return TeamPages.page(out, c.intParam("page", 1), PAGE_SIZE);
    }

    /** Body {handlerUserId, newHandlerUserId, remarks}: every open ticket of one agent goes to another. */
    private Object dispatch(Call c) {
        c.user();
        String from = c.need("handlerUserId");
        String to = c.need("newHandlerUserId");
        if (from.equals(to)) {
            throw new ApiError("请选择其他客服");
        }
        String toName = null, toAcc = "";
        for (User u : c.store.users()) {
            if (String.valueOf(u.id).equals(to) && TeamPages.can(u, AGENT_ROUTE)) {
                toName = TeamPages.nick(u);
                toAcc = TeamPages.str(u.entity(), "imAccid");
            }
        }
        for (JsonObject a : desk(c).extraAgents) {
            if (TeamPages.str(a, "handlerUserId").equals(to)) {
                toName = TeamPages.str(a, "nickName");
                toAcc = TeamPages.str(a, "handlerUserAccId");
            }
        }
        if (toName == null) {
            throw new ApiError("客服不存在");
        }
        int moved = 0;
        for (JsonObject t : desk(c).tickets) {
            if (TeamPages.str(t, "handlerUserId").equals(from) && TeamPages.num(t, "type") == OPEN) {
                t.addProperty("handlerUserId", to);
                t.addProperty("handlerName", toName);
                t.addProperty("handlerUserAccId", toAcc);
                t.addProperty("dispatchRemarks", c.param("remarks", ""));
                moved++;
            }
        }
        return moved;
    }

    /** Body {type, id}: a solution was sent (type 1), or the ticket reopened (type 0). */
    private Object updateType(Call c) {
        User me = c.user();
        JsonObject t = ticket(c, c.longParam("id", 0));
        int type = c.intParam("type", DONE);
        if (type != OPEN && type != DONE) {
            throw new ApiError("参数格式错误: type");
        }
        if (!TeamPages.str(t, "handlerUserId").equals(String.valueOf(me.id))) {
            throw new ApiError("该工单不由您处理");
        }
        t.addProperty("type", type);
        return null;
    }

    /** Body {score, id}: the salesman's score (1 to 5) of the solution sent in his ticket's chat. */
    private Object updateScore(Call c) {
        User me = c.user();
        JsonObject t = ticket(c, c.longParam("id", 0));
        int score = c.intParam("score", 0);
        if (score < 1 || score > 5) {
            throw new ApiError("参数格式错误: score");
        }
        if (!TeamPages.str(t, "createBy").equals(String.valueOf(me.id))) {
            throw new ApiError("该工单不是您的咨询");
        }
        t.addProperty("score", score);
        return null;
    }
}
