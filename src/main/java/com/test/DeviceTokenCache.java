/*
 * Keeps five device-information strings and a map of per-app tokens in static fields shared across
 * the process. restoreFrom and restoreFromExtended copy the strings from SDK objects, the getters
 * and snapshot read them back, and clearAll resets everything. putToken and getToken manage the
 * map, and isCacheFresh checks an age limit for an app name.
 */
package com.test;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * 设备标识内存缓存，过期时间默认24小时，可动态设置
 */
public final class DeviceTokenCache {
    private static String primaryInfo = "";

    private static String secondaryInfo = "";

    private static String quaternaryInfo = "";

    private static String quinaryInfo = "";

    private static String tertiaryInfo = "";

    /**
     * Keys are the fixed prefix plus the app name, so a null appName becomes a key ending in null
     * and is stored like any other.
     */
    private static Map<String, String> tokenCache = new HashMap<String, String>();

    public synchronized static void initialize() {}

    public synchronized static void restoreFrom(com.alipay.apmobilesecuritysdk.e.b basicTokenInfo){
        // restoreFrom copies only the first three strings and leaves quaternaryInfo and
        // quinaryInfo as they were; a null argument changes nothing.
        if(basicTokenInfo != null) {
            primaryInfo = basicTokenInfo.a;
            secondaryInfo = basicTokenInfo.b;
            tertiaryInfo = basicTokenInfo.c;
        }
    }

    public synchronized static void restoreFromExtended(com.alipay.apmobilesecuritysdk.e.c extendedTokenInfo) {
        if(extendedTokenInfo != null) {
            primaryInfo = extendedTokenInfo.a;
            secondaryInfo = extendedTokenInfo.b;
            quaternaryInfo = extendedTokenInfo.d;
            quinaryInfo = extendedTokenInfo.e;
            tertiaryInfo = extendedTokenInfo.c;
        }
    }

    public synchronized static void putToken(String appName, String token) {
        String cacheKey = "apdidTokenCache" + appName;
        if(tokenCache.containsKey(cacheKey)) {
            tokenCache.remove(cacheKey);
        }
        tokenCache.put(cacheKey, token);
    }

    public synchronized static boolean isCacheFresh(Context context, String appName) {
        // The default age limit is 86400000 ms, that is 24 × 60 × 60 × 1000, one day. A configured
        // value of zero or more replaces it, and any error while reading the configuration keeps
        // the default.
        long maxAge = 86400000L;
        try {
            long configuredMaxAge = com.alipay.apmobilesecuritysdk.e.h.a(context);
            if(configuredMaxAge >= 0) {
                maxAge = configuredMaxAge;
            }
        } catch (Throwable ignored) {
        }
        try {
            // The value counts as fresh when the absolute difference between now and the looked-up
            // value is below maxAge. With the default limit, a difference of 3600000 ms passes and
            // 90000000 ms fails; an exception returns false.
            if(Math.abs(System.currentTimeMillis() - com.alipay.apmobilesecuritysdk.e.h.h(context, appName)) < maxAge) {
                return true;
            }
        } catch (Throwable t) {
            com.alipay.apmobilesecuritysdk.c.a.a(t);
        }
        return false;
    }

    public synchronized static String getToken(String appName) {
        String cacheKey = "apdidTokenCache" + appName;
        if(tokenCache.containsKey(cacheKey)) {
            String token = tokenCache.get(cacheKey);
            // Missing keys, and tokens that StringUtils2.isNotEmpty rejects, yield the empty
            // string.
            if(StringUtils2.isNotEmpty(token)) {
                return token;
            }
        }
        return "";
    }

    public synchronized static String getPrimaryInfo() {
        return primaryInfo;
    }

    public static void setPrimaryInfo(String primaryInfo) {
        DeviceTokenCache.primaryInfo = primaryInfo;
    }

    public synchronized static String getSecondaryInfo() {
        return secondaryInfo;
    }

    public static void setSecondaryInfo(String secondaryInfo) {
        DeviceTokenCache.secondaryInfo = secondaryInfo;
    }

    public synchronized static String getQuaternaryInfo() {
        return quaternaryInfo;
    }

    public static void setTertiaryInfo(String tertiaryInfo) {
        DeviceTokenCache.tertiaryInfo = tertiaryInfo;
    }

    public synchronized static String getQuinaryInfo() {
        return quinaryInfo;
    }

    public static void setQuaternaryInfo(String quaternaryInfo) {
        DeviceTokenCache.quaternaryInfo = quaternaryInfo;
    }

    public synchronized static String getTertiaryInfo() {
        return tertiaryInfo;
    }

    public static void setQuinaryInfo(String quinaryInfo) {
        DeviceTokenCache.quinaryInfo = quinaryInfo;
    }

    public synchronized static com.alipay.apmobilesecuritysdk.e.c snapshot() {
        return new com.alipay.apmobilesecuritysdk.e.c(primaryInfo, secondaryInfo, tertiaryInfo, quaternaryInfo, quinaryInfo);
    }

    public static void clearAll(){
        tokenCache.clear();
        primaryInfo = "";
        secondaryInfo = "";
        tertiaryInfo = "";
        quaternaryInfo = "";
        quinaryInfo = "";
    }
}
