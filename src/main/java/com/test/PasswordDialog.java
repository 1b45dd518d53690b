/*
 * Builds the pay-password prompt as a plain Dialog inside a DialogFragment. onCreateDialog reads
 * the arguments, fills in the title and the amount row, and wires up the password grid and two
 * click targets. Changes in the grid go to a PasswordInputListener built with this dialog. The
 * forget link dismisses the dialog first and then calls the listener set through setListener.
 */
package com.test;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.velnetor.normallib.R;
import com.velnetor.normallib.base.view.passwordview.GridPasswordView;

/**
 * Asks for the six-digit pay password. fromKey 0 is a recharge (amount under "jrmf_w_recharge"),
 * fromKey 1 a withdrawal (amount under "money"), other keys show no amount. A full grid goes to
 * the listener.
 */
public class PasswordDialog extends DialogFragment {

    public interface PasswordDialogListener {
        void forgetPwd();

        void onFinish(GridPasswordView passwordView);
    }

    /**
     * These fields are package-private, so other com.test classes can reach them, such as
     * PasswordInputListener, which receives this dialog. listener stays null if setListener is
     * never called.
     */
    PasswordDialogListener listener;
    GridPasswordView passwordView;

    public void setListener(PasswordDialogListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Missing arguments become an empty Bundle. fromKey then falls back to 0, so the recharge
        // title shows with a null amount.
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        int fromKey = args.getInt("fromKey", 0);
        // Any key other than 0, not just 1, takes its amount from "money".
        String amount = fromKey == 0 ? args.getString("jrmf_w_recharge") : args.getString("money");
        Dialog dialog = new Dialog(requireActivity(), R.style.jrmf_rp_commondialog);
        View view = View.inflate(requireActivity(), R.layout.jrmf_w_dialog_input_pwd, null);
        ((TextView) view.findViewById(R.id.tv_pwd_title)).setText(fromKey == 0 ? "充值" : fromKey == 1 ? "提现" : "请输入支付密码");
        TextView amountView = view.findViewById(R.id.tv_pwd_amount);
        amountView.setText("¥ " + StringUtils2.formatMoney(amount));
        // The amount row hides only when StringUtils2.isEmpty reports the string as empty, for
        // example fromKey 1 with no "money" argument.
        amountView.setVisibility(StringUtils2.isEmpty(amount) ? View.GONE : View.VISIBLE);
        passwordView = view.findViewById(R.id.gpv_dialog_pwd);
        passwordView.setOnPasswordChangedListener(new PasswordInputListener(this));
        view.findViewById(R.id.tv_forget_pwd).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the callback runs. With a null listener, a tap
                // only dismisses it.
                dismiss();
                if (listener != null) {
                    listener.forgetPwd();
                }
            }
        });
        view.findViewById(R.id.iv_pwd_exit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The exit icon only dismisses the dialog and never calls the listener.
                dismiss();
            }
        });
        dialog.setContentView(view);
        // Touches outside the dialog do not close it.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
}
