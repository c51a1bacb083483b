// Stand-in for the NetEase IM SDK's V2NIMMessageDeletedNotification.
package com.netease.nimlib.sdk.v2.message;

public class V2NIMMessageDeletedNotification {
    private final V2NIMMessageRefer messageRefer;
    private final long deleteTime;

    public V2NIMMessageDeletedNotification(V2NIMMessageRefer messageRefer, long deleteTime) {
        this.messageRefer = messageRefer;
        this.deleteTime = deleteTime;
    }

    public V2NIMMessageRefer getMessageRefer() {
        return messageRefer;
    }

    public long getDeleteTime() {
        return deleteTime;
    }
}
