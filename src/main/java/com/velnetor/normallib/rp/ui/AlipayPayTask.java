/*
 * Runs an Alipay payment for the given order string and posts the returned result string to the
 * activity's handler as a message with what set to 1.
 */
package com.velnetor.normallib.rp.ui;

import android.os.Message;

import com.alipay.sdk.app.PayTask;

class AlipayPayTask implements Runnable {
    final PayTypeActivity activity;
    final String payInfo;

    AlipayPayTask(PayTypeActivity activity, String payInfo) {
        this.activity = activity;
        this.payInfo = payInfo;
    }

    @Override
    public void run() {
        // 构造PayTask 对象
        Message msg = new Message();
        PayTask payTask = new PayTask(activity);
        // 调用支付接口，获取支付结果
        String result = payTask.pay(payInfo, true);

        msg.what = 1;
        msg.obj = result;
        activity.handler.sendMessage(msg);
    }
}
