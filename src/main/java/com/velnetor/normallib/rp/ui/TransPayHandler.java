/*
 * Receives Alipay results posted as what=1 messages and routes them by status. 9000 calls
 * onPaySuccess, 8000 shows the pay_waiting text, 6001 gets its own toast, and other statuses show
 * pay_failure.
 */
package com.velnetor.normallib.rp.ui;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.velnetor.normallib.R;
import com.test.PayResult;
import com.test.ToastUtils2;

class TransPayHandler extends Handler{
    final TransPayActivity activity;

    TransPayHandler(TransPayActivity activity){
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1: {
                // 接口调用的结果
                PayResult payResult = new PayResult((String) msg.obj);
                payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                // TextUtils.equals accepts null, so a null status fails every check and reaches
                // the pay_failure toast.
                if (TextUtils.equals(resultStatus, "9000")) {
                    activity.onPaySuccess();
                } else if (TextUtils.equals(resultStatus, "8000")) {
                    ToastUtils2.showToast(activity, activity.getString(R.string.pay_waiting));
                } else if ("6001".equals(resultStatus)) {
                    ToastUtils2.showToast(activity.activity, "");
                } else {
                    Toast.makeText(activity, activity.getString(R.string.pay_failure), Toast.LENGTH_SHORT).show();
                }
                break;
            }
            default:
                // Other message codes are ignored.
                break;
        }
    }
}
