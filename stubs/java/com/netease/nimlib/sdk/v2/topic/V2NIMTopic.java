// Stands in for the NetEase IM SDK's topic: a named thread in a conversation, started from a message.
package com.netease.nimlib.sdk.v2.topic;

public interface V2NIMTopic extends V2NIMTopicRefer {
    String getTopicName();

    String getMessageClientId();

    String getMessageServerId();

    long getMessageTime();

    String getServerExtension();

    long getUpdateTime();
}
