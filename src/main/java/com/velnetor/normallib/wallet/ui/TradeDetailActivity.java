package com.velnetor.normallib.wallet.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.velnetor.normallib.R;

/**
 * 交易详情: one record of the trade history (TradeListItemClickListener), shown as it came.
 */
public class TradeDetailActivity extends BaseActivity {
    /** The extras, in the order they are passed and shown. */
    private static final String[] KEYS = {"name", "amount", "time", "status", "type", "no", "way", "balance", "account", "freeze", "remark"};
    private static final String[] LABELS = {"交易名称", "交易金额", "交易时间", "交易状态", "交易类型", "交易单号", "支付方式", "交易后余额", "交易账户", "冻结状态", "备注"};
    private static final int[] VIEWS = {R.id.tv_trade_name, R.id.tv_trade_amount, R.id.tv_trade_time, R.id.tv_trade_status,
            R.id.tv_trade_type, R.id.tv_trade_no, R.id.tv_pay_way, R.id.tv_balance, R.id.tv_account, R.id.tv_freeze, R.id.tv_remark};

    public static void a(Context context, String name, String amount, String time, String status, String type, String no,
                         String way, String balance, String account, String freeze, String remark) {
        String[] values = {name, amount, time, status, type, no, way, balance, account, freeze, remark};
        Intent intent = new Intent(context, TradeDetailActivity.class);
        for (int n = 0; n < KEYS.length; n++) {
            intent.putExtra(KEYS[n], values[n]);
        }
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.jrmf_w_activity_trade_detail;
    }

    @Override
    public void initListener() {
        titleBar.getIvBack().setOnClickListener(this);
    }

    @Override
    public void initView() {
        titleBar = findViewById(R.id.titleBar);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        titleBar.setTitle("交易详情");
        for (int n = 0; n < KEYS.length; n++) {
            String value = getIntent().getStringExtra(KEYS[n]);
            ((TextView) findViewById(VIEWS[n])).setText(LABELS[n] + "：" + (value == null ? "" : value));
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }
}
