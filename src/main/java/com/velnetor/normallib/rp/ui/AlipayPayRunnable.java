/*
 * Calls Alipay's PayTask with the stored order string, then sends the returned result string to
 * the activity's payHandler as a Message with what set to 1, the only case TransPayHandler acts
 * on.
 */
package com.velnetor.normallib.rp.ui;

import android.os.Message;

import com.alipay.sdk.app.PayTask;

class AlipayPayRunnable implements Runnable{
    final TransPayActivity activity;
    final String payInfo;

    AlipayPayRunnable(TransPayActivity activity,String payInfo){
        this.activity = activity;
        this.payInfo = payInfo;
    }

    @Override
    public void run() {
        PayTask alipay = new PayTask(activity);
        String result = alipay.pay(payInfo, true);

        Message msg = new Message();
        msg.what = 1;
        msg.obj = result;
        activity.payHandler.sendMessage(msg);
    }
}
