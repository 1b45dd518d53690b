/*
 * A reply carrying a list of CarAddressItem entries under the cards field.
 */
package com.velnetor.normallib.wallet.http.model;

import java.util.List;

public class CardListResponse extends BaseResponse2 {

    public List<CarAddressItem> cards;
}
