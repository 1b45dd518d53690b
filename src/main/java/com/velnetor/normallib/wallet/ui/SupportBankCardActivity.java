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
import com.velnetor.normallib.wallet.http.model.CarAddressItem;
import com.test.DepositApi;
import com.test.DialogManager;
import com.test.ImageLoader;
import com.test.StringUtils2;

import java.util.ArrayList;
import java.util.List;

/**
 * The banks whose cards the wallet accepts.
 */
public class SupportBankCardActivity extends BaseActivity {
    final List<CarAddressItem> bankList = new ArrayList<>();
    BaseAdapter adapter;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, SupportBankCardActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.jrmf_w_activity_support_bank;
    }

    @Override
    public void initView() {
        titleBar = (TitleBar) findViewById(R.id.titleBar);
        ListView listView = (ListView) findViewById(R.id.lv_banks);
        adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return bankList.size();
            }

            @Override
            public Object getItem(int position) {
                return bankList.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = convertView != null ? convertView
                        : View.inflate(SupportBankCardActivity.this, R.layout.jrmf_rp_adapter_banklist_item, null);
                CarAddressItem bank = bankList.get(position);
                ((TextView) view.findViewById(R.id.tv_bank_name)).setText(bank.bankName);
                ImageView icon = view.findViewById(R.id.iv_bank_icon);
                if (StringUtils2.isNotEmpty(bank.logoUrl)) {
                    ImageLoader.getInstance().loadImage(icon, bank.logoUrl);
                }
                return view;
            }
        };
        listView.setAdapter(adapter);
    }

    @Override
    public void initListener() {
        titleBar.getIvBack().setOnClickListener(this);
    }

    @Override
    protected void initData(Bundle bundle) {
        titleBar.setTitle(getString(R.string.jrmf_w_support_bank_title));
        DialogManager.getInstance().dialogLoading(activity, getString(R.string.jrmf_w_loading), this);
        DepositApi.bankList(activity, userId, thirdToken, new SupportBankListCallback(this));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }
}
