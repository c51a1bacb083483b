// Stands in for the NetEase IM SDK's options of a topic list query (conversation, time range, page size, direction, page token).
package com.netease.nimlib.sdk.v2.topic.option;

import com.netease.nimlib.sdk.v2.message.enums.V2NIMQueryDirection;

public interface V2NIMTopicListOption {
    String getConversationId();

    long getBeginTime();

    long getEndTime();

    int getLimit();

    V2NIMQueryDirection getDirection();

    String getNextToken();
}
