package com.test;

import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.velnetor.normallib.R;

/**
 * The loading dialog of the wallet and red-envelope screens: a spinner with a message. It is
 * shown once per activity under its class name as tag; cancelling it (back key) tells the
 * CancelCallback, which drops the pending requests.
 */
public class DialogHelper extends DialogFragment {

    public interface CancelCallback {
        void onCancel();
    }

    private CancelCallback cancelCallback;
    private TextView messageView;
    private String message;

    public static DialogHelper getInstance() {
        return getInstance(null);
    }

    public static DialogHelper getInstance(CancelCallback callback) {
        DialogHelper helper = new DialogHelper();
        helper.cancelCallback = callback;
        return helper;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.jrmf_rp_commondialog);
        View view = View.inflate(getActivity(), R.layout.jrmf_b_dialog_loading, null);
        messageView = view.findViewById(R.id.tv_loading_message);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(false);
        setCancelable(cancelCallback != null);
        showMessage();
        return dialog;
    }

    public void showAllowingStateLoss(FragmentManager fragmentManager) {
        fragmentManager.beginTransaction().add(this, DialogHelper.class.getName()).commitAllowingStateLoss();
    }

    public void setMessage(String message) {
        this.message = message;
        showMessage();
    }

    private void showMessage() {
        if (messageView != null) {
            messageView.setText(message);
            messageView.setVisibility(StringUtils2.isEmpty(message) ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        if (cancelCallback != null) {
            cancelCallback.onCancel();
        }
    }

    /**
     * Closes the dialog once a delay has run out.
     */
    public void onDelayFinished() {
        if (isAdded()) {
            dismissAllowingStateLoss();
        }
    }
}
