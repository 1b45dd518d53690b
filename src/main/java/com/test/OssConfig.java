package com.test;

/**
 * The file store (OSS) the app uploads to, with the temporary STS credentials from /service/res/sts.
 * stsTime is when they were fetched (ms); 0 means never.
 */
public class OssConfig {
    public static String endpoint;
    public static String bucket;
    public static String accessKeyId;
    public static String accessKeySecret;
    public static String securityToken;
    public static long stsTime;
}
