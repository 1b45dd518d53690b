/*
 * Contract for a parameter store: raw Map view, string-pair insert, long timestamp.
 */
package com.test;

import java.util.Map;

public interface ParamStore {

    public abstract Map getParams();

    public abstract long getTimestamp();

    public abstract void putParam(String s, String s1);
}
