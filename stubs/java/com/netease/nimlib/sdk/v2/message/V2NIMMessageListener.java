// Stand-in for the NetEase IM SDK's V2NIMMessageListener.
package com.netease.nimlib.sdk.v2.message;

import java.util.List;

public interface V2NIMMessageListener {
    void onSendMessage(V2NIMMessage message);

    void onReceiveMessages(List<V2NIMMessage> messages);

    void onReceiveMessagesModified(List<V2NIMMessage> messages);

    /**
     * The read-receipt, revoke and clear-history callbacks take raw lists in this stub, whereas
     * the SDK's listener takes lists of its own typed receipt and notification classes.
     */
    void onReceiveP2PMessageReadReceipts(List readReceipts);

    void onReceiveTeamMessageReadReceipts(List readReceipts);

    void onMessageRevokeNotifications(List revokeNotifications);

    void onMessageQuickCommentNotification(V2NIMMessageQuickCommentNotification notification);

    void onMessagePinNotification(V2NIMMessagePinNotification notification);

    void onMessageDeletedNotifications(List<V2NIMMessageDeletedNotification> notifications);

    void onClearHistoryNotifications(List clearHistoryNotifications);
}
