package com.velnetor.normallib.rp.http.model;

import java.io.Serializable;

/**
 * Common part of every red-envelope reply: status code and message. "0000" is success.
 */
public class BaseModel implements Serializable {
    public String respstat;
    public String respmsg;

    public boolean isSuccess() {
        return "0000".equals(respstat);
    }
}
