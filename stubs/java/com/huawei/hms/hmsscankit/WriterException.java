// Stand-in for Huawei ScanKit (com.huawei.hms:scan, not served here): thrown when a code can't be drawn.
package com.huawei.hms.hmsscankit;

public class WriterException extends Exception {
    public WriterException(String message) {
        super(message);
    }
}
