package com.velnetor.normallib.rp.http.model;

/**
 * Reply to binding a card; isHasPwd is 1 when a pay password is already set.
 */
public class BindCardModel extends BaseModel {
    public int isHasPwd;
}
