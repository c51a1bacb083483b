// Stands in for the NetEase IM SDK's message search direction (back or forward in time).
package com.netease.nimlib.sdk.v2.message.enums;

public enum V2NIMSearchDirection {
    V2NIM_SEARCH_DIRECTION_BACKWARD,
    V2NIM_SEARCH_DIRECTION_FORWARD
}
