package com.test;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

/**
 * Runs one device data report for DataReportClient.report on a background thread and leaves the
 * answer in DataReportClient.sLastResult, which report() waits for. A failed call leaves an
 * unsuccessful result carrying the error, so the wait ends at once.
 */
class ReportTask implements Runnable {
    final DataReportClient client;
    final DataReportRequest request;

    ReportTask(DataReportClient client, DataReportRequest request) {
        this.client = client;
        this.request = request;
    }

    @Override
    public void run() {
        try {
            DataReportClient.sLastResult = client.mReportService.reportData(request);
        } catch (Throwable t) {
            DataReportResult result = new DataReportResult();
            result.success = false;
            result.resultCode = "report failed: " + t;
            DataReportClient.sLastResult = result;
        }
    }
}
