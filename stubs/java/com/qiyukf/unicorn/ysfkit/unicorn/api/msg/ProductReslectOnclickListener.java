// Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn, not served here): tap on "choose again" of a product card.
package com.qiyukf.unicorn.ysfkit.unicorn.api.msg;

import android.content.Context;

import java.io.Serializable;

public interface ProductReslectOnclickListener extends Serializable {
    void onClick(Context context, String orderId);
}
