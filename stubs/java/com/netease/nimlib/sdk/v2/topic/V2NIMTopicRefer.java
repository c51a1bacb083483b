// Stands in for the NetEase IM SDK's topic reference: which conversation's topic, by id and creation time.
package com.netease.nimlib.sdk.v2.topic;

public interface V2NIMTopicRefer {
    String getConversationId();

    long getTopicId();

    long getCreateTime();
}
