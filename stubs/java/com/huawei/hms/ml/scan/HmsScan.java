// Stand-in for Huawei ScanKit (com.huawei.hms:scan, not served here): one scan result.
package com.huawei.hms.ml.scan;

public class HmsScan {
    public static final int ALL_SCAN_TYPE = 0;
    public static final int QRCODE_SCAN_TYPE = 1;

    public final String originalValue;
    public final int scanType;

    public HmsScan(String originalValue, int scanType) {
        this.originalValue = originalValue;
        this.scanType = scanType;
    }

    public String getOriginalValue() {
        return originalValue;
    }

    public String showResult() {
        return originalValue;
    }

    public int getScanType() {
        return scanType;
    }
}
