// Stand-in for the NetEase IM SDK (com.netease.nimlib, not served here): the customer-service (Qiyu) message store.
package com.netease.nimlib.sdk.ysf;

import com.netease.nimlib.sdk.msg.model.IMMessage;

public interface YsfService {
    void updateIMMessageStatus(IMMessage message, boolean notify);
}
