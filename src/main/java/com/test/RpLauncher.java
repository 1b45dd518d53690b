package com.test;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.netease.nim.uikit.api.NimUIKit;
import com.sy.telproject.entity.UserEntity;
import com.sy.telproject.util.UserConstan;
import com.velnetor.normallib.R;
import com.velnetor.normallib.rp.ui.RpSession;
import com.velnetor.normallib.rp.ui.SendGroupEnvelopesActivity;
import com.velnetor.normallib.rp.ui.SendSingleEnvelopesActivity;
import com.velnetor.normallib.rp.ui.TransAccountActivity;
import com.velnetor.normallib.rp.ui.TransDetailActivity;
import com.velnetor.normallib.rp.utils.callback.GrabRpCallBack;

/**
 * Ways into the red-envelope screens from a chat, like WalletLauncher for the wallet: send an envelope
 * (the screen answers with its id), open one, transfer money and see a transfer. Every screen gets the
 * user (userId), the host app's token (thirdToken), and the user's name and avatar.
 */
public class RpLauncher {

    /** The user the screens act for: the IM account of the one logged in (the server knows it). */
    public static String userId() {
        return NimUIKit.getAccount();
    }

    /** The host app's login token. */
    public static String thirdToken() {
        String token = PreferenceStore.getInstance().getToken();
        return token != null && token.startsWith("Bearer ") ? token.substring(7) : token;
    }

    public static String userName() {
        UserEntity user = UserConstan.getInstance().getUser();
        return user == null ? "" : user.getNickName();
    }

    public static String userIcon() {
        UserEntity user = UserConstan.getInstance().getUser();
        return user == null ? "" : user.getAvatar();
    }

    private static Bundle session(String userId, String thirdToken, String userName, String userIcon) {
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        bundle.putString("thirdToken", thirdToken);
        bundle.putString("userName", userName);
        bundle.putString("userIcon", userIcon);
        return bundle;
    }

    /** 单聊红包: the screen's result carries envelopesID, envelopeMessage, envelopeName and envelopeType. */
    public static Intent singleEnvelopeIntent(Activity activity, String targetId, String userId, String thirdToken,
                                              String userName, String userIcon) {
        Bundle bundle = session(userId, thirdToken, userName, userIcon);
        bundle.putString("TargetId", targetId);
        return new Intent(activity, SendSingleEnvelopesActivity.class).putExtras(bundle);
    }

    /** 群红包 for a team of groupNum members. */
    public static Intent groupEnvelopeIntent(Activity activity, String targetId, int groupNum, String userId,
                                             String thirdToken, String userName, String userIcon) {
        Bundle bundle = session(userId, thirdToken, userName, userIcon);
        bundle.putString("TargetId", targetId);
        bundle.putInt("group_num", groupNum);
        return new Intent(activity, SendGroupEnvelopesActivity.class).putExtras(bundle);
    }

    /**
     * Opens the envelope rpId of the chat sessionId: asks its state, then shows the grab page or its detail
     * (GrabRpCallback); callback hears the result.
     */
    public static void openRp(Activity activity, String userId, String thirdToken, String userName, String userIcon,
                              String rpId, String sessionId, GrabRpCallBack callback, int position) {
        RpSession.set(userId, thirdToken, userName, userIcon);
        DialogManager.getInstance().dialogLoading(activity, activity.getString(R.string.loading));
        EnvelopeApi.getRedInfo(activity, userId, thirdToken, rpId,
                new GrabRpCallback(activity, userId, rpId, sessionId, callback, position));
    }

    /** 转账 to receiverId: the screen's result carries transferId and amount. */
    public static Intent transferIntent(Activity activity, String userId, String thirdToken, String receiverId,
                                        String receiverName) {
        Bundle bundle = session(userId, thirdToken, null, null);
        bundle.putString("receiverId", receiverId);
        bundle.putString("receiverName", receiverName);
        return new Intent(activity, TransAccountActivity.class).putExtras(bundle);
    }

    /** 转账详情: the receiver accepts or returns it; the result carries transferId and transStatus. */
    public static Intent transDetailIntent(Activity activity, String userId, String thirdToken, String transferId) {
        Bundle bundle = session(userId, thirdToken, null, null);
        bundle.putString("transferId", transferId);
        return new Intent(activity, TransDetailActivity.class).putExtras(bundle);
    }
}
