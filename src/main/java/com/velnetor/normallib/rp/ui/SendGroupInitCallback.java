package com.velnetor.normallib.rp.ui;

import com.velnetor.normallib.rp.http.model.InitRpInfo;
import com.test.JsonCallback;
import com.test.SpUtils;
import com.test.StringUtils;

class SendGroupInitCallback extends JsonCallback<InitRpInfo>{
    final SendGroupEnvelopesActivity activity;

    SendGroupInitCallback(SendGroupEnvelopesActivity activity){
        this.activity = activity;
    }
    @Override
    public void onSuccess(InitRpInfo data) {
        if (data!=null && data.isSuccess()){
            activity.maxLimitMoney = data.maxLimitMoney;
            activity.maxCount = data.maxCount;
            activity.defaultMessage = data.summary;
            activity.messageInput.setHint(activity.defaultMessage);
            if (StringUtils.isEmpty(SpUtils.getInstance().getString(activity.activity, "partner_name", ""))&&StringUtils.isNotEmptyAndNull(data.envelopeName)) {
                SpUtils.getInstance().putString(activity.activity, "partner_name", data.envelopeName);
                activity.channel = data.envelopeName;
            }
        }
    }

    @Override
    public void onFail(String errormsg) {

    }
}
