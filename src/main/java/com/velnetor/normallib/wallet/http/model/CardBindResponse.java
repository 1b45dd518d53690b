/*
 * A card-binding reply that adds a bind id, a bank name and a status code.
 */
package com.velnetor.normallib.wallet.http.model;

public class CardBindResponse extends BaseResponse2 {

    public String bindId;
    public String bankName;
    public int status;
}
