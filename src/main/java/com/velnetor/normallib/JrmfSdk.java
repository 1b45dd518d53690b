/*
 * Holds process-wide SDK settings in static fields: server base URL, dynamic-password and
 * status-bar flags, the user info provider and the app Context. The partner id and name are kept
 * in SpUtils2 storage instead. init saves the Context and then reads manifest metadata, so
 * getPartnerid and setPartnerId depend on init having run first. The base URL is set once when the
 * class loads, and each later setBaseUrl or isDebug call replaces it.
 */
package com.velnetor.normallib;

import android.content.Context;

import com.test.Logger2;
import com.test.MetaDataReader;
import com.test.SpUtils2;
import com.test.UserInfoProvider2;
import com.test.StringUtils2;

import java.lang.reflect.Method;

public class JrmfSdk {
    private static String wxAppid = "";
    private static boolean dynamicVail = false;                 //是否支持动态验证，默认为false
    private static UserInfoProvider2 jrmfUserInfoProvider = null; //钱包用户信息接口
    private static boolean tintStatusBar = false;               //状态栏是否染色,默认为false
    /**
     * A setting: with the system property telproject.baseUrl (the app's backend, as RetrofitClient reads
     * it) the red-envelope and wallet server is that backend's "jrmf/" folder.
     */
    private static String baseUrl = backendUrl("https://api.redpacket.example/");//默认为生产环境
    private static Context appContext;

    private static String backendUrl(String fallback) {
        String url = System.getProperty("telproject.baseUrl");
        if (url == null || url.trim().isEmpty()) {
            return fallback;
        }
        url = url.trim();
        return (url.endsWith("/") ? url : url + "/") + "jrmf/";
    }

    /**
     * 初始化sdk
     *
     * @param context
     */
    public static void init(Context context) {
        // Must come before initsdk, because checkSDK passes appContext, not the argument, to the
        // reflective init calls.
        appContext = context;
        initsdk(context);
    }

    /**
     * 是否使用动态密码
     *
     * @param mdynamicVail
     */
    public static void dynamicVail(boolean mdynamicVail) {
        dynamicVail = mdynamicVail;
    }

    /**
     * 注册用户接口
     *
     * @param userInfoProvider
     */
    public static void registJrmfUserInfoProvider(UserInfoProvider2 userInfoProvider) {
        jrmfUserInfoProvider = userInfoProvider;
    }

    /**
     * 设置baseurl
     *
     * @param url
     */
    public static void setBaseUrl(String url) {
        baseUrl = url;
    }

    /**
     * 设置appid
     *
     * @param wxAppid
     */
    public static void setWxAppid(String wxAppid) {
        JrmfSdk.wxAppid = wxAppid;
    }

    /**
     * 是否是测试环境
     *
     * @param isDebug
     */
    public static void isDebug(boolean isDebug) {
        // Replaces any URL from the system property or setBaseUrl with a fixed host, so whichever
        // of these runs last wins.
        if (isDebug) {
            baseUrl = "https://test.redpacket.example/";//测试用baseurl
        } else {
            baseUrl = "https://api.redpacket.example/";
        }
    }

    /**
     * 设置状态栏是否染色
     *
     * @param tintStatusBar
     */
    public static void setTintStatusBar(boolean tintStatusBar) {
        JrmfSdk.tintStatusBar = tintStatusBar;
    }

    /**
     * 获取app的Context
     *
     * @return
     */
    public static Context getAppContext() {
        return appContext;
    }

    /**
     * 获取是否使用动态密码
     *
     * @return
     */
    public static boolean isDynamicVail() {
        return dynamicVail;
    }

    /**
     * 获取商户id
     *
     * @return
     */
    public static String getPartnerid() {
        // Returns "" when no partner id has been stored.
        return SpUtils2.getInstance().getString(appContext, "partner_id", "");
    }

    /**
     * 设置商户id
     *
     * @param partnerid 商户id
     */
    public static void setPartnerId(String partnerid) {
        SpUtils2.getInstance().putString(appContext, "partner_id", partnerid);
    }

    /**
     * 获取用户信息接口
     *
     * @return
     */
    public static UserInfoProvider2 getJrmfUserInfoProvider() {
        return jrmfUserInfoProvider;
    }

    /**
     * 获取状态栏是否染色
     *
     * @return
     */
    public static boolean getIsTintStatusBar() {
        return tintStatusBar;
    }

    /**
     * 获取baseurl
     *
     * @return
     */
    public static String getBaseUrl() {
        return baseUrl;
    }


    /**
     * 初始化sdk
     *
     * @param context
     */
    private static void initsdk(Context context) {
        /*获取组件id*/
        String partner_id = MetaDataReader.getMetaData(context, "com.netease.nim.appKey");
        // The appKey entry takes priority. JRMF_PARTNER_ID is read only when that entry is empty.
        if (StringUtils2.isEmpty(partner_id)) {
            String jrmfKey = "JRMF_PARTNER_ID";
            partner_id = MetaDataReader.getMetaData(context, jrmfKey);
        }

        if (StringUtils2.isNotEmptyAndNull(partner_id)) {
            SpUtils2.getInstance().putString(context, "partner_id", partner_id);
        } else {
            // The exception ends init here, so partner_name is not saved and checkSDK never runs.
            throw new IllegalArgumentException("com.netease.nim.appKey和JRMF_PARTNER_ID为空，请配置渠道！");
        }

        /*获取组件名*/
        String partnerName = MetaDataReader.getMetaData(context, "JRMF_PARTNER_NAME");
        Logger2.e("partnerName:", partnerName);
        // Partner name is optional. When it is empty, any partner_name stored earlier is left as
        // it was.
        if (StringUtils2.isNotEmpty(partnerName) && StringUtils2.isNotEmptyAndNull(partnerName)) {
            SpUtils2.getInstance().putString(context, "partner_name", partnerName);
        }
        //检查rplib和walletlib是否存在
        checkSDK();
    }

    /**
     * 检查rplib和walletlib是否可用
     */
    private static void checkSDK() {
        // Each lookup has its own try, so a failed first lookup does not skip the second. Catching
        // Exception also hides a failure thrown inside the invoked init, which is logged the same
        // as a missing class.
        try {
            /*检查红包是否导入jar*/
            Class<?> clazz = Class.forName("com.test.yu");
            Method method = clazz.getDeclaredMethod("init", Context.class);
            method.invoke(clazz, appContext);

        } catch (Exception e) {
            Logger2.e("no rplib");
        }

        try {
            /*检查钱包是否导入jar*/
            Class<?> clazz = Class.forName("com.test.kw");
            Method method = clazz.getDeclaredMethod("init", Context.class);
            method.invoke(clazz, appContext);
        } catch (Exception e) {
            Logger2.e("no walletlib");
        }

    }
}
