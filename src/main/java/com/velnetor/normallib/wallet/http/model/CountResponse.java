/*
 * A reply whose only added field is an integer count.
 */
package com.velnetor.normallib.wallet.http.model;

public class CountResponse extends BaseResponse2 {
    public int count;
}
