package com.velnetor.normallib.wallet.http.model;

import java.util.List;

/**
 * The cities of a province: name is shown, value is the city code.
 */
public class CityListResponse extends BaseResponse2 {
    public List<NameValue> cities;
}
