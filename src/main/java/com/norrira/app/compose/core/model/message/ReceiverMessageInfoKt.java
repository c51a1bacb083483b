/*
 * Converts a received message record into a MessageInfo that belongs to the given conversation.
 */
package com.norrira.app.compose.core.model.message;

import java.util.UUID;

import unnamed.AppUtils;
import unnamed.LazyValue;

public final class ReceiverMessageInfoKt {

    /**
     * A null or empty id is replaced by a random UUID, so every result has an id. A group id above
     * zero is passed as text and marks the message as a group message, otherwise the group text is
     * null. Status 1 sets the boolean flag, and the delivery state is always SENT.
     */
    public static final MessageInfo asMessageInfo(ReceiverMessageInfo info, String conversationId) {
        String id = info.getId();
        if (id == null || id.length() == 0) {
            id = UUID.randomUUID().toString();
        }
        String messageId = id;
        String groupIdText = info.getGroupId() > 0 ? String.valueOf(info.getGroupId()) : null;
        return new MessageInfo(messageId, Long.valueOf(info.getSenderId()), null, info.getSenderName(), info.getSenderAvatar(), Long.valueOf(info.getReceiverId()), null, null, null, info.getContent(), info.getMsgType(), 0, Long.valueOf(info.getCreateTime()), info.getStatus() == 1, null, conversationId, groupIdText, info.getGroupId() > 0, MessageStatus.SENT);
    }
}
