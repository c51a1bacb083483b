// Stand-in for the NetEase IM SDK's V2NIMLoginStatus.
package com.netease.nimlib.sdk.v2.auth.enums;

public enum V2NIMLoginStatus {
    V2NIM_LOGIN_STATUS_LOGOUT(0),
    V2NIM_LOGIN_STATUS_LOGINED(1),
    V2NIM_LOGIN_STATUS_LOGINING(2);

    private final int value;

    V2NIMLoginStatus(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
