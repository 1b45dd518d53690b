// Backend stand-in, area "team": the caller's department, its members, their orders and contracts
// (LoanApiService: deptUserPage, chiefList, salesmanList, salesmanContractList; all signed). The department
// is seeded from backend/team.json. Its orders are those of the one order store (ChannelArea.Orders, which
// loads team.json's orders) whose salesman is a member; its contracts are those of the workbench area's
// contract store (which loads team.json's contracts) of a member. contractAttachmentList (the contracts of the
// caller, also read by the e-contract screens) is served by the workbench area.
package stub.backend.areas;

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

public final class TeamArea implements Area {
    private static final int CONTRACT_PAGE = 10;

    /** The department: its members. */
    public static final class Dept {
        final JsonObject info;
        final List<JsonObject> members = new ArrayList<>();

        Dept() {
            JsonObject data = Json.data("team.json").getAsJsonObject();
            info = data.getAsJsonObject("department");
            for (JsonElement e : data.getAsJsonArray("members")) {
                JsonObject m = e.getAsJsonObject();
                m.addProperty("deptName", TeamPages.str(info, "deptName"));
                members.add(m);
            }
        }

        JsonObject member(long userId) {
            for (JsonObject m : members) {
                if (TeamPages.num(m, "userId") == userId) {
                    return m;
                }
            }
            return null;
        }

        /** The department's orders, newest first. */
        List<JsonObject> orders(Call c) {
            List<JsonObject> rows = new ArrayList<>();
            for (ChannelArea.Order o : ChannelArea.orders(c).all()) {
                if (member(TeamPages.num(o.base, "salesId")) != null) {
                    rows.add(0, o.toJson());
                }
            }
            return rows;
        }

        /** The department's contracts, newest first (team.json's are seeded newest first). */
        List<JsonObject> contracts(Call c) {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject k : WorkbenchArea.state(c).contracts.values()) {
                if (member(TeamPages.num(k, "salesId")) != null) {
                    rows.add(k);
                }
            }
            return rows;
        }
    }

    public static Dept dept(Store store) {
        return store.state(Dept.class, Dept::new);
    }

    @Override
    public void register(Router r) {
        r.post("/app/appLoan/deptUserPage", this::members).signed();
        r.post("/app/appLoan/chiefList", c -> orders(c, 0)).signed();
        r.post("/app/appLoan/salesmanList", c -> orders(c, c.longParam("salesId", 0))).signed();
        r.post("/app/appLoan/salesmanContractList", c -> contracts(c, c.longParam("salesId", 0))).signed();
    }

    /** Body {page, pageSize, nickName?}: members whose nickname holds nickName, with their open orders. */
    private Object members(Call c) {
        c.user();
        Dept d = dept(c.store);
        String name = c.param("nickName");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : d.members) {
            if (TeamPages.contains(TeamPages.str(m, "nickName"), name)) {
                JsonObject row = m.deepCopy();
                int open = 0;
                for (JsonObject o : d.orders(c)) {
                    if (TeamPages.num(o, "salesId") == TeamPages.num(m, "userId") && TeamPages.num(o, "orderStatus") != 5) {
                        open++;
                    }
                }
                row.addProperty("undoneNum", open);
                rows.add(row);
            }
        }
        return TeamPages.page(rows, c.intParam("page", 1), c.intParam("pageSize", 30));
    }

    /** Body {orderId?, page, pageSize} (+ salesId): the department's orders, or one salesman's (salesId != 0). */
    private Object orders(Call c, long salesId) {
        c.user();
        Dept d = dept(c.store);
        if (salesId != 0 && d.member(salesId) == null) {
            throw new ApiError("该业务员不在本部门");
        }
        String orderId = c.param("orderId");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : d.orders(c)) {
            if ((salesId == 0 || TeamPages.num(o, "salesId") == salesId)
                    && TeamPages.contains(TeamPages.str(o, "orderId"), orderId)) {
                rows.add(o);
            }
        }
        return TeamPages.page(rows, c.intParam("page", 1), c.intParam("pageSize", 30));
    }

    /**
     * Body {page?, contractNo?, beginTime?, endTime?, mobile?} (+ salesId): one salesman's contracts (all the
     * department's for salesId 0); beginTime/endTime (yyyy-MM-dd...) bound the creation date.
     */
    private Object contracts(Call c, long salesId) {
        c.user();
        Dept d = dept(c.store);
        String no = c.param("contractNo");
        String mobile = c.param("mobile");
        String begin = day(c.param("beginTime"));
        String end = day(c.param("endTime"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject k : d.contracts(c)) {
            String created = day(TeamPages.str(k, "createTime"));
            if ((salesId == 0 || TeamPages.num(k, "salesId") == salesId)
                    && TeamPages.contains(TeamPages.str(k, "contractNo"), no)
                    && TeamPages.contains(TeamPages.str(k, "mobile"), mobile)
                    && (begin == null || created.compareTo(begin) >= 0)
                    && (end == null || created.compareTo(end) <= 0)) {
                rows.add(k);
            }
        }
        return TeamPages.page(rows, c.intParam("page", 1), CONTRACT_PAGE);
    }

    /** "2026-12-01 10:20:00" or "2026-12-1" -> "2026-12-01"; null when blank. */
    static String day(String text) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        String[] p = text.trim().split("[ T]")[0].split("-");
        if (p.length < 3) {
            throw new ApiError("日期格式错误: " + text);
        }
        return String.format("%s-%02d-%02d", p[0], Integer.parseInt(p[1]), Integer.parseInt(p[2]));
    }
}
