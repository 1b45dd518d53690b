/*
 * Contract pairing a JSON string check that may throw JSONException with an interruptible request
 * that turns a DataReportRequest into a DataReportResult.
 */
package com.test;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

import org.json.JSONException;

public interface JsonResponseHandler {
	boolean checkJson(String json) throws JSONException;
	/**
	 * @throws InterruptedException 如果出现中断会抛出本异常
	 */
	DataReportResult request(DataReportRequest params) throws InterruptedException;
}
