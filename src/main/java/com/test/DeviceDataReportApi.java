package com.test;

import com.alipay.mobile.framework.service.annotation.OperationType;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

/**
 * RPC api for device data report.
 */
public interface DeviceDataReportApi {

    /**
     * Reports device data.
     * @param dataReportRequest the report request
     * @return the report result
     */
    @OperationType("alipay.security.device.data.report")
    DataReportResult reportData(DataReportRequest dataReportRequest);
}
