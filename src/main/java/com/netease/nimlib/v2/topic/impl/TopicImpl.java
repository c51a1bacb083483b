/*
 * An immutable topic value holding the extension fields that TopicCodec.fromTopicPacket parses
 * out. Its identity rests only on conversation id, topic id and creation time: equals compares
 * those three against any V2NIMTopicRefer and hashCode hashes the same three. Name, extension and
 * update time therefore never affect equality.
 */
package com.netease.nimlib.v2.topic.impl;

import com.netease.nimlib.sdk.v2.topic.V2NIMTopic;
import com.netease.nimlib.sdk.v2.topic.V2NIMTopicRefer;

import java.util.Objects;

public class TopicImpl implements V2NIMTopic {

    private final String conversationId;
    private final long topicId;
    private final String topicName;
    private final String messageClientId;
    /**
     * Kept as a number, with 0 meaning none; getMessageServerId turns it back into text.
     */
    private final long messageServerId;
    private final long messageTime;
    private final String serverExtension;
    private final long createTime;
    private final long updateTime;
    /**
     * The unparsed extension text, which toString leaves out.
     */
    private final String rawJson;

    public TopicImpl(String conversationId, long topicId, String topicName, int limit, String messageClientId, long messageServerId, long messageTime, String serverExtension, long createTime, long updateTime, String rawJson) {
        this.conversationId = conversationId;
        this.topicId = topicId;
        this.topicName = topicName;
        this.messageClientId = messageClientId;
        this.messageServerId = messageServerId;
        this.messageTime = messageTime;
        this.serverExtension = serverExtension;
        this.createTime = createTime;
        this.updateTime = updateTime;
        this.rawJson = rawJson;
    }

    /**
     * 返回 messageServerId 的原始 long 值。
     */
    public long getMessageServerIdValue() {
        return messageServerId;
    }

    /**
     * 返回构造时传入的原始 JSON 字符串。
     */
    public String getRawJson() {
        return rawJson;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Any V2NIMTopicRefer is accepted, not only TopicImpl, so a topic equals a refer that
        // carries the same conversation id, topic id and creation time.
        if (!(o instanceof V2NIMTopicRefer)) return false;
        V2NIMTopicRefer other = (V2NIMTopicRefer) o;
        return topicId == other.getTopicId()
                && createTime == other.getCreateTime()
                && Objects.equals(conversationId, other.getConversationId());
    }

    @Override
    public String getConversationId() {
        return conversationId;
    }

    @Override
    public long getCreateTime() {
        return createTime;
    }

    @Override
    public String getMessageClientId() {
        return messageClientId;
    }

    @Override
    public String getMessageServerId() {
        // 0 becomes an empty string rather than "0", while 123 becomes "123".
        return messageServerId == 0 ? "" : String.valueOf(messageServerId);
    }

    @Override
    public long getMessageTime() {
        return messageTime;
    }

    @Override
    public String getServerExtension() {
        return serverExtension;
    }

    @Override
    public long getTopicId() {
        return topicId;
    }

    @Override
    public String getTopicName() {
        return topicName;
    }

    @Override
    public long getUpdateTime() {
        return updateTime;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal topics hash alike.
        return Objects.hash(conversationId, topicId, createTime);
    }

    @Override
    public String toString() {
        return "V2NIMTopic{" +
            "conversationId='" + conversationId + '\'' +
            ", topicId=" + topicId +
            ", topicName='" + topicName + '\'' +
            ", messageClientId='" + messageClientId + '\'' +
            ", messageServerId=" + messageServerId +
            ", messageTime=" + messageTime +
            ", serverExtension='" + serverExtension + '\'' +
            ", createTime=" + createTime +
            ", updateTime=" + updateTime +
            '}';
    }
}
