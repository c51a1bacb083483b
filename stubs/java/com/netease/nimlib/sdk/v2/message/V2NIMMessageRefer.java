// Stand-in for the NetEase IM SDK's V2NIMMessageRefer (the identifying fields of a message).
package com.netease.nimlib.sdk.v2.message;

import com.netease.nimlib.sdk.v2.conversation.enums.V2NIMConversationType;

public class V2NIMMessageRefer {
    private final String senderId;
    private final String receiverId;
    private final String messageClientId;
    private final String messageServerId;
    private final V2NIMConversationType conversationType;
    private final String conversationId;
    private final long createTime;

    public V2NIMMessageRefer(String senderId, String receiverId, String messageClientId, String messageServerId,
            V2NIMConversationType conversationType, String conversationId, long createTime) {
        this.senderId = senderId;
        this.receiverId = receiverId;
        this.messageClientId = messageClientId;
        this.messageServerId = messageServerId;
        this.conversationType = conversationType;
        this.conversationId = conversationId;
        this.createTime = createTime;
    }

    public String getSenderId() {
        return senderId;
    }

    public String getReceiverId() {
        return receiverId;
    }

    public String getMessageClientId() {
        return messageClientId;
    }

    public String getMessageServerId() {
        return messageServerId;
    }

    public V2NIMConversationType getConversationType() {
        return conversationType;
    }

    public String getConversationId() {
        return conversationId;
    }

    public long getCreateTime() {
        return createTime;
    }
}
