package com.velnetor.normallib.rp.http.model;

import java.io.Serializable;

/**
 * The banks a card can be bound from.
 */
public class BankListModel extends BaseModel {

    public static class BankItem implements Serializable {
        public String bankname;
        public String bankNo;
        public String logo_url;
    }
}
