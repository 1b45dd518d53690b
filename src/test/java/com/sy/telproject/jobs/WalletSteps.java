package com.sy.telproject.jobs;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;

import com.netease.nim.demo.session.SessionHelper;
import com.sy.telproject.AppDriver;
import com.sy.telproject.R;
import com.test.ClickUtils;
import com.test.FileDownloader;
import com.test.RpLauncher;
import com.test.WalletLauncher;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.robolectric.shadows.ShadowToast;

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

    /** A person's pause before a tap: the red-envelope screens ignore a tap within 800 ms of the last one. */
    static AppDriver click(AppDriver app, String text) {
        ClickUtils.initLastClickTime();
        app.click(text);
        net(app);
        return app;
    }

    static AppDriver click(AppDriver app, int id) {
        ClickUtils.initLastClickTime();
        app.click(id);
        net(app);
        return app;
    }

    /** The wallet of the demo account as the app's setup leaves it: real name, a card, the pay password, ¥100. */
    static String openAccount(long userId) {
        return WalletArea.openAccountForTest(BackendStub.get().store(), userId, "张三", "110101199003074514",
                "6222020200112233446", "13900001111", PWD, "100.00");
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

    /** Taps an action of the chat's "+" panel (the chat's rows may show the same word). */
    static void action(AppDriver app, String title) {
        ViewGroup actions = app.view(R.id.actionsLayout);
        for (int i = 0; i < actions.getChildCount(); i++) {
            View b = actions.getChildAt(i);
            if (b instanceof TextView && title.contentEquals(((TextView) b).getText())) {
                ClickUtils.initLastClickTime();
                app.click(b);
                net(app);
                return;
            }
        }
        throw new AssertionError("no action " + title + " in the chat");
    }

    /** The wallet's home, as WalletLauncher opens it (the app has no caller of it). */
    static void openWallet(AppDriver app) {
        WalletLauncher.intentWallet(app.top(), RpLauncher.userId(), RpLauncher.thirdToken(), null, null);
        net(app);
    }

    /** A new team of the demo account and the channel account, made on the IM (as the team pages do). */
    static String newTeam() {
        TeamService teams = NIMClient.getService(TeamService.class);
        teams.createTeam(new HashMap<>(), TeamTypeEnum.Normal, "", Arrays.asList(CHANNEL_IM));
        List<Team> all = teams.queryTeamListBlock();
        return all.get(all.size() - 1).getId();
    }

    /** The texts on the screen, for the messages of failed checks. */
    static String screen(AppDriver app) {
        StringBuilder out = new StringBuilder(String.valueOf(app.top()));
        for (View w : app.windows()) {
            texts(w, out);
        }
        return out.append(" toast=").append(ShadowToast.getTextOfLatestToast()).toString();
    }

    private static void texts(View v, StringBuilder out) {
        if (!v.isShown()) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.append(" | ").append(((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                texts(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    static boolean on(AppDriver app, String activity) {
        return app.top() != null && app.top().getClass().getSimpleName().equals(activity);
    }
}
