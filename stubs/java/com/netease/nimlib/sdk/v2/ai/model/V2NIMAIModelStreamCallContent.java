// Stands in for the NetEase IM SDK's content of a streamed AI answer: the text so far, its type and the last chunk.
package com.netease.nimlib.sdk.v2.ai.model;

public class V2NIMAIModelStreamCallContent {
    private final String msg;
    private final int type;
    private final V2NIMAIModelStreamCallChunk lastChunk;

    public V2NIMAIModelStreamCallContent(String msg, int type, V2NIMAIModelStreamCallChunk lastChunk) {
        this.msg = msg;
        this.type = type;
        this.lastChunk = lastChunk;
    }

    public String getMsg() {
        return msg;
    }

    public int getType() {
        return type;
    }

    public V2NIMAIModelStreamCallChunk getLastChunk() {
        return lastChunk;
    }
}
