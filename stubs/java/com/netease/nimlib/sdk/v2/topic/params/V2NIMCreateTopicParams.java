// Stands in for the NetEase IM SDK's parameters of a new topic (its name and server extension).
package com.netease.nimlib.sdk.v2.topic.params;

public interface V2NIMCreateTopicParams {
    String getTopicName();

    String getServerExtension();
}
