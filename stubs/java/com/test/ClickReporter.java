// Stand-in for the Meizu push SDK's event reporting (com.meizu.cloud.pushsdk, not served; no statistics
// server is reached): the reporter of click events (see ReportTask2). The upload client is not used.
package com.test;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public class ClickReporter extends ReportTask2 {
    public ClickReporter(Context context, UploadClient uploadClient, ScheduledExecutorService executor, boolean logEnabled) {
        super("click", executor, logEnabled);
    }
}
