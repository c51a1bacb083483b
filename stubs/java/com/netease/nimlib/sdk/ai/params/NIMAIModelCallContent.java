// Stands in for the NetEase IM SDK's (V1) AI model-call content: the message text and its type.
package com.netease.nimlib.sdk.ai.params;

public interface NIMAIModelCallContent {
    String getMsg();

    int getType();
}
