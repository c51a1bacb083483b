// Stands in for the NetEase IM SDK's topic reference: a conversation's topic by id and creation time.
package com.netease.nimlib.v2.topic.impl;

import com.netease.nimlib.sdk.v2.topic.V2NIMTopicRefer;

public class TopicReferImpl implements V2NIMTopicRefer {
    private final String conversationId;
    private final long topicId;
    private final long createTime;

    public TopicReferImpl(String conversationId, long topicId, long createTime) {
        this.conversationId = conversationId;
        this.topicId = topicId;
        this.createTime = createTime;
    }

    @Override
    public String getConversationId() {
        return conversationId;
    }

    @Override
    public long getTopicId() {
        return topicId;
    }

    @Override
    public long getCreateTime() {
        return createTime;
    }
}
