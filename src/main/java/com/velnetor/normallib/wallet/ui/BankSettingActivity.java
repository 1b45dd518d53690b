/*
 * Lists the wallet's bound cards with a trailing add-card row. refresh empties cardList, shows
 * loading and requests myAccountList, with BankSettingLoadCallback receiving the reply. The
 * adapter reads cardList from the activity directly, so any change to it needs
 * notifyDataSetChanged. A card row's listener leads to showPasswordDialog, which stores the card
 * number. verifyPayPwd then sends that stored number with the entered password, so the two must
 * run in that order.
 */
package com.velnetor.normallib.wallet.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.velnetor.normallib.R;
import com.velnetor.normallib.base.view.TitleBar;
import com.velnetor.normallib.base.view.passwordview.GridPasswordView;
import com.velnetor.normallib.wallet.http.model.CarAddressItem;
import com.test.DepositApi;
import com.test.DialogManager;
import com.test.ImageLoader;
import com.test.PasswordDialog;
import com.test.StringUtils2;

import java.util.ArrayList;
import java.util.List;

/**
 * The wallet's bound cards. Tapping a card asks for the pay password and unbinds it; the last row
 * adds a card.
 */
public class BankSettingActivity extends BaseActivity {
    /**
     * Shared with BankCardAdapter by reference; being final, the adapter never holds a stale list,
     * but each change must be followed by notifyDataSetChanged.
     */
    final List<CarAddressItem> cardList = new ArrayList<>();
    BankCardAdapter adapter;
    int selectedIndex = -1;
    PasswordDialog dialog;
    private String unbindCardNo;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, BankSettingActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.jrmf_w_activity_bank_setting;
    }

    @Override
    public void initView() {
        titleBar = (TitleBar) findViewById(R.id.titleBar);
        ListView listView = (ListView) findViewById(R.id.lv_cards);
        adapter = new BankCardAdapter(this);
        listView.setAdapter(adapter);
    }

    @Override
    public void initListener() {
        titleBar.getIvBack().setOnClickListener(this);
    }

    @Override
    protected void initData(Bundle bundle) {
        titleBar.setTitle(getString(R.string.jrmf_w_bank_setting_title));
        refresh();
    }

    /**
     * Reloads the bound cards.
     */
    public void refresh() {
        // Clearing and notifying first leaves only the add-card row on screen while the request is
        // in flight.
        cardList.clear();
        adapter.notifyDataSetChanged();
        DialogManager.getInstance().dialogLoading(activity, getString(R.string.jrmf_w_loading), this);
        DepositApi.myAccountList(activity, userId, thirdToken, new BankSettingLoadCallback(this));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }

    /**
     * Asks for the pay password before the card is unbound.
     */
    void showPasswordDialog(String cardNo) {
        // Kept for verifyPayPwd, which has no card argument; a second call before verification
        // replaces it.
        unbindCardNo = cardNo;
        // The dialog and its listener are created once and reused, while its arguments are set
        // again on every show.
        if (dialog == null) {
            dialog = new PasswordDialog();
            dialog.setListener(new BankSettingPwdListener(this));
        }
        Bundle args = new Bundle();
        args.putInt("fromKey", 2);
        dialog.setArguments(args);
        dialog.show(getSupportFragmentManager(), "input_pwd");
    }

    void verifyPayPwd(GridPasswordView passwordView) {
        DialogManager.getInstance().dialogLoading(activity, getString(R.string.jrmf_w_loading), this);
        // The password is read from the grid when this runs and sent with the card number stored
        // by showPasswordDialog.
        DepositApi.unBindCard(activity, userId, thirdToken, unbindCardNo, passwordView.getPassWord(),
                new UnbindCardCallback(this, passwordView));
    }

    /**
     * One row per card, then the add-card row.
     */
    static class BankCardAdapter extends BaseAdapter {
        final BankSettingActivity activity;

        BankCardAdapter(BankSettingActivity activity) {
            this.activity = activity;
        }

        @Override
        public int getCount() {
            // One more than the card count for the add-card row, so an empty list still shows one
            // row.
            return activity.cardList.size() + 1;
        }

        @Override
        public Object getItem(int position) {
            // The add-card row has no card, so it gives null.
            return position < activity.cardList.size() ? activity.cardList.get(position) : null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getViewTypeCount() {
            // Two view types keep a recycled card row from being handed to the add-card position,
            // and the reverse.
            return 2;
        }

        @Override
        public int getItemViewType(int position) {
            return position < activity.cardList.size() ? 0 : 1;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Only position == size is the add-card row, because getCount is size + 1.
            if (position == activity.cardList.size()) {
                View view = convertView != null ? convertView
                        : View.inflate(activity, R.layout.jrmf_w_item_new_card, null);
                view.setOnClickListener(new AddCardClickListener(this));
                return view;
            }
            View view = convertView != null ? convertView
                    : View.inflate(activity, R.layout.jrmf_w_item_bank_card, null);
            CarAddressItem card = activity.cardList.get(position);
            ((TextView) view.findViewById(R.id.tv_cardName)).setText(card.bankName);
            ((TextView) view.findViewById(R.id.tv_cardType)).setText(
                    String.format(activity.getString(R.string.jrmf_w_card_des), card.cardDesc));
            ImageView logo = view.findViewById(R.id.iv_bankCardLogo);
            if (StringUtils2.isNotEmpty(card.logoUrl)) {
                ImageLoader.getInstance().loadImage(logo, card.logoUrl);
            }
            // The position and card are captured on each bind, so a recycled row reports the card
            // it now shows.
            view.setOnClickListener(new BankCardClickListener(this, position, card));
            return view;
        }
    }
}
