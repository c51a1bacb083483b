// Stand-in for the NetEase IM SDK's V2NIMLocalConversationResult (one page of conversations).
package com.netease.nimlib.sdk.v2.conversation.result;

import com.netease.nimlib.sdk.v2.conversation.model.V2NIMLocalConversation;

import java.util.List;

public class V2NIMLocalConversationResult {
    private final long offset;
    private final boolean finished;
    private final List<V2NIMLocalConversation> conversationList;

    public V2NIMLocalConversationResult(long offset, boolean finished, List<V2NIMLocalConversation> conversationList) {
        this.offset = offset;
        this.finished = finished;
        this.conversationList = conversationList;
    }

    /** The offset of the next page. */
    public long getOffset() {
        return offset;
    }

    public boolean isFinished() {
        return finished;
    }

    public List<V2NIMLocalConversation> getConversationList() {
        return conversationList;
    }
}
