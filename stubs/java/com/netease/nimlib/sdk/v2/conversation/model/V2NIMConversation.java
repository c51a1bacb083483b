// Stand-in for the NetEase IM SDK's V2NIMConversation (a conversation as seen by code that only reads its id).
package com.netease.nimlib.sdk.v2.conversation.model;

public interface V2NIMConversation {
    String getConversationId();
}
