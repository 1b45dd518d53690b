package com.velnetor.normallib.rp.http.model;

import java.util.List;

/**
 * Reply with the supported banks.
 */
public class BankCardListModel extends BaseModel {
    public List<BankListModel.BankItem> bankList;
}
