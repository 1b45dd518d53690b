/*
 * Loads one transfer by its id and shows amount, note, time and state; showTransDetail lays out a
 * loaded model. Only the receiver of a transfer in state "0" sees the accept button and the return
 * link. The button goes through TransDetailClickListener to onActionClick, and the link goes
 * through onClick; both call transferAnswer, with true to accept and false to return.
 * setTransStatus stores the result intent without finishing, so the caller receives it when the
 * screen closes.
 */
package com.velnetor.normallib.rp.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.velnetor.normallib.R;
import com.velnetor.normallib.rp.http.model.TransDetailModel;
import com.test.DialogManager;
import com.test.EnvelopeApi;
import com.test.StringUtils2;

/**
 * A transfer in the chat: amount, note and state. While it waits, the receiver can accept it or
 * send it back; the new state is returned to the chat.
 */
public class TransDetailActivity extends BaseActivity {
    Context context;
    TransDetailModel transDetailModel;
    private String transferId;
    private TextView statusView;
    private Button actionButton;
    private TextView backView;

    /**
     * The screen is started for a result so the chat can read the transfer id and new status that
     * setTransStatus stores.
     */
    public static void start(Activity activity, String userId, String thirdToken, String transferId, int requestCode) {
        Intent intent = new Intent(activity, TransDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        bundle.putString("thirdToken", thirdToken);
        bundle.putString("transferId", transferId);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public int getLayoutId() {
        return R.layout.jrmf_rp_activity_trans_detail;
    }

    @Override
    public void initView() {
        context = this;
        statusView = findViewById(R.id.tv_trans_status);
        actionButton = findViewById(R.id.btn_trans_action);
        backView = findViewById(R.id.tv_trans_back);
    }

    @Override
    public void initListener() {
        actionBar.getIvBack().setOnClickListener(this);
        actionButton.setOnClickListener(new TransDetailClickListener(this));
        backView.setOnClickListener(this);
    }

    @Override
    protected void initData(Bundle bundle) {
        actionBar.setTitle(getString(R.string.jrmf_rp_trans_detail_title));
        // A missing bundle leaves transferId null, and that null is still sent in the detail
        // request.
        transferId = bundle == null ? null : bundle.getString("transferId");
        DialogManager.getInstance().dialogLoading(activity, getString(R.string.loading), this);
        EnvelopeApi.transferDetail(activity, userId, thirdToken, transferId, new TransDetailInfoCallback(this));
    }

    void showTransDetail(TransDetailModel model) {
        ((TextView) findViewById(R.id.tv_trans_amount)).setText("¥ " + StringUtils2.formatMoney(model.amount));
        ((TextView) findViewById(R.id.tv_trans_remark)).setText(model.remark);
        ((TextView) findViewById(R.id.tv_trans_time)).setText("转账时间：" + model.createTime);
        // Status "1" reads as received and "2" as returned; "0" and any other value, null
        // included, fall to the waiting text, but only "0" makes waiting true and shows the
        // buttons.
        boolean waiting = "0".equals(model.transStatus);
        if ("1".equals(model.transStatus)) {
            // The receiver reads "已收钱" alone, while the sender sees the receiver's name in front
            // of it.
            statusView.setText(model.isReceiver ? "已收钱" : model.receiverName + "已收钱");
        } else if ("2".equals(model.transStatus)) {
            statusView.setText("已退还");
        } else {
            statusView.setText(model.isReceiver ? "待确认收钱" : "待" + model.receiverName + "确认收钱");
        }
        // Both actions appear only for the receiver of a waiting transfer and are hidden in every
        // other case.
        actionButton.setVisibility(waiting && model.isReceiver ? View.VISIBLE : View.GONE);
        backView.setVisibility(waiting && model.isReceiver ? View.VISIBLE : View.GONE);
    }

    /**
     * 确认收钱
     */
    void onActionClick() {
        DialogManager.getInstance().dialogLoading(activity, getString(R.string.loading), this);
        // true accepts the transfer; onClick sends false for a return through the same call.
        EnvelopeApi.transferAnswer(activity, true, userId, thirdToken, transferId, new TransDetailConfirmCallback(this));
    }

    /**
     * Hands the new state ("1" received, "2" returned) back to the chat.
     */
    void setTransStatus(String status) {
        Intent data = new Intent();
        data.putExtra("transferId", transferId);
        data.putExtra("transStatus", status);
        // Only the result is set here; it reaches the chat when this screen is finished later.
        setResult(RESULT_OK, data);
    }

    @Override
    public void onClick(int id) {
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_trans_back) {
            DialogManager.getInstance().dialogLoading(activity, getString(R.string.loading), this);
            // false asks to send the money back; TransDetailCancelCallback handles the answer.
            EnvelopeApi.transferAnswer(activity, false, userId, thirdToken, transferId, new TransDetailCancelCallback(this));
        }
    }
}
