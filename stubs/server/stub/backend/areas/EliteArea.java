// Backend stand-in, area "elite" (精英计划): invitations an elite member sends, the join applications they make
// and their approval, and the promotion levels (LoanApiService: initiateInvitation, invitationList,
// promotionConstants, approve (plain JSON); approvelist (signed)). Each invitation makes a join application
// waiting for approval; approving it passes the invitation at the level chosen. Levels: backend/elite.json.
package stub.backend.areas;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import stub.backend.ApiError;
import stub.backend.Area;
import stub.backend.Call;
import stub.backend.Crypto;
import stub.backend.Json;
import stub.backend.Router;
import stub.backend.User;

public final class EliteArea implements Area {
    private static final int PAGE_SIZE = 10;
    private static final Pattern MOBILE = Pattern.compile("1\\d{10}");
    private static final Pattern ID_CARD = Pattern.compile("\\d{17}[\\dXx]");
    /** InviteEntity.inviteState: 1 invited, 2 passed (the app knows no other; a turned-down one stays invited). */
    private static final int INVITED = 1, PASSED = 2;
    /** ApproveEntity.applyState: 1 waiting, 2 agreed, 3 rejected. */
    private static final int WAITING = 1, AGREED = 2, REJECTED = 3;
    /** approvelist approveState: 2 the applications still to approve, 1 those already decided. */
    private static final int TO_APPROVE = 2, DECIDED = 1;

    static final class Plan {
        /** Invitations, newest first. */
        final List<JsonObject> invitations = new ArrayList<>();
        /** Join applications by applyId. */
        final Map<Long, JsonObject> applications = new LinkedHashMap<>();
        final Map<Long, Integer> levels = new HashMap<>();
        final JsonArray promotions = Json.data("elite.json").getAsJsonObject().getAsJsonArray("promotions");
    }

    private static Plan plan(Call c) {
        return c.store.state(Plan.class, Plan::new);
    }

    @Override
    public void register(Router r) {
        r.post("/service/ecs/operate/initiateInvitation", this::invite);
        r.post("/app/ecs/invitation/list", this::invitations);
        r.post("/service/ecs/operate/promotionConstants", c -> plan(c).promotions);
        r.post("/app/ecs/apply/list", this::applications).signed();
        r.post("/app/ecs/apply/approve", this::approve);
    }

    private static int level(Plan p, User u) {
        return p.levels.getOrDefault(u.id, 1);
    }

