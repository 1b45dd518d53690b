/*
 * A static entry stores the user id in SpUtils2 under the key "userId" and then calls
 * MyWalletActivity.a. A private helper shows a loading dialog, then starts DepositApi.checkAccount
 * with a WalletCheckCallback carrying the same ids.
 */
package com.test;

import android.app.Activity;

import com.velnetor.normallib.R;
import com.velnetor.normallib.wallet.ui.MyWalletActivity;

public class WalletLauncher {

    public static void intentWallet(Activity activity, final String userId, final String rpId, String sessionId, String outTradeId) {
        SpUtils2.getInstance().putString(activity, "userId", userId);
        MyWalletActivity.a(activity, userId, rpId, sessionId, outTradeId);
    }


    private static void checkAccount(final Activity activity,
                                     final String userId,
                                     final String rpId,
                                     final String sessionId,
                                     final String outTradeId) {
        DialogManager.getInstance().dialogLoading(activity, activity.getString(R.string.jrmf_w_loading));
        DepositApi.checkAccount(activity, userId, rpId, new WalletCheckCallback(activity, userId, rpId, sessionId, outTradeId));
    }
}
