// Stands in for the NetEase IM SDK's AI model stream-call status with its wire value.
package com.netease.nimlib.sdk.v2.ai.enums;

public enum V2NIMAIModelStreamCallStatus {
    V2NIM_AI_MODEL_STREAM_CALL_STATUS_NONE(0);

    private final int value;

    V2NIMAIModelStreamCallStatus(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static V2NIMAIModelStreamCallStatus typeOfValue(int value) {
        for (V2NIMAIModelStreamCallStatus status : values()) {
            if (status.value == value) {
                return status;
            }
        }
        return V2NIM_AI_MODEL_STREAM_CALL_STATUS_NONE;
    }
}
