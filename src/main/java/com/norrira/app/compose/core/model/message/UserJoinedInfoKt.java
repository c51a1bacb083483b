/*
 * Turns a user-joined event into a group MessageInfo with empty content, type 0, receiver 0 and
 * status SENT, always passing the group id as text.
 */
package com.norrira.app.compose.core.model.message;

public final class UserJoinedInfoKt {

    public static final MessageInfo asMessageInfo(UserJoinedInfo info, String conversationId) {
        return new MessageInfo(info.getMessageId(), Long.valueOf(info.getUid()), null, info.getNick(), info.getAvatar(), Long.valueOf(0L), null, null, null, "", 0, 0, Long.valueOf(info.getJoinTime()), true, null, conversationId, String.valueOf(info.getGroupId()), true, MessageStatus.SENT);
    }
}
