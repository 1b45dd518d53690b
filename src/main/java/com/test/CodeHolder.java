/*
 * Stores one mutable int code, read and written through accessors.
 */
package com.test;

public class CodeHolder {
    private int code;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
