// Stands in for the NetEase IM SDK's chunk of a streamed AI answer.
package com.netease.nimlib.sdk.v2.ai.model;

public class V2NIMAIModelStreamCallChunk {
    private final String content;
    private final long chunkTime;
    private final int type;
    private final int index;

    public V2NIMAIModelStreamCallChunk(String content, long chunkTime, int type, int index) {
        this.content = content;
        this.chunkTime = chunkTime;
        this.type = type;
        this.index = index;
    }

    public String getContent() {
        return content;
    }

    public long getChunkTime() {
        return chunkTime;
    }

    public int getType() {
        return type;
    }

    public int getIndex() {
        return index;
    }
}
