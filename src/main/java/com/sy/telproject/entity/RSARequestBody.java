/*
 * Wraps an outgoing request with its signature, public key and timestamp as public strings.
 */
package com.sy.telproject.entity;

/**
 * 前端上送数据
 * 含义:
 * request,requestContent内容<br>
 * signature,requestContent内容的摘要信息<br>
 * ak,非对称加密公钥<br>
 * timestamp,时间戳<br>
 */
public class RSARequestBody {
     public String request;
     public String signature;
     public String ak;
     public String timestamp;

     /**
      * Arguments are assigned positionally, so callers must pass request, signature, ak and
      * timestamp in that order, because all four are Strings and a swap would not be caught.
      */
     public RSARequestBody(String request, String signature, String ak, String timestamp) {
          this.request = request;
          this.signature = signature;
          this.ak = ak;
          this.timestamp = timestamp;
     }
}
