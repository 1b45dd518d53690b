package com.netease.nim.demo.session.action;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Starts a screen for a result from an action of the chat's "+" panel and hands an accepted result
 * (RESULT_OK with data) to the action.
 */
public final class ActionResults {
    public interface OnResult {
        void onResult(Intent data);
    }

    private ActionResults() {
    }

    @SuppressWarnings("unchecked")
    public static void launch(Activity activity, Intent intent, OnResult onOk) {
        ActivityResultLauncher<Intent>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = ((ComponentActivity) activity).getActivityResultRegistry().register(
                "chat_action_" + System.nanoTime(), new ActivityResultContracts.StartActivityForResult(), result -> {
                    launcher[0].unregister();
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                        onOk.onResult(result.getData());
                    }
                });
        launcher[0].launch(intent);
    }
}
