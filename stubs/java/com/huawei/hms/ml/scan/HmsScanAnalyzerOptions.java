// Stand-in for Huawei ScanKit (com.huawei.hms:scan, not served here): options of ScanUtil.decodeWithBitmap.
package com.huawei.hms.ml.scan;

public class HmsScanAnalyzerOptions {
    public final int scanType;

    private HmsScanAnalyzerOptions(int scanType) {
        this.scanType = scanType;
    }

    public static class Creator {
        private int scanType = HmsScan.ALL_SCAN_TYPE;

        /**
         * The others argument is ignored here; ScanKit looks for every type given.
         */
        public Creator setHmsScanTypes(int type, int... others) {
            this.scanType = type;
            return this;
        }

        public Creator setPhotoMode(boolean photoMode) {
            return this;
        }

        public HmsScanAnalyzerOptions create() {
            return new HmsScanAnalyzerOptions(scanType);
        }
    }
}
