package com.netease.yunxin.app.videocall.login.model;

import java.io.Serializable;

/**
 * The IM identity of the logged-in user, as kept between app starts.
 */
public class UserModel implements Serializable {
    public String imAccid;
    public String imToken;
}
