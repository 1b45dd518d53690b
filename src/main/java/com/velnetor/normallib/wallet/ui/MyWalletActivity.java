/*
 * Wallet home screen. initData sets the title and calls refresh, which shows loading and requests
 * walletIndex, with MyWalletInfoCallback receiving the reply. onClick maps each tapped id to a
 * screen. The trade-history and frozen rows open the same screen, and so do account info and the
 * tip. refresh is public, and RechargeConfirmCallback calls it on this activity after a successful
 * recharge.
 */
package com.velnetor.normallib.wallet.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velnetor.normallib.R;
import com.velnetor.normallib.base.view.TitleBar;
import com.test.DepositApi;
import com.test.DialogManager;

/**
 * 我的钱包: balance, frozen amount, bound cards, and the ways into recharge, withdrawal, trade
 * history, red packets, account and security settings.
 */
public class MyWalletActivity extends BaseActivity {
    TextView balanceText;
    TextView cardCountText;
    TextView tipView;
    LinearLayout freezeLayout;
    TextView freezeText;
    /**
     * 1 when the quick (fee) withdrawal is offered; passed to the withdrawal screen.
     */
    int sortOrder;

    /**
     * Opens the wallet of userId; thirdToken is the host app's token for the wallet server.
     */
    public static void a(Activity activity, String userId, String thirdToken, String sessionId, String outTradeId) {
        Intent intent = new Intent(activity, MyWalletActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        bundle.putString("thirdToken", thirdToken);
        bundle.putString("sessionId", sessionId);
        bundle.putString("outTradeId", outTradeId);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.jrmf_w_activity_my_wallet;
    }

    @Override
    public void initView() {
        titleBar = (TitleBar) findViewById(R.id.titleBar);
        balanceText = (TextView) findViewById(R.id.tv_balance);
        cardCountText = (TextView) findViewById(R.id.tv_card_count);
        tipView = (TextView) findViewById(R.id.tv_wallet_tip);
        freezeLayout = (LinearLayout) findViewById(R.id.ll_freeze);
        freezeText = (TextView) findViewById(R.id.tv_freeze);
    }

    @Override
    public void initListener() {
        titleBar.getIvBack().setOnClickListener(this);
        // Each id must exist in the layout, since findViewById's result is used without a null
        // check; every one is routed to onClick.
        int[] ids = {R.id.btn_recharge, R.id.btn_deposit, R.id.ll_bank_card, R.id.ll_trade_history, R.id.ll_my_rp,
                R.id.ll_account_info, R.id.ll_secure_setting, R.id.ll_freeze, R.id.tv_wallet_tip};
        for (int id : ids) {
            findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    protected void initData(Bundle bundle) {
        titleBar.setTitle(getString(R.string.jrmf_w_my_wallet_title));
        refresh();
    }

    /**
     * Reloads balance, cards and flags.
     */
    public void refresh() {
        // Loading is shown on every refresh, including calls made from other screens.
        DialogManager.getInstance().dialogLoading(activity, getString(R.string.jrmf_w_loading), this);
        DepositApi.walletIndex(activity, userId, thirdToken, new MyWalletInfoCallback(this));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.btn_recharge) {
            RechargeActivity.start(this);
        } else if (id == R.id.btn_deposit) {
            // sortOrder is read at tap time; as an int field it is 0 until something sets it.
            GetDepositActivity.start(this, sortOrder);
        } else if (id == R.id.ll_bank_card) {
            BankSettingActivity.start(this);
        } else if (id == R.id.ll_trade_history || id == R.id.ll_freeze) {
            TradeHistoryActivity.start(this);
        } else if (id == R.id.ll_my_rp) {
            MyRpActivity.start(this);
        } else if (id == R.id.ll_account_info || id == R.id.tv_wallet_tip) {
            AccountInfoActivity.start(this);
        } else if (id == R.id.ll_secure_setting) {
            SecureSettingActivity.start(this);
        }
    }
}
