// Stands in for the NetEase IM SDK's AI model-call content: the message text and its type.
package com.netease.nimlib.sdk.v2.ai.params;

public class V2NIMAIModelCallContent {
    private final String msg;
    private final int type;

    public V2NIMAIModelCallContent(String msg, int type) {
        this.msg = msg;
        this.type = type;
    }

    public String getMsg() {
        return msg;
    }

    public int getType() {
        return type;
    }
}
