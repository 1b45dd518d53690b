package com.sy.telproject.jobs;

import android.view.View;

import com.netease.nim.demo.session.SessionHelper;
import com.sy.telproject.AppDriver;
import com.sy.telproject.R;
import com.test.FileDownloader;
import com.test.RpLauncher;
import com.test.WalletLauncher;

import java.lang.reflect.Field;

import okhttp3.OkHttpClient;
import stub.backend.BackendStub;
import stub.backend.areas.WalletArea;

/**
 * Steps of the red-envelope and wallet tests. Their requests go through OkHttp (FileDownloader), which the
 * driver's settle() does not see, so {@link #net} waits for them.
 */
final class WalletSteps {
    static final String PWD = "123456";
    static final long DEMO_ID = 1;
    static final long CHANNEL_ID = 2;
    static final String DEMO_IM = "rst_1";
    static final String CHANNEL_IM = "rst_2";

    private WalletSteps() {
    }

    /** Waits until the red-envelope/wallet requests are answered and the app has settled. */
    static void net(AppDriver app) {
        try {
            Field f = FileDownloader.class.getDeclaredField("client");
            f.setAccessible(true);
            OkHttpClient client = (OkHttpClient) f.get(FileDownloader.getInstance());
            for (int round = 0; round < 50; round++) {
                app.settle();
                if (client.dispatcher().runningCallsCount() + client.dispatcher().queuedCallsCount() == 0) {
                    app.settle();
                    if (client.dispatcher().runningCallsCount() + client.dispatcher().queuedCallsCount() == 0) {
                        return;
                    }
                }
                Thread.sleep(50);
            }
        } catch (ReflectiveOperationException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    static AppDriver click(AppDriver app, String text) {
        app.click(text);
        net(app);
        return app;
    }

    static AppDriver click(AppDriver app, int id) {
        app.click(id);
        net(app);
        return app;
    }

    /** The wallet of the demo account as the app's setup leaves it: real name, a card, the pay password, ¥100. */
    static String openAccount(long userId) {
        return WalletArea.openAccountForTest(BackendStub.get().store(), userId, "张三", "110101199003074514",
                "6222020200112233445", "13900001111", PWD, "100.00");
    }

    static String server(long userId) {
        return WalletArea.describeForTest(BackendStub.get().store(), userId);
    }

    /**
     * Opens the chat with a person or a team, as the chat list and the contact pages do (SessionHelper; the
     * chat's ways in belong to the chat area), and shows its "+" panel.
     */
    static void openChat(AppDriver app, String id, boolean team) {
        if (team) {
            SessionHelper.startTeamSession(app.top(), id);
        } else {
            SessionHelper.startP2PSession(app.top(), id);
        }
        app.settle();
        app.click(R.id.buttonMoreFuntionInText);
    }

    /** The wallet's home, as WalletLauncher opens it (the app has no caller of it). */
    static void openWallet(AppDriver app) {
        WalletLauncher.intentWallet(app.top(), RpLauncher.userId(), RpLauncher.thirdToken(), null, null);
        net(app);
    }

    static boolean shown(View v) {
        return v != null && v.isShown();
    }
}
