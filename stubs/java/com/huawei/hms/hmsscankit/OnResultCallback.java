// Stand-in for Huawei ScanKit (com.huawei.hms:scan, not served here): receives what RemoteView read.
package com.huawei.hms.hmsscankit;

import com.huawei.hms.ml.scan.HmsScan;

public interface OnResultCallback {
    void onResult(HmsScan[] result);
}
