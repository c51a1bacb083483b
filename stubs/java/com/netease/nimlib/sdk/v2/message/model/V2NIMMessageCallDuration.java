// Stands in for the NetEase IM SDK's per-member call duration (account and seconds) in a call record.
package com.netease.nimlib.sdk.v2.message.model;

public class V2NIMMessageCallDuration {
    private final String accountId;
    private final int duration;

    public V2NIMMessageCallDuration(String accountId, int duration) {
        this.accountId = accountId;
        this.duration = duration;
    }

    public String getAccountId() {
        return accountId;
    }

    public int getDuration() {
        return duration;
    }
}
