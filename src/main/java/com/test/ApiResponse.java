/*
 * Holds a server response's code, timestamp and message; only code 0 counts as success.
 */
package com.test;

public class ApiResponse {

    // code=0 为成功
    int code = -1;
    long timestamp = 0L;
    public String message;

    public boolean isSuccess() {
        return code == 0;
    }
}
