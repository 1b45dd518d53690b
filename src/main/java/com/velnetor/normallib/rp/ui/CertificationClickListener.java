/*
 * Submits the cardholder form only when the activity's validateInput passes, hiding the soft
 * keyboard just before submit runs.
 */
package com.velnetor.normallib.rp.ui;

import android.view.View;

import com.test.KeyboardUtils;

//认证持卡人
class CertificationClickListener implements View.OnClickListener{
    final CertificationActivity activity;

    CertificationClickListener(CertificationActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.validateInput()) {
            KeyboardUtils.hideKeyboard(activity);
            activity.submit();
        }
    }
}
