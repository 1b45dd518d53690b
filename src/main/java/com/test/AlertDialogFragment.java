/*
 * Builds a two-button message dialog from values that newInstance stores in the fragment's
 * argument Bundle, which the fragment framework keeps across recreation. The listener sits in a
 * plain field, so a recreated instance has none until setListener is called again, and its buttons
 * then just dismiss.
 */
package com.test;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.velnetor.normallib.R;

/**
 * A message with a left and a right button; each button tells the listener, which dismisses.
 */
public class AlertDialogFragment extends DialogFragment {

    public interface DialogListener {
        void onLeft();

        void onRight();
    }

    /**
     * Adds nothing to DialogListener; the fragment treats both alike.
     */
    public interface ConfirmDialogListener extends DialogListener {
    }

    private DialogListener listener;

    /**
     * The keys written here must match the ones onCreateDialog reads.
     */
    public static AlertDialogFragment newInstance(String message, String left, String right, boolean canceledOnTouchOutside) {
        AlertDialogFragment fragment = new AlertDialogFragment();
        Bundle args = new Bundle();
        args.putString("message", message);
        args.putString("left", left);
        args.putString("right", right);
        args.putBoolean("outside", canceledOnTouchOutside);
        fragment.setArguments(args);
        return fragment;
    }

    public void setListener(DialogListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Arguments are null if the fragment was made with the bare constructor. The empty Bundle
        // then gives null texts and leaves cancelling on outside touch switched on.
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        Dialog dialog = new Dialog(requireActivity(), R.style.jrmf_rp_commondialog);
        View view = View.inflate(requireActivity(), R.layout.jrmf_b_dialog_left_right, null);
        ((TextView) view.findViewById(R.id.tv_dialog_message)).setText(args.getString("message"));
        TextView left = view.findViewById(R.id.btn_dialog_left);
        TextView right = view.findViewById(R.id.btn_dialog_right);
        left.setText(args.getString("left"));
        right.setText(args.getString("right"));
        left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a listener set, the dialog stays open unless the listener closes it.
                if (listener != null) {
                    listener.onLeft();
                } else {
                    dismiss();
                }
            }
        });
        right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onRight();
                } else {
                    dismiss();
                }
            }
        });
        dialog.setContentView(view);
        // Defaults to true only when the key is missing.
        dialog.setCanceledOnTouchOutside(args.getBoolean("outside", true));
        return dialog;
    }
}
