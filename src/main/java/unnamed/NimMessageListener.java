/*
 * Connects NIM SDK message callbacks to a MessageRepository. Sent messages and received batches
 * are each wrapped in an action holding the repository, and that action is launched on
 * NimManager.defaultScope. Only these two callbacks reach the repository. Modifications, read
 * receipts, revokes, quick comments, pins, deletions and cleared history all have empty bodies.
 */
package unnamed;

import com.netease.nimlib.sdk.v2.message.V2NIMMessage;
import com.netease.nimlib.sdk.v2.message.V2NIMMessageListener;
import com.netease.nimlib.sdk.v2.message.V2NIMMessagePinNotification;
import com.netease.nimlib.sdk.v2.message.V2NIMMessageQuickCommentNotification;

import java.util.List;

public final class NimMessageListener implements V2NIMMessageListener {
    public final MessageRepository repository;

    public NimMessageListener(MessageRepository repository2) {
        this.repository = repository2;
    }

    // Hands the sent message to the repository on a background coroutine (mask 3: default context and start)
    @Override
    public final void onSendMessage(V2NIMMessage v2Message) {
        // The message and the repository go into the action, so the repository sees the message
        // only when the action runs.
        tk5.f0(NimManager.defaultScope, null, null, new SendMessageAction((byte) 14, null, v2Message, this.repository, false), 3);
    }

    @Override
    public final void onReceiveMessages(List list) {
        // The whole received list goes to one action, not one launch per message.
        tk5.f0(NimManager.defaultScope, null, null, new ReceiveMessagesAction(list, this.repository, null), 3);
    }

    /**
     * Empty body: modified messages are not forwarded, and each callback below is empty too.
     */
    @Override
    public final void onReceiveMessagesModified(List list) {
    }

    @Override
    public final void onReceiveP2PMessageReadReceipts(List list) {
    }

    @Override
    public final void onReceiveTeamMessageReadReceipts(List list) {
    }

    @Override
    public final void onMessageRevokeNotifications(List list) {
    }

    @Override
    public final void onMessageQuickCommentNotification(V2NIMMessageQuickCommentNotification v2MessageQuickCommentNotification) {
    }

    @Override
    public final void onMessagePinNotification(V2NIMMessagePinNotification v2MessagePinNotification) {
    }

    @Override
    public final void onMessageDeletedNotifications(List list) {
    }

    @Override
    public final void onClearHistoryNotifications(List list) {
    }
}
