/*
 * Asks for a password in a modal dialog and reports the outcome through a numeric callback. show
 * creates and displays the dialog on the current activity, stores the input field in editText, and
 * wires OK (1), cancel (2) and close (0). The callback carries no text, so the caller reads the
 * password from editText.
 */
package com.sy.telproject.view;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.sy.telproject.R;
import com.test.ResultCallback;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.utils.MaterialDialogUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class PasswordInputDialog {
    public Dialog dialog;
    /**
     * Null until show runs, and replaced on every show call.
     */
    public EditText editText;

    public Dialog  show(Context context, ResultCallback callback) {
        dialog = MaterialDialogUtils.showCustomDialogNoTitle(AppManager.getAppManager().currentActivity(), R.layout.dialog_input_psw);
        dialog.getWindow().setBackgroundDrawable(null);
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        dialog.show();

        editText = (EditText) dialog.findViewById(R.id.editText1);

        /**
         * ok按钮
         */
        dialog.findViewById(R.id.btn2_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty input keeps the dialog open with a toast and calls nothing, so code 1 is
                // only sent once at least one character was typed.
                if(TextUtils.isEmpty(editText.getText())) {
                    ToastUtils.showShort("请输入密码");
                } else {
                    // The callback runs before dismiss, so editText still holds the typed value
                    // when the caller reads it.
                    callback.onCall(1);
                    dialog.dismiss();
                }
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
