/*
 * A payment reply giving merchant, order id, pay time, status code, amount as a string and a
 * remark.
 */
package com.velnetor.normallib.wallet.http.model;

public class PaymentResponse extends BaseResponse2 {

    public String merchantNo;

    public String orderId;

    public String payTime;

    public int payStatus;

    public String payAmount;

    public String remark;

}
