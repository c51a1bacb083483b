// Stands in for the NetEase IM SDK's user online status: the account and its status type.
package com.netease.nimlib.sdk.v2.subscription.model;

public class V2NIMUserStatus {
    private final String accountId;
    private final int statusType;

    public V2NIMUserStatus(String accountId, int statusType) {
        this.accountId = accountId;
        this.statusType = statusType;
    }

    public String getAccountId() {
        return accountId;
    }

    public int getStatusType() {
        return statusType;
    }

    @Override
    public String toString() {
        return "V2NIMUserStatus{accountId='" + accountId + "', statusType=" + statusType + "}";
    }
}
