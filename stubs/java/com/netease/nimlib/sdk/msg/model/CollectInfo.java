// Stand-in for the NetEase IM SDK (com.netease.nimlib, not served here): an entry of the user's collection (a saved message).
package com.netease.nimlib.sdk.msg.model;

import java.io.Serializable;

public interface CollectInfo extends Serializable {
    long getId();

    int getType();

    String getData();

    String getExt();

    String getUniqueId();

    long getCreateTime();

    long getUpdateTime();
}
