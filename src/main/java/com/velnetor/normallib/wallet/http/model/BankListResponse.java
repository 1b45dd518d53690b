/*
 * A reply carrying a list of banks on top of the shared code and message.
 */
package com.velnetor.normallib.wallet.http.model;

import java.util.List;

public class BankListResponse extends BaseResponse2 {

    public List<BankItem> banks;

}
