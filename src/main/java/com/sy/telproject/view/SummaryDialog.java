/*
 * Shows a modal summary-entry dialog with a live character counter and reports how it was closed.
 * show displays the dialog on the current activity and attaches a watcher that rewrites the
 * counter after each edit. It maps OK, cancel and close to callback codes 1, 2 and 0, each
 * followed by dismiss.
 */
package com.sy.telproject.view;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.sy.telproject.R;
import com.test.ResultCallback;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.utils.MaterialDialogUtils;

public class SummaryDialog {
    public Dialog dialog;

    public Dialog  show(Context context, ResultCallback callback) {
        dialog = MaterialDialogUtils.showCustomDialogNoTitle(AppManager.getAppManager().currentActivity(), R.layout.dialog_sum_up);
        dialog.getWindow().setBackgroundDrawable(null);
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        dialog.show();

        // Kept as a local rather than a field, so the entered text is reachable only through the
        // returned dialog's views.
        EditText editText = (EditText) dialog.findViewById(R.id.editText);
        TextView textNum = (TextView) dialog.findViewById(R.id.textNum);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typing a 15th character sets the label to "(15/200)". This code only displays
                // the count and does not shorten the text, and the label is not set until the
                // first edit.
                textNum.setText("("+s.length()+"/200)");
            }
        });
        
        /**
         * ok按钮
         */
        dialog.findViewById(R.id.btn2_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // OK is accepted even with empty text; no emptiness check is made here.
                callback.onCall(1);
                dialog.dismiss();
            }
        });

        /**
         * 取消按钮
         */
        dialog.findViewById(R.id.btn1_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onCall(2);
                dialog.dismiss();
            }
        });

        /**
         * 关闭按钮
         */
        dialog.findViewById(R.id.close_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onCall(0);
                dialog.dismiss();
            }
        });

        return dialog;
    }
}
