/*
 * Holds a single on/off flag and nothing else; it does not extend the reply base.
 */
package com.velnetor.normallib.wallet.http.model;

public class SwitchFlag {

    /**
     * 是否开启
     */
    public boolean enabled;
}
