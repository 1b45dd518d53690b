package com.sy.telproject.jobs;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.sy.telproject.AppDriver;
import com.sy.telproject.R;
import java.util.List;

/** Steps of the workbench jobs (issue 6) on top of AppDriver: the shown fragment, its binding, a dump of the screen. */
final class WbSteps {
    private WbSteps() {
    }

    /** The top fragment of the top activity (the screen a container activity shows). */
    static Fragment fragment(AppDriver app) {
        List<Fragment> all = ((FragmentActivity) app.top()).getSupportFragmentManager().getFragments();
        for (int i = all.size() - 1; i >= 0; i--) {
            if (all.get(i).isVisible()) return all.get(i);
        }
        return null;
    }

    /** The data binding of the shown fragment (mvvmhabit BaseFragment.binding). */
    @SuppressWarnings("unchecked")
    static <T> T binding(AppDriver app) {
        try {
            Class<?> c = fragment(app).getClass();
            while (c != null) {
                try {
                    java.lang.reflect.Field f = c.getDeclaredField("binding");
                    f.setAccessible(true);
                    return (T) f.get(fragment(app));
                } catch (NoSuchFieldException e) {
                    c = c.getSuperclass();
                }
            }
            throw new IllegalStateException("no binding");
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static String screen(AppDriver app) {
        Fragment f = app.top() instanceof FragmentActivity ? fragment(app) : null;
        return app.top().getClass().getSimpleName() + (f == null ? "" : "/" + f.getClass().getSimpleName());
    }

    static void dump(AppDriver app) {
        Activity top = app.top();
        System.out.println("SCREEN " + (top == null ? null : screen(app)));
        if (top == null) return;
        for (View w : app.windows()) dump(w, "");
    }

    private static void dump(View v, String ind) {
        if (!v.isShown()) return;
        String t = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        String id = v.getId() > 0 ? safeName(v) : "";
        System.out.println(ind + v.getClass().getSimpleName() + " " + id + t + (v.isClickable() ? " C" : ""));
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + "  ");
        }
    }

    private static String safeName(View v) {
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return "#" + v.getId();
        }
    }

    /** A request to the backend stand-in as this demo user (what another person does on their phone); the answer's result. */
    static com.google.gson.JsonElement api(String phone, String method, String path, String json) {
        try {
            stub.backend.Store store = stub.backend.BackendStub.get().store();
            String token = store.issueToken(store.userByPhone(phone));
            java.net.HttpURLConnection http = (java.net.HttpURLConnection)
                    new java.net.URL(stub.backend.BackendStub.get().baseUrl().replaceAll("/$", "") + path).openConnection();
            http.setRequestMethod(method);
            http.setRequestProperty("Authorization", "Bearer " + token);
            if (json != null) {
                http.setDoOutput(true);
                http.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                http.getOutputStream().write(json.getBytes("UTF-8"));
            }
            String body = new String(http.getInputStream().readAllBytes(), "UTF-8");
            com.google.gson.JsonObject answer = com.google.gson.JsonParser.parseString(body).getAsJsonObject();
            if (answer.get("code").getAsInt() != 200) throw new IllegalStateException(body);
            return answer.get("result");
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * PictureSelector ignores a tap that opens the album or a picture's crop within 0.8 s of the last one
     * (DoubleUtils); a person picking a photo takes longer than that between the taps, a test does not.
     */
    static void pickerIdle() {
        try {
            java.lang.reflect.Field last = com.luck.picture.lib.tools.DoubleUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.set(null, 0L);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * In the album the app opened (PictureSelector), picks a photo as a person taps one, and waits for the thumbnail
     * that the screen below adds once the upload (on the OSS SDK's threads) is done.
     */
    static void pickPhoto(AppDriver app) {
        View below = me.goldze.mvvmhabit.base.AppManager.getAppManager().currentActivity().getWindow().getDecorView();
        List<android.widget.ImageView> before = new java.util.ArrayList<>();
        AppDriver.collect(below, android.widget.ImageView.class, before);
        pickInAlbum(app, "photo-1.jpg");
        app.waitUntil(() -> {
            List<android.widget.ImageView> now = new java.util.ArrayList<>();
            AppDriver.collect(app.windows().get(0), android.widget.ImageView.class, now);
            return now.size() > before.size();
        });
    }

    /** Waits until the screen shows n picture tiles (item_image) and each shows its picture. */
    static boolean showsPictures(AppDriver app, int n) {
        return app.waitUntil(() -> {
            List<com.sy.telproject.view.NiceImageView2> tiles = new java.util.ArrayList<>();
            AppDriver.collect(app.windows().get(0), com.sy.telproject.view.NiceImageView2.class, tiles);
            return tiles.size() == n && tiles.stream().allMatch(t -> t.getDrawable() != null);
        });
    }

    /**
     * In the album the app opened (PictureSelector), picks these pictures of the gallery (their file names in
     * stubs/gallery) as a person does: one picture is tapped and comes back at once, several are ticked and 完成 is
     * tapped; a crop screen that follows is confirmed as it stands.
     */
    static void pickInAlbum(AppDriver app, String... pictures) {
        assertTrue("no album open: " + app.top(), app.top() instanceof com.luck.picture.lib.PictureSelectorActivity);
        androidx.recyclerview.widget.RecyclerView grid = app.view(R.id.picture_recycler);
        com.luck.picture.lib.adapter.PictureImageGridAdapter album = (com.luck.picture.lib.adapter.PictureImageGridAdapter) grid.getAdapter();
        assertTrue("the album lists nothing", app.waitUntil(() -> album.getSize() > 0));
        for (String picture : pictures) {
            int at = -1;
            for (int i = 0; i < album.getSize(); i++) if (picture.equals(album.getData().get(i).getFileName())) at = i;
            assertTrue("not in the album: " + picture, at >= 0);
            View cell = grid.findViewHolderForAdapterPosition(at + (album.isShowCamera() ? 1 : 0)).itemView;
            View tick = cell.findViewById(R.id.btnCheck);
            pickerIdle();
            app.click(tick.isShown() ? tick : cell);
        }
        View done = app.view(R.id.picture_tv_ok);
        if (app.top() instanceof com.luck.picture.lib.PictureSelectorActivity && done.isShown()) app.click(done);
        if (app.top() instanceof com.yalantis.ucrop.UCropActivity) {
            pickerIdle();
            assertTrue("no crop button", app.waitUntil(() -> app.view(R.id.menu_crop) != null)); // its menu comes later
            app.click(R.id.menu_crop);
        }
        pickerIdle();
        assertTrue("the album stays open: " + app.top(), app.waitUntil(() -> !app.top().getClass().getName().startsWith("com.luck.picture")
                && !(app.top() instanceof com.yalantis.ucrop.UCropActivity)));
    }
}
