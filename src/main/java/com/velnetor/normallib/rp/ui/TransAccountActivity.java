/*
 * Collects an amount and an optional note for a transfer to one receiver, then places the order
 * with the server. initData reads the receiver from the extras, disables the button and requests
 * the per-transfer limit; the limit callback fills transferLimit. Every edit of the amount goes
 * through TransAccountTextWatcher to checkInput, which enables the button and may show the limit
 * tip. submit shows a loading dialog and sends the amount and note, and the formatted amount
 * travels on in TransAccountCallback. The note dialog and the warning dialog pass their button
 * taps to separate listener classes that hold this activity.
 */
package com.velnetor.normallib.rp.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.velnetor.normallib.R;
import com.velnetor.normallib.rp.http.model.TransferModel;
import com.test.ClickUtils;
import com.test.DialogManager;
import com.test.EnvelopeApi;
import com.test.KeyboardUtils;
import com.test.StringUtils2;

/**
 * 转账: amount and an optional note for the chat partner. The order is placed first; a warning
 * from the server must be confirmed before the pay screen opens.
 */
public class TransAccountActivity extends BaseActivity {
    Context context;
    String receiverId;
    String receiverName;
    String targetUserId;
    String targetUserName;
    EditText amountEdit;
    TextView noteText;
    View noteIcon;
    /**
     * showNoteDialog copies the current noteText into the editor only while this is false.
     */
    boolean isNoteEmpty = true;
    Dialog noteDialog;
    Dialog tipDialog;
    Dialog selectDialog;
    TransferModel transferModel;
    /**
     * Largest amount of one transfer, as text; empty until the server answers.
     */
    String transferLimit;
    private Button transButton;

    /**
     * userId and thirdToken are put under those keys next to the receiver; initData here reads
     * only the two receiver keys.
     */
    public static void start(Activity activity, String userId, String thirdToken, String receiverId, String receiverName) {
        Intent intent = new Intent(activity, TransAccountActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        bundle.putString("thirdToken", thirdToken);
        bundle.putString("receiverId", receiverId);
        bundle.putString("receiverName", receiverName);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.jrmf_rp_activity_trans_account;
    }

    @Override
    public void initView() {
        context = this;
        amountEdit = findViewById(R.id.et_trans_amount);
        noteText = findViewById(R.id.tv_trans_note);
        noteIcon = findViewById(R.id.iv_trans_note);
        transButton = findViewById(R.id.btn_trans);
    }

    @Override
    public void initListener() {
        actionBar.getIvBack().setOnClickListener(this);
        noteText.setOnClickListener(this);
        transButton.setOnClickListener(this);
        amountEdit.addTextChangedListener(new TransAccountTextWatcher(this));
    }

    @Override
    protected void initData(Bundle bundle) {
        actionBar.setTitle(getString(R.string.jrmf_rp_trans_title));
        if (bundle != null) {
            receiverId = bundle.getString("receiverId");
            receiverName = bundle.getString("receiverName");
        }
        targetUserId = receiverId;
        targetUserName = receiverName;
        ((TextView) findViewById(R.id.tv_trans_receiver)).setText("转账给 " + receiverName);
        // The button stays disabled until checkInput accepts an amount, so an empty field cannot
        // place an order.
        setClickable(transButton, false);
        // Until this answers, transferLimit is empty and checkInput skips the limit test, so any
        // positive amount enables the button meanwhile.
        EnvelopeApi.transferInfo(activity, userId, thirdToken, receiverId, new TransferLimitCallback(this));
        KeyboardUtils.popInputMethod(amountEdit);
    }

    @Override
    public void onClick(int id) {
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_trans_note) {
            showNoteDialog();
        } else if (id == R.id.btn_trans) {
            // isDoubleClick drops a quick second tap, which would otherwise place a second order
            // while the first request is running.
            if (!ClickUtils.isDoubleClick()) {
                submit();
            }
        }
    }

