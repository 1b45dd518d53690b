// Backend stand-in, area "circle" (成单分享): the success-share feed, likes and new posts (LoanApiService:
// successShareList, addSuccessShareLike, addSuccessShare). Seeded from backend/circle.json; posts and likes
// are kept in memory.
package stub.backend.areas;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import stub.backend.ApiError;
import stub.backend.Area;
import stub.backend.Call;
import stub.backend.Json;
import stub.backend.Router;
import stub.backend.User;

public final class CircleArea implements Area {
    private static final int PAGE_SIZE = 10;
    /** CircleEntity.isLike: 1 the caller has liked the post, 2 not yet. */
    private static final int LIKED = 1, NOT_LIKED = 2;

    static final class Feed {
        final List<JsonObject> posts = new ArrayList<>();
        final Map<Long, Set<Long>> likes = new HashMap<>();

        Feed() {
            for (JsonElement e : Json.data("circle.json").getAsJsonArray()) {
                JsonObject p = e.getAsJsonObject();
                Set<Long> by = new HashSet<>();
                for (JsonElement u : p.remove("likedBy").getAsJsonArray()) {
                    by.add(u.getAsLong());
                }
                likes.put(TeamPages.num(p, "shareId"), by);
                posts.add(p);
            }
        }
    }

    private static Feed feed(Call c) {
        return c.store.state(Feed.class, Feed::new);
    }

    @Override
    public void register(Router r) {
        r.get("/app/appLoan/successShareList", this::list);
        r.get("/app/appLoan/addSuccessShareLike", this::like);
        r.post("/app/appLoan/addSuccessShare", this::add);
    }

    /** ?page: newest first, with the caller's like state and the like count. */
    private Object list(Call c) {
        User me = c.user();
        Feed f = feed(c);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : f.posts) {
            JsonObject row = p.deepCopy();
            Set<Long> by = f.likes.get(TeamPages.num(p, "shareId"));
            row.addProperty("isLike", by.contains(me.id) ? LIKED : NOT_LIKED);
            row.addProperty("listSize", by.size());
            rows.add(row);
        }
        return TeamPages.page(rows, c.intParam("page", 1), PAGE_SIZE);
    }

    /** ?shareId: one like a user. */
    private Object like(Call c) {
        User me = c.user();
        Set<Long> by = feed(c).likes.get(c.longParam("shareId", 0));
        if (by == null) {
            throw new ApiError("分享不存在");
        }
        if (!by.add(me.id)) {
            throw new ApiError("您已点过赞!");
        }
        return by.size();
    }

    /** Body CircleEntity {shareContent, shareImg (comma-separated urls), ...}: posted by the caller. */
    private Object add(Call c) {
        User me = c.user();
        String content = c.param("shareContent", "").trim();
        String img = c.param("shareImg", "").trim();
        if (content.isEmpty() && img.isEmpty()) {
            throw new ApiError("请输入分享内容");
        }
        if (content.length() > 500) {
            throw new ApiError("分享内容不能超过500字");
        }
        Feed f = feed(c);
        JsonObject p = new JsonObject();
        long id = c.store.nextId();
        p.addProperty("shareId", id);
        p.addProperty("userId", me.id);
        p.addProperty("nickName", TeamPages.nick(me));
        p.addProperty("avatar", TeamPages.str(me.entity(), "avatar"));
        p.addProperty("deptName", TeamPages.str(TeamArea.dept(c.store).info, "deptName"));
        p.addProperty("shareContent", content);
        p.addProperty("shareImg", img);
        p.addProperty("shareTime", TeamPages.now());
        f.posts.add(0, p);
        f.likes.put(id, new HashSet<>());
        JsonObject out = p.deepCopy();
        out.addProperty("isLike", NOT_LIKED);
        out.addProperty("listSize", 0);
        return out;
    }
}
