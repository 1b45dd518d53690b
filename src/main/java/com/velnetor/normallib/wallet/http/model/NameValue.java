/*
 * A plain pair of name and value strings, with no behavior.
 */
package com.velnetor.normallib.wallet.http.model;

public class NameValue {
    public String name;
    public String value;
}
