// Stand-in for the NetEase IM SDK's V2NIMMessage (one message as one account holds it).
package com.netease.nimlib.sdk.v2.message;

import com.netease.nimlib.sdk.v2.conversation.enums.V2NIMConversationType;
import com.netease.nimlib.sdk.v2.message.attachment.V2NIMMessageAttachment;
import com.netease.nimlib.sdk.v2.message.enums.V2NIMMessageSendingState;
import com.netease.nimlib.sdk.v2.message.enums.V2NIMMessageType;

public class V2NIMMessage {
    private String messageClientId;
    private String messageServerId;
    private long createTime;
    private String senderId;
    private String receiverId;
    private V2NIMConversationType conversationType = V2NIMConversationType.V2NIM_CONVERSATION_TYPE_UNKNOWN;
    private String conversationId;
    private boolean isSelf;
    private V2NIMMessageType messageType = V2NIMMessageType.V2NIM_MESSAGE_TYPE_INVALID;
    private int subType;
    private String text;
    private V2NIMMessageAttachment attachment;
    private String serverExtension;
    private String localExtension;
    private V2NIMMessageSendingState sendingState = V2NIMMessageSendingState.V2NIM_MESSAGE_SENDING_STATE_UNKNOWN;

    public String getMessageClientId() {
        return messageClientId;
    }

    public void setMessageClientId(String messageClientId) {
        this.messageClientId = messageClientId;
    }

    public String getMessageServerId() {
        return messageServerId;
    }

    public void setMessageServerId(String messageServerId) {
        this.messageServerId = messageServerId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getSenderId() {
        return senderId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public String getReceiverId() {
        return receiverId;
    }

    public void setReceiverId(String receiverId) {
        this.receiverId = receiverId;
    }

    public V2NIMConversationType getConversationType() {
        return conversationType;
    }

    public void setConversationType(V2NIMConversationType conversationType) {
        this.conversationType = conversationType;
    }

    public String getConversationId() {
        return conversationId;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public boolean isSelf() {
        return isSelf;
    }

    public void setSelf(boolean self) {
        isSelf = self;
    }

    public V2NIMMessageType getMessageType() {
        return messageType;
    }

    public void setMessageType(V2NIMMessageType messageType) {
        this.messageType = messageType;
    }

    public int getSubType() {
        return subType;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public V2NIMMessageAttachment getAttachment() {
        return attachment;
    }

    public void setAttachment(V2NIMMessageAttachment attachment) {
        this.attachment = attachment;
    }

    public String getServerExtension() {
        return serverExtension;
    }

    public void setServerExtension(String serverExtension) {
        this.serverExtension = serverExtension;
    }

    public String getLocalExtension() {
        return localExtension;
    }

    public void setLocalExtension(String localExtension) {
        this.localExtension = localExtension;
    }

    public V2NIMMessageSendingState getSendingState() {
        return sendingState;
    }

    public void setSendingState(V2NIMMessageSendingState sendingState) {
        this.sendingState = sendingState;
    }

    public V2NIMMessageRefer getMessageRefer() {
        return new V2NIMMessageRefer(senderId, receiverId, messageClientId, messageServerId, conversationType, conversationId, createTime);
    }

    /** A copy of the message body, without local extension, for another holder. */
    public V2NIMMessage copy() {
        V2NIMMessage other = new V2NIMMessage();
        other.messageClientId = messageClientId;
        other.messageServerId = messageServerId;
        other.createTime = createTime;
        other.senderId = senderId;
        other.receiverId = receiverId;
        other.conversationType = conversationType;
        other.conversationId = conversationId;
        other.isSelf = isSelf;
        other.messageType = messageType;
        other.subType = subType;
        other.text = text;
        other.attachment = attachment == null ? null : attachment.copy();
        other.serverExtension = serverExtension;
        other.sendingState = sendingState;
        return other;
    }

    @Override
    public String toString() {
        return "V2NIMMessage{" + messageClientId + " " + senderId + "->" + receiverId + " " + messageType + "/" + subType + " " + text + "}";
    }
}
