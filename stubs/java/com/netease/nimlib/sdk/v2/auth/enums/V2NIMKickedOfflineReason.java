// Stand-in for the NetEase IM SDK's V2NIMKickedOfflineReason.
package com.netease.nimlib.sdk.v2.auth.enums;

public enum V2NIMKickedOfflineReason {
    V2NIM_KICKED_OFFLINE_REASON_CLIENT_EXCLUSIVE(1),
    V2NIM_KICKED_OFFLINE_REASON_SERVER(2),
    V2NIM_KICKED_OFFLINE_REASON_CLIENT(3);

    private final int value;

    V2NIMKickedOfflineReason(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
