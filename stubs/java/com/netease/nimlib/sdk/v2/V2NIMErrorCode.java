// Stands in for the NetEase IM SDK's V2 error code: a numeric code.
package com.netease.nimlib.sdk.v2;

public class V2NIMErrorCode {
    private final int code;

    public V2NIMErrorCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
