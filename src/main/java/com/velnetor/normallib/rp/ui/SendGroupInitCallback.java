/*
 * Applies the server's initial group red packet settings: maximum amount, maximum count and
 * default message, which also becomes the message hint. A failed or unsuccessful reply changes
 * nothing.
 */
package com.velnetor.normallib.rp.ui;

import com.velnetor.normallib.rp.http.model.InitRpInfo;
import com.test.JsonCallback;
import com.test.SpUtils2;
import com.test.StringUtils2;

class SendGroupInitCallback extends JsonCallback<InitRpInfo>{
    final SendGroupEnvelopesActivity activity;

    SendGroupInitCallback(SendGroupEnvelopesActivity activity){
        this.activity = activity;
    }
    @Override
    public void onSuccess(InitRpInfo data) {
        if (data!=null && data.isSuccess()){
            activity.defaultHeight = data.maxLimitMoney;
            activity.maxCount = data.maxCount;
            activity.defaultMessage = data.summary;
            activity.peakMessageInput.setHint(activity.defaultMessage);
            // partner_name is written, and channel set, only when nothing is stored yet and the
            // reply carries a non-empty envelopeName, so the first stored name is kept.
            if (StringUtils2.isEmpty(SpUtils2.getInstance().getString(activity.activity, "partner_name", ""))&&StringUtils2.isNotEmptyAndNull(data.envelopeName)) {
                SpUtils2.getInstance().putString(activity.activity, "partner_name", data.envelopeName);
                activity.channel = data.envelopeName;
            }
        }
    }

    @Override
    public void onFail(String errormsg) {

    }
}
