// Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn, not served here): asks for runtime permissions, then calls back granted or denied.
package com.qiyukf.unicorn.ysfkit.unicorn.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PermissionRequest {
    public interface Callback {
        void onGranted();

        void onDenied();
    }

    private final Context context;
    private final Activity activity;
    private final List<String> permissions = new ArrayList<>();
    private Callback callback;

    private PermissionRequest(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
    }

    public static PermissionRequest with(Activity activity) {
        return new PermissionRequest(activity, activity);
    }

    public static PermissionRequest with(Fragment fragment) {
        return new PermissionRequest(fragment.getContext(), fragment.getActivity());
    }

    public PermissionRequest permissions(String... names) {
        permissions.addAll(Arrays.asList(names));
        return this;
    }

    public PermissionRequest permission(String name) {
        permissions.add(name);
        return this;
    }

    public PermissionRequest callback(Callback callback) {
        this.callback = callback;
        return this;
    }

    public PermissionRequest setCallback(Callback callback) {
        return callback(callback);
    }

    public PermissionRequest listener(Callback callback) {
        return callback(callback);
    }

    /** Granted at once when every permission is held; otherwise the system asks and this answers denied. */
    public void request() {
        List<String> missing = new ArrayList<>();
        for (String p : permissions) {
            if (context == null || ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) {
                missing.add(p);
            }
        }
        if (missing.isEmpty()) {
            if (callback != null) {
                callback.onGranted();
            }
            return;
        }
        if (activity != null) {
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), 0x7f5f);
        }
        if (callback != null) {
            callback.onDenied();
        }
    }
}
