// Stands in for the NetEase IM SDK's query direction (by time) of paged queries.
package com.netease.nimlib.sdk.v2.message.enums;

public enum V2NIMQueryDirection {
    V2NIM_QUERY_DIRECTION_ASC
}
