// Stand-in for the NetEase IM SDK's V2NIMKickedOfflineDetail.
package com.netease.nimlib.sdk.v2.auth.model;

import com.netease.nimlib.sdk.v2.auth.enums.V2NIMKickedOfflineReason;

public class V2NIMKickedOfflineDetail {
    private final V2NIMKickedOfflineReason reason;
    private final String reasonDesc;

    public V2NIMKickedOfflineDetail(V2NIMKickedOfflineReason reason, String reasonDesc) {
        this.reason = reason;
        this.reasonDesc = reasonDesc;
    }

    public V2NIMKickedOfflineReason getReason() {
        return reason;
    }

    public String getReasonDesc() {
        return reasonDesc;
    }
}
