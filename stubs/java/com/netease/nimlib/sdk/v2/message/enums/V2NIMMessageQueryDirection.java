// Stand-in for the NetEase IM SDK's V2NIMMessageQueryDirection (history order: newest first or oldest first).
package com.netease.nimlib.sdk.v2.message.enums;

public enum V2NIMMessageQueryDirection {
    V2NIM_QUERY_DIRECTION_DESC,
    V2NIM_QUERY_DIRECTION_ASC
}
