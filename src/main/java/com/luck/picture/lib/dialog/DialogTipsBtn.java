/*
 * Shows a single-button tip dialog over the current activity, with the window background made
 * transparent. It fills in the message and button text, and the button only dismisses the dialog.
 */
package com.luck.picture.lib.dialog;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.luck.picture.lib.R;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.utils.MaterialDialogUtils;

public class DialogTipsBtn {


    /**
     * Holds the dialog from the latest show call; the button listener reads this field when it is
     * clicked.
     */
    public Dialog dialog;


    public Dialog show(String content, String btnTxt ){
        dialog = MaterialDialogUtils.showCustomDialogNoTitle(AppManager.getAppManager().currentActivity(),
                R.layout.dialog_one_tips);
        // The window background is cleared and then set to the transparent colour so that only the
        // layout's own drawing is visible.
        dialog.getWindow().setBackgroundDrawable(null);
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        dialog.show();

        ((TextView)dialog.findViewById(R.id.content)).setText(content);
        ((TextView)dialog.findViewById(R.id.btn_tv)).setText(btnTxt);

        dialog.findViewById(R.id.btn_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        return dialog;
    }



    /**
     * Same result as show; it delegates with the same arguments.
     */
    public Dialog showCommon(String content, String btnTxt ){
        return show(content,btnTxt);
    }


}
