/*
 * Stores the server's transferLimit on TransAccountActivity when the request succeeds. A failure
 * is only logged with its message, which leaves any earlier transferLimit in place.
 */
package com.velnetor.normallib.rp.ui;

import com.velnetor.normallib.rp.http.model.TransferLimitModel;
import com.test.JsonCallback;
import com.test.Logger2;

class TransferLimitCallback extends JsonCallback<TransferLimitModel> {
    final TransAccountActivity activity;

    TransferLimitCallback(TransAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFail(String errMsg) {
        Logger2.e("获取转账信息失败：" + errMsg);
    }

    @Override
    public void onSuccess(TransferLimitModel transferLimitModel) {
        activity.transferLimit = transferLimitModel.transferLimit;
    }
}
