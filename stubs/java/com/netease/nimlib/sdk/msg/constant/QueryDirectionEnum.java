// Stand-in for the NetEase IM SDK (com.netease.nimlib, not served here): the direction of a paged query.
package com.netease.nimlib.sdk.msg.constant;

public enum QueryDirectionEnum {
    QUERY_OLD, QUERY_NEW
}
