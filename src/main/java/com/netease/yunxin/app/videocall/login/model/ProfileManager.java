package com.netease.yunxin.app.videocall.login.model;

import android.content.Context;
import android.content.SharedPreferences;

import com.netease.nim.demo.NIMCache;

/**
 * Keeps the user's IM account and token in the app's preferences, so the next start logs in
 * again by itself.
 */
public class ProfileManager {
    private static final String PREFS = "nim_profile";
    private static final String KEY_ACCID = "im_accid";
    private static final String KEY_TOKEN = "im_token";
    private static final ProfileManager INSTANCE = new ProfileManager();

    private UserModel userModel;
    /** The application whose preferences userModel was read from or written to. */
    private Context owner;

    public static ProfileManager getInstance() {
        return INSTANCE;
    }

    private SharedPreferences prefs() {
        Context context = NIMCache.getContext();
        return context == null ? null : context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public synchronized UserModel getUserModel() {
        if (owner != NIMCache.getContext()) {
            // another application (a new start) reads its own preferences
            userModel = null;
            owner = NIMCache.getContext();
        }
        if (userModel == null) {
            SharedPreferences sp = prefs();
            if (sp != null && sp.contains(KEY_ACCID)) {
                UserModel model = new UserModel();
                model.imAccid = sp.getString(KEY_ACCID, null);
                model.imToken = sp.getString(KEY_TOKEN, null);
                userModel = model;
            }
        }
        return userModel;
    }

    public synchronized void setUserModel(UserModel model) {
        userModel = model;
        owner = NIMCache.getContext();
        SharedPreferences sp = prefs();
        if (sp == null) {
            return;
        }
        if (model == null) {
            sp.edit().clear().apply();
        } else {
            sp.edit().putString(KEY_ACCID, model.imAccid).putString(KEY_TOKEN, model.imToken).apply();
        }
    }
}
