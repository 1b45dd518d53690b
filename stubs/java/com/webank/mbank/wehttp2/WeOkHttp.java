// Stand-in for WeBank's http helper (com.webank.mbank.wehttp2.WeOkHttp, part of the face-check AAR, not
// served here): only the settings the app makes; the face-check stand-in makes no requests.
package com.webank.mbank.wehttp2;

public class WeOkHttp {
    private final WeConfig config = new WeConfig();

    public WeConfig config() {
        return config;
    }

    public static class WeConfig {
        public long connectTimeout;
        public long readTimeout;
        public long writeTimeout;
        public WeLog.Level logLevel = WeLog.Level.NONE;

        public WeConfig timeout(long connect, long read, long write) {
            this.connectTimeout = connect;
            this.readTimeout = read;
            this.writeTimeout = write;
            return this;
        }

        public WeConfig log(WeLog.Level level) {
            this.logLevel = level;
            return this;
        }
    }
}
