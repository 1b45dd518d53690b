/*
 * Shows a modal two-line intention prompt and reports which control closed it. show builds the
 * dialog on the app's current activity, fills two labels from HTML-formatted string resources, and
 * wires three controls that each pass a code to the callback and then dismiss: 1 for OK, 2 for
 * cancel, 0 for the close icon.
 */
package com.sy.telproject.view;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.sy.telproject.R;
import com.test.ResultCallback;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.utils.MaterialDialogUtils;

public class AddIntentionDialog {
    public Dialog dialog;

    public Dialog show(Context context, ResultCallback callback) {
        // The dialog is attached to the activity AppManager reports as current, not to the context
        // argument, which is only used to read strings.
        dialog = MaterialDialogUtils.showCustomDialogNoTitle(AppManager.getAppManager().currentActivity(), R.layout.dialog_add_intention);
        dialog.getWindow().setBackgroundDrawable(null);
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        dialog.show();
        TextView tv1 = (TextView) dialog.findViewById(R.id.tv1);
        // Html.fromHtml parses the resource text, so markup in it is rendered as styling rather
        // than shown literally.
        tv1.setText(Html.fromHtml(context.getString(R.string.add_intention_name)));
        TextView tv2 = (TextView) dialog.findViewById(R.id.tv2);
        tv2.setText(Html.fromHtml(context.getString(R.string.add_intention_phone)));

        /**
         * ok按钮
         */
        dialog.findViewById(R.id.btn2_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
