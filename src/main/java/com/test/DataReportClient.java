/*
 * Reports data through two service interfaces, DeviceDataReportApi and ErrorLogCollector, which
 * are set up once in the constructor of a single shared instance. The first getInstance call fixes
 * the gateway URL, and later calls ignore their arguments. request starts a ReportTask thread and
 * polls the static sLastResult until it is non-null or time runs out. checkJson encodes a message,
 * passes it to logCollect and reads a success flag from the JSON reply.
 */
package com.test;

import android.content.Context;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 数据上报客户端，该类实现了{@link JsonResponseHandler}接口。
 * 
 */
public final class DataReportClient implements JsonResponseHandler {

	private static DataReportClient sInstance = null;

	private    com.alipay.android.phone.mrpc.core.x	                   mRpcClient  = null;
	private    ErrorLogCollector                         mLogService = null;
	static DataReportResult                                    sLastResult;
	DeviceDataReportApi           mReportService             = null;

	/**
	 * 获取实例
	 * 
	 * @param context
	 *            Android 应用程序上下文
	 * @return {@link DataReportClient}的单例实例
	 */
	public static synchronized DataReportClient getInstance(Context context, String gwUrl) {
		if (sInstance == null) {
			sInstance = new DataReportClient(context, gwUrl);
		}
		return sInstance;
	}

	private DataReportClient(Context context, String gwUrl) {
		com.alipay.android.phone.mrpc.core.ab config = new com.alipay.android.phone.mrpc.core.ab();
		config.a(gwUrl);
		mRpcClient = new com.alipay.android.phone.mrpc.core.h(context);
		mLogService = mRpcClient.a(ErrorLogCollector.class, config);

		mReportService   = mRpcClient.a(DeviceDataReportApi.class, config);
	}

	/**
	 * 上报数据，并在后台线程返回结果前等待。
	 * 
	 * @param request
	 *            上报请求
	 * @return 上报结果，超时则为null
	 * @throws InterruptedException
	 */
	@Override
	public final DataReportResult request(final DataReportRequest request) throws InterruptedException {
		if (mReportService != null) {
			// Cleared before the thread starts, so the loop waits for this request's result
			// instead of returning an earlier one.
			sLastResult = null;
			Thread task = new Thread(new ReportTask(this, request));
			task.start();
			// The budget is in milliseconds, and the loop runs while time is at least 0. That
			// allows up to 6001 sleeps of 50 ms, about 300 seconds, after which null is returned
			// if no result has arrived.
			int time = 300000;
			while (sLastResult == null && time >= 0) {
				Thread.sleep(50);
				time -= 50;
			}
		}
		return sLastResult;
	}

	@Override
	public final boolean checkJson(String msg) throws JSONException {
		if (StringUtils2.isEmpty(msg)) {
			return false;
		}
		String encode = null;
		boolean suc = false;
		if (mLogService != null) {
			try {
				// Any exception here is swallowed and leaves encode null, so the method returns
				// false.
				encode = mLogService.logCollect(StringUtils2.encode(msg));
			} catch (Throwable t) {
			}
			if (!StringUtils2.isEmpty(encode)) {
				JSONObject json = new JSONObject(encode);
				// JSONObject.get throws JSONException when "success" is missing, and the cast
				// throws if the value is not a Boolean.
				suc = (Boolean) json.get("success");
			}
		}
		return suc;
	}
}
