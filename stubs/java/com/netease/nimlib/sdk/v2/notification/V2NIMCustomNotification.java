// Stand-in for the NetEase IM SDK's V2NIMCustomNotification (an app-defined notice sent to one account, not stored as a message).
package com.netease.nimlib.sdk.v2.notification;

import com.netease.nimlib.sdk.v2.conversation.enums.V2NIMConversationType;

public class V2NIMCustomNotification {
    private final String senderId;
    private final String receiverId;
    private final V2NIMConversationType conversationType;
    private final String content;
    private final long timestamp;

    public V2NIMCustomNotification(String senderId, String receiverId, V2NIMConversationType conversationType, String content, long timestamp) {
        this.senderId = senderId;
        this.receiverId = receiverId;
        this.conversationType = conversationType;
        this.content = content;
        this.timestamp = timestamp;
    }

    public String getSenderId() {
        return senderId;
    }

    public String getReceiverId() {
        return receiverId;
    }

    public V2NIMConversationType getConversationType() {
        return conversationType;
    }

    public String getContent() {
        return content;
    }

    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public String toString() {
        return "V2NIMCustomNotification{" + senderId + "->" + receiverId + " " + content + "}";
    }
}
