/*
 * Like CardListResponse, but the CarAddressItem entries sit under list instead of cards.
 */
package com.velnetor.normallib.wallet.http.model;

import java.util.List;

public class ListResponse extends BaseResponse2 {

    public List<CarAddressItem> list;

}
