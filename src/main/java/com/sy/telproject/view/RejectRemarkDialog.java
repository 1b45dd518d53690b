/*
 * Collects a rejection remark in a modal dialog and tells the caller how it was closed. show
 * inflates the remark layout on the current activity, exposes the input through editText, and maps
 * OK, cancel and the close icon to callback codes 1, 2 and 0, each followed by dismiss.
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

public class RejectRemarkDialog {
    public Dialog dialog;
    /**
     * Assigned in show; callers read the remark from it after receiving code 1.
     */
    public EditText editText;

    public Dialog  show(Context context, ResultCallback callback) {
        // Clearing and then setting a transparent background means only the layout's own drawables
        // show around the content.
        dialog = MaterialDialogUtils.showCustomDialogNoTitle(AppManager.getAppManager().currentActivity(), R.layout.dialog_bc_reject_remark_input);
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
                // A blank remark leaves the dialog up with a toast and fires no callback. Text of
                // any length passes, even a single space.
                if(TextUtils.isEmpty(editText.getText())) {
                    ToastUtils.showShort("请输入备注");
                } else {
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
