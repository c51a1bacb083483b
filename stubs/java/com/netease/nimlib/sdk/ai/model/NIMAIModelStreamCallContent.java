// Stands in for the NetEase IM SDK's (V1) content of a streamed AI answer: the text so far, its type and the last chunk.
package com.netease.nimlib.sdk.ai.model;

public interface NIMAIModelStreamCallContent {
    String getMsg();

    int getType();

    NIMAIModelStreamCallChunk getLastChunk();
}
