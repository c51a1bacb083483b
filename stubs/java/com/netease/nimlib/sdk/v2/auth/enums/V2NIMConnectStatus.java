// Stand-in for the NetEase IM SDK's V2NIMConnectStatus.
package com.netease.nimlib.sdk.v2.auth.enums;

public enum V2NIMConnectStatus {
    V2NIM_CONNECT_STATUS_DISCONNECTED(0),
    V2NIM_CONNECT_STATUS_CONNECTED(1),
    V2NIM_CONNECT_STATUS_CONNECTING(2);

    private final int value;

    V2NIMConnectStatus(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
