/*
 * A reply whose only added field is the order number string.
 */
package com.velnetor.normallib.wallet.http.model;

public class OrderNoResponse extends BaseResponse2 {

    public String orderNo;

}
