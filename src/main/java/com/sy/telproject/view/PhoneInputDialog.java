/*
 * Shows a phone-number prompt, built from the dialog_zj layout, on the activity that AppManager
 * reports as current. The user's choice is reported as an integer through ResultCallback: 1 for
 * btn2_tv, 2 for btn1_tv and 0 for the close button. The entered number is not passed to the
 * callback; it stays in the public phoneEditText field, which show fills.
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

public class PhoneInputDialog {
    public Dialog dialog;
    public EditText phoneEditText;

    /**
     * Each call builds a new dialog and replaces both public fields with its dialog and text
     * field.
     */
    public Dialog show(Context context,final ResultCallback callback) {
        dialog = MaterialDialogUtils.showCustomDialogNoTitle(AppManager.getAppManager().currentActivity(),
                R.layout.dialog_zj);
        // Clearing the window background and then setting a transparent colour leaves only the
        // layout's own shapes visible.
        dialog.getWindow().setBackgroundDrawable(null);
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);//这一句是让外层背景完全透明
        dialog.show();

        phoneEditText = (EditText) dialog.findViewById(R.id.editText1);

        dialog.findViewById(R.id.btn2_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty input shows a toast and keeps the dialog open without calling back.
                // TextUtils.isEmpty only checks for null or zero length, so text made only of
                // spaces passes.
                if (TextUtils.isEmpty(phoneEditText.getText())) {
                    ToastUtils.showShort("请输入手机号");
                    return;
                }
                callback.onCall(1);
                dialog.dismiss();
            }
        });
        //点击后回调2并关闭窗口
        dialog.findViewById(R.id.btn1_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onCall(2);
                dialog.dismiss();
            }
        });
        //点击关闭按钮回调0并关闭窗口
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
