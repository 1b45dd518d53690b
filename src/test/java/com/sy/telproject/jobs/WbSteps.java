package com.sy.telproject.jobs;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.sy.telproject.AppDriver;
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
     * PictureSelector ignores an album opened within 0.8 s of wall-clock time after the last one (DoubleUtils); a
     * person picking a photo takes longer than that before opening the album again, a test does not.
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
     * In the photo picker the app opened (PictureSelector), picks a new photo as a person taps one in the gallery:
     * the picker hands the app its result through the listener the app gave, and closes.
     */
    static void pickPhoto(AppDriver app) {
        try {
            java.io.File file = java.io.File.createTempFile("photo", ".jpg");
            java.nio.file.Files.write(file.toPath(), ("JPEG " + System.nanoTime()).getBytes("UTF-8"));
            com.luck.picture.lib.entity.LocalMedia media = new com.luck.picture.lib.entity.LocalMedia();
            media.setMimeType("image/jpeg");
            media.setPath(file.toString());
            media.setRealPath(file.toString());
            media.setCompressPath(file.toString());
            media.setCompressed(true);
            com.luck.picture.lib.listener.OnResultCallbackListener<com.luck.picture.lib.entity.LocalMedia> listener =
                    com.luck.picture.lib.config.PictureSelectionConfig.listener;
            if (listener == null) throw new IllegalStateException("no picker open on " + app.top());
            if (app.top().getClass().getName().startsWith("com.luck.picture")) app.top().finish();
            app.settle();
            java.util.List<android.widget.ImageView> before = new java.util.ArrayList<>();
            AppDriver.collect(app.windows().get(0), android.widget.ImageView.class, before);
            listener.onResult(new java.util.ArrayList<>(java.util.List.of(media)));
            pickerIdle();
            // the upload runs on the OSS SDK's threads: wait for the thumbnail the screen adds
            app.waitUntil(() -> {
                java.util.List<android.widget.ImageView> now = new java.util.ArrayList<>();
                AppDriver.collect(app.windows().get(0), android.widget.ImageView.class, now);
                return now.size() > before.size();
            });
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
