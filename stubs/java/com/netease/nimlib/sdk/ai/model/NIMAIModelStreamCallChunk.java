// Stands in for the NetEase IM SDK's (V1) chunk of a streamed AI answer.
package com.netease.nimlib.sdk.ai.model;

public interface NIMAIModelStreamCallChunk {
    String getContent();

    long getChunkTime();

    int getType();

    int getIndex();
}
