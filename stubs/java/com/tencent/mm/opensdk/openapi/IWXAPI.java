// Stand-in for the WeChat open SDK (sign-in service): the app's handle on WeChat.
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public interface IWXAPI {
    /** Whether the WeChat app (package com.tencent.mm) is installed. */
    boolean isWXAppInstalled();

    /** Hands the request to WeChat; false when WeChat is not there to take it. */
    boolean sendReq(BaseReq req);
}
