// Stands in for the NetEase IM SDK's parameters of a topic update (the topic, a new name, a new server extension).
package com.netease.nimlib.sdk.v2.topic.params;

import com.netease.nimlib.sdk.v2.topic.V2NIMTopic;

public interface V2NIMUpdateTopicParams {
    V2NIMTopic getTopic();

    String getTopicName();

    String getServerExtension();
}