    private static JsonObject promotion(Plan p, int promotionId) {
        for (JsonElement e : p.promotions) {
            if (TeamPages.num(e.getAsJsonObject(), "promotionId") == promotionId) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Body {name, mobile, idCard}: QREntity {fromLevel, invitationCode} of the new invitation. */
    private Object invite(Call c) {
        User me = c.user();
        String name = c.need("name");
        String mobile = c.need("mobile");
        String idCard = c.need("idCard").toUpperCase();
        if (!MOBILE.matcher(mobile).matches()) {
            throw new ApiError("请输入正确的手机号码");
        }
        if (!ID_CARD.matcher(idCard).matches()) {
            throw new ApiError("请输入正确的身份证号码");
        }
        Plan p = plan(c);
        String code = Crypto.randomText(8).toUpperCase();
        JsonObject inv = new JsonObject();
        inv.addProperty("invitationId", c.store.nextId());
        inv.addProperty("invitationCode", code);
        inv.addProperty("fromUserId", me.id);
        inv.addProperty("fromUserNickName", TeamPages.nick(me));
        inv.addProperty("fromAvatar", TeamPages.str(me.entity(), "avatar"));
        inv.addProperty("fromLevel", level(p, me));
        inv.addProperty("name", name);
        inv.addProperty("mobile", mobile);
        inv.addProperty("idCard", idCard);
        inv.addProperty("inviteState", INVITED);
        inv.addProperty("inviteLevel", "T1");
        inv.addProperty("targetLevel", 1);
        inv.addProperty("targetAvatar", "");
        inv.addProperty("inviteTime", TeamPages.now());
        JsonObject app = new JsonObject();
        long applyId = c.store.nextId();
        app.addProperty("applyId", applyId);
        app.addProperty("applyTime", TeamPages.now());
        app.addProperty("applyState", WAITING);
        app.addProperty("nickName", name);
        app.addProperty("userName", mobile);
        app.addProperty("phonenumber", mobile);
        app.addProperty("avatar", "");
        app.addProperty("reason", "受" + TeamPages.nick(me) + "邀请申请加入精英计划");
        app.addProperty("inviterId", me.id);
        inv.addProperty("applyId", applyId);
        p.invitations.add(0, inv);
        p.applications.put(applyId, app);
        Map<String, Object> qr = new LinkedHashMap<>();
        qr.put("fromLevel", level(p, me));
        qr.put("invitationCode", code);
        qr.put("title", TeamPages.nick(me) + "邀请您加入精英计划");
        qr.put("body", "邀请码: " + code);
        return qr;
    }

    /** Body {page}: the invitations the caller sent, newest first. */
    private Object invitations(Call c) {
        User me = c.user();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject inv : plan(c).invitations) {
            if (TeamPages.num(inv, "fromUserId") == me.id) {
                rows.add(inv);
            }
        }
        return TeamPages.page(rows, c.intParam("page", 1), PAGE_SIZE);
    }

    /** Body {page, approveState}: 2 the applications waiting for a decision, 1 those decided; newest first. */
    private Object applications(Call c) {
        c.user();
        int want = c.intParam("approveState", TO_APPROVE);
        if (want != TO_APPROVE && want != DECIDED) {
            throw new ApiError("参数格式错误: approveState");
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject a : plan(c).applications.values()) {
            boolean waiting = TeamPages.num(a, "applyState") == WAITING;
            if (waiting == (want == TO_APPROVE)) {
                rows.add(0, a);
            }
        }
        return TeamPages.page(rows, c.intParam("page", 1), PAGE_SIZE);
    }

    /** Body {applyId, applyState (2 agree, 3 reject), approveLevel (promotionId when agreeing), info}. */
    private Object approve(Call c) {
        User me = c.user();
        Plan p = plan(c);
        JsonObject a = p.applications.get(c.longParam("applyId", 0));
        if (a == null) {
            throw new ApiError("申请不存在");
        }
        if (TeamPages.num(a, "applyState") != WAITING) {
            throw new ApiError("该申请已审批");
        }
        int state = c.intParam("applyState", 0);
        JsonObject level = null;
        if (state == AGREED) {
            level = promotion(p, c.intParam("approveLevel", 0));
            if (level == null) {
                throw new ApiError("请选择晋升等级");
            }
        } else if (state == REJECTED) {
            if (c.param("info", "").trim().isEmpty()) {
                throw new ApiError("请输入驳回原因");
            }
        } else {
            throw new ApiError("参数格式错误: applyState");
        }
        a.addProperty("applyState", state);
        a.addProperty("approveState", state);
        a.addProperty("info", c.param("info", ""));
        a.addProperty("approveTime", TeamPages.now());
        a.addProperty("approveUserId", String.valueOf(me.id));
        a.addProperty("approveUserName", me.phone);
        a.addProperty("approveNickName", TeamPages.nick(me));
        for (JsonObject inv : p.invitations) {
            if (TeamPages.num(inv, "applyId") == TeamPages.num(a, "applyId")) {
                if (level != null) {
                    a.addProperty("approveLevel", TeamPages.str(level, "levelName"));
                    inv.addProperty("inviteState", PASSED);
                    inv.addProperty("targetLevel", TeamPages.num(level, "level"));
                    inv.addProperty("inviteLevel", "T" + TeamPages.num(level, "level"));
                }
            }
        }
        return null;
    }
}