    /**
     * The button is enabled for an amount above zero; an amount over the limit shows the tip.
     */
    void checkInput(Editable s) {
        // Example: with limit "5000", input "12." parses above zero but ends with a dot, so it
        // stays invalid; "6000" passes the first test, exceeds 5000, shows the tip and disables
        // the button; "300" enables it.
        double amount = StringUtils2.formatMoneyDouble(s.toString());
        boolean valid = amount > 0 && !s.toString().endsWith(".");
        // This runs on every edit, so a long over-limit amount reaches here many times;
        // showTipDialog returns early while a tip is already visible.
        if (valid && StringUtils2.isNotEmpty(transferLimit) && amount > StringUtils2.formatMoneyDouble(transferLimit)) {
            valid = false;
            showTipDialog("单笔转账金额不能超过" + StringUtils2.formatMoney(transferLimit) + "元");
        }
        setClickable(transButton, valid);
    }

    private void submit() {
        KeyboardUtils.hideKeyboard(this);
        // The same formatted string goes to the server and into the callback, so the later steps
        // use the text the order was placed with.
        String amount = StringUtils2.formatMoney(amountEdit.getText().toString().trim());
        // The note is sent only while its icon is visible; otherwise the remark is an empty
        // string, whatever noteText shows.
        String remark = noteIcon.getVisibility() == View.VISIBLE ? noteText.getText().toString() : "";
        DialogManager.getInstance().dialogLoading(activity, getString(R.string.loading), this);
        EnvelopeApi.confirmTransferInfo(activity, userId, thirdToken, receiverId, amount, remark,
                new TransAccountCallback(this, amount));
    }

    private void showNoteDialog() {
        // A new dialog is built on each tap and the field holds only the latest one.
        noteDialog = new Dialog(this, R.style.jrmf_rp_commondialog);
        View view = View.inflate(this, R.layout.jrmf_rp_dialog_trans_note, null);
        EditText noteEdit = view.findViewById(R.id.et_note);
        if (!isNoteEmpty) {
            noteEdit.setText(noteText.getText());
        }
        view.findViewById(R.id.btn_note_cancel).setOnClickListener(new TransAccountCancelListener(this, noteEdit));
        view.findViewById(R.id.btn_note_ok).setOnClickListener(new TransAccountConfirmListener(this, noteEdit));
        noteDialog.setContentView(view);
        noteDialog.show();
        KeyboardUtils.popInputMethod(noteEdit);
    }

    private void showTipDialog(String message) {
        // Without this guard, each edit that stays over the limit would stack another tip dialog.
        if (tipDialog != null && tipDialog.isShowing()) {
            return;
        }
        tipDialog = new Dialog(this, R.style.jrmf_rp_commondialog);
        View view = View.inflate(this, R.layout.jrmf_rp_dialog_limit, null);
        ((TextView) view.findViewById(R.id.tv_limit_message)).setText(message);
        view.findViewById(R.id.btn_limit_ok).setOnClickListener(new TransAccountDismissListener(this));
        tipDialog.setContentView(view);
        tipDialog.show();
    }

    /**
     * The server's warning about this transfer; continuing opens the pay screen.
     */
    void showWarnDialog(TransferModel model) {
        // The field holds this dialog so the left button's listener can dismiss it; each call
        // replaces it with a new dialog.
        selectDialog = new Dialog(this, R.style.jrmf_rp_commondialog);
        View view = View.inflate(this, R.layout.jrmf_b_dialog_left_right, null);
        ((TextView) view.findViewById(R.id.tv_dialog_message)).setText(model.warnMsg);
        TextView left = view.findViewById(R.id.btn_dialog_left);
        TextView right = view.findViewById(R.id.btn_dialog_right);
        left.setText("取消");
        right.setText("继续转账");
        left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectDialog.dismiss();
            }
        });
        right.setOnClickListener(new TransAccountClickListener(this, model));
        selectDialog.setContentView(view);
        selectDialog.show();
    }
}
