// Stand-in for Alipay's PayTask (com.alipay.sdk:alipaysdk-android). The served SDK pays through the
// Alipay app or its H5 cashier, neither of which can run here, so this class replaces it: every
// payment answers "not paid" (resultStatus 6001, cancelled by the user). Only a test may queue a
// different answer, with PayTask.queueResultForTest("9000") for example.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.ArrayDeque;
import java.util.Deque;

public class PayTask {

    private static final Deque<String> TEST_RESULTS = new ArrayDeque<>();
    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /**
     * Test hook: the next pay() answers with this resultStatus instead of 6001.
     */
    public static synchronized void queueResultForTest(String resultStatus) {
        TEST_RESULTS.add(resultStatus);
    }

    /**
     * The Alipay result text for orderInfo: "resultStatus={6001};memo={用户取消};result={}" unless a
     * test queued another status.
     */
    public String pay(String orderInfo, boolean isShowPayLoading) {
        String status;
        synchronized (PayTask.class) {
            status = TEST_RESULTS.poll();
        }
        if (status == null) {
            return "resultStatus={6001};memo={用户取消};result={}";
        }
        return "resultStatus={" + status + "};memo={};result={" + (orderInfo == null ? "" : orderInfo) + "}";
    }
}
