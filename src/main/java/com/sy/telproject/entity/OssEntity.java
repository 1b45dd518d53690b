/*
 * Plain holder for storage access credentials, bucket, endpoint, region, access URL and expiration
 * text.
 */
package com.sy.telproject.entity;

public class OssEntity {

    public String securityToken;
    public String expiration;
    public String accessKeySecret;
    public String accessKeyId;
    public String bucket;
    public String endpoint;
    public String region;
    public String accessUrl;
    public String fileScan;
}
