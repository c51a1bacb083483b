// Stands in for the NetEase IM SDK's (V1) AI model stream-call status with its wire value.
package com.netease.nimlib.sdk.ai.enums;

public enum NIMAIModelStreamCallStatus {
    NONE(0);

    private final int value;

    NIMAIModelStreamCallStatus(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
