/*
 * Click handler for a payment choice in TransAccountActivity's selection dialog. It opens
 * TransPayActivity with the target user id and name, the TransPayInfoModel bound to this listener
 * and the trimmed amount text, and then dismisses the dialog.
 */
package com.velnetor.normallib.rp.ui;

import android.view.View;

import com.velnetor.normallib.rp.http.model.TransPayInfoModel;

class TransAccountClickListener implements View.OnClickListener {
    final TransPayInfoModel payInfo;
    final TransAccountActivity activity;

    TransAccountClickListener(TransAccountActivity activity, TransPayInfoModel payInfo) {
        this.activity = activity;
        this.payInfo = payInfo;
    }

    @Override
    public void onClick(View v) {
        TransPayActivity.start(activity.context, activity.targetUserId, activity.targetUserName, payInfo, activity.amountEdit.getText().toString().trim());
        activity.selectDialog.dismiss();
    }
}
