/*
 * Shared base for the reply classes here: a code and a message, with isSuccess telling a good
 * reply from the rest.
 */
package com.velnetor.normallib.wallet.http.model;

import com.test.StringUtils2;

public class BaseResponse2 {

    /**
     * 返回代码
     */
    public String code;

    /**
     * 描述
     */
    public String message;

    /**
     * True only when code is exactly "0000"; a null code or any other value gives false.
     */
    public boolean isSuccess() {
        if (StringUtils2.isNotEmpty(code)) {
            if ("0000".equals(code)) {
                return true;
            }
        }
        return false;
    }
}
