/*
 * Forwards the verification-code dialog's callbacks to AddCardSecondActivity: a send request
 * triggers submitPhone, and a submitted code is handed to submitSmsCode. The TextView parameter is
 * ignored.
 */
package com.velnetor.normallib.rp.ui;

import android.widget.TextView;

import com.velnetor.normallib.rp.widget.VerificationCodeDialog;

class AddCardSecondCodeListener implements VerificationCodeDialog.CodeActionListener {
    final AddCardSecondActivity activity;

    AddCardSecondCodeListener(AddCardSecondActivity activity) {
        this.activity = activity;
    }

    @Override
    public void sendCode(TextView view) {
        activity.submitPhone();
    }

    @Override
    public void subCode(String code) {
        activity.submitSmsCode(code);
    }
}
