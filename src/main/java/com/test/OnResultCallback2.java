/*
 * Callback that hands a result string and a payOrderSn value to its implementer.
 */
package com.test;

public interface OnResultCallback2 {
    void onCallBack(String result, String payOrderSn);
}
