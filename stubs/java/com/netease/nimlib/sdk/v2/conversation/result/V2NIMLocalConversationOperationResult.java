// Stand-in for the NetEase IM SDK's V2NIMLocalConversationOperationResult (a per-conversation failure of a batch call).
package com.netease.nimlib.sdk.v2.conversation.result;

import com.netease.nimlib.sdk.v2.V2NIMError;

public class V2NIMLocalConversationOperationResult {
    private final String conversationId;
    private final V2NIMError error;

    public V2NIMLocalConversationOperationResult(String conversationId, V2NIMError error) {
        this.conversationId = conversationId;
        this.error = error;
    }

    public String getConversationId() {
        return conversationId;
    }

    public V2NIMError getError() {
        return error;
    }
}
