package com.test;

import org.json.JSONException;

/**
 * Checks a JSON string and performs a request.
 */
public interface JsonResponseHandler {
	boolean checkJson(String json) throws JSONException;
	/**
	 * @throws InterruptedException 如果出现中断会抛出本异常
	 */
	Result request(RequestParams params) throws InterruptedException;
}
