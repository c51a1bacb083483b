// Stand-in for the NetEase IM SDK's V2NIMConversationIdUtil: conversation ids are "owner|type|target" for the logged-in owner.
package com.netease.nimlib.sdk.v2.utils;

import android.text.TextUtils;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.v2.conversation.enums.V2NIMConversationType;

public final class V2NIMConversationIdUtil {
    private static final String SEPARATOR = "|";

    private V2NIMConversationIdUtil() {
    }

    /** Null when no account is logged in or the target is empty. */
    public static String conversationId(String targetId, V2NIMConversationType type) {
        return conversationId(NIMClient.getClient().getLoginUser(), targetId, type);
    }

    public static String conversationId(String ownerId, String targetId, V2NIMConversationType type) {
        if (TextUtils.isEmpty(ownerId) || TextUtils.isEmpty(targetId) || type == null
                || type == V2NIMConversationType.V2NIM_CONVERSATION_TYPE_UNKNOWN) {
            return null;
        }
        return ownerId + SEPARATOR + type.getValue() + SEPARATOR + targetId;
    }

    public static String p2pConversationId(String accountId) {
        return conversationId(accountId, V2NIMConversationType.V2NIM_CONVERSATION_TYPE_P2P);
    }

    public static String teamConversationId(String teamId) {
        return conversationId(teamId, V2NIMConversationType.V2NIM_CONVERSATION_TYPE_TEAM);
    }

    public static String superTeamConversationId(String superTeamId) {
        return conversationId(superTeamId, V2NIMConversationType.V2NIM_CONVERSATION_TYPE_SUPER_TEAM);
    }

    private static String[] parts(String conversationId) {
        if (conversationId == null) {
            return null;
        }
        String[] parts = conversationId.split("\\|", 3);
        return parts.length == 3 && !parts[0].isEmpty() && !parts[2].isEmpty() ? parts : null;
    }

    public static boolean isConversationIdValid(String conversationId) {
        String[] parts = parts(conversationId);
        return parts != null && conversationType(conversationId) != V2NIMConversationType.V2NIM_CONVERSATION_TYPE_UNKNOWN;
    }

    /** The target part, or null for an id that is not a conversation id. */
    public static String conversationTargetId(String conversationId) {
        String[] parts = parts(conversationId);
        return parts == null ? null : parts[2];
    }

    /** The owner part, or null for an id that is not a conversation id. */
    public static String conversationOwnerId(String conversationId) {
        String[] parts = parts(conversationId);
        return parts == null ? null : parts[0];
    }

    public static V2NIMConversationType conversationType(String conversationId) {
        String[] parts = parts(conversationId);
        if (parts == null) {
            return V2NIMConversationType.V2NIM_CONVERSATION_TYPE_UNKNOWN;
        }
        try {
            return V2NIMConversationType.typeOfValue(Integer.parseInt(parts[1]));
        } catch (NumberFormatException e) {
            return V2NIMConversationType.V2NIM_CONVERSATION_TYPE_UNKNOWN;
        }
    }
}
