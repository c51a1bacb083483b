/*
 * Bridges NetEase IM local-conversation events into two Kotlin callbacks. Creation, deletion and
 * change of conversations each run the no-argument callback first and then log the event under the
 * NimManager tag. A new total unread count is boxed and handed to the one-argument callback.
 * Read-time updates, filtered unread counts and the sync start, finish and failure events are
 * accepted and produce nothing.
 */
package unnamed;

import com.netease.nimlib.sdk.v2.V2NIMError;
import com.netease.nimlib.sdk.v2.conversation.V2NIMLocalConversationListener;
import com.netease.nimlib.sdk.v2.conversation.model.V2NIMLocalConversation;
import com.netease.nimlib.sdk.v2.conversation.params.V2NIMLocalConversationFilter;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NimConversationListener implements V2NIMLocalConversationListener {
    public final Function0 $callback;
    public final Function1 $onUnreadCountChanged;

    public NimConversationListener(Function0 actionDispatcher2, Function1 function1) {
        super();
        this.$callback = actionDispatcher2;
        this.$onUnreadCountChanged = function1;
    }

    @Override // com.netease.nimlib.sdk.v2.conversation.V2NIMLocalConversationListener
    public final void onConversationCreated(V2NIMLocalConversation conversation) {
        // The callback runs before logging, so an exception thrown by it also skips the log line.
        this.$callback.invoke();
        String tag = AppLog.INSTANCE;
        AppLog.log("NimManager", "onConversationCreated conversation=" + conversation);
    }

    @Override // com.netease.nimlib.sdk.v2.conversation.V2NIMLocalConversationListener
    public final void onConversationDeleted(List list) {
        this.$callback.invoke();
        String tag = AppLog.INSTANCE;
        AppLog.log("NimManager", "onConversationDeleted conversationIds=" + list);
    }

    @Override // com.netease.nimlib.sdk.v2.conversation.V2NIMLocalConversationListener
    public final void onConversationChanged(List list) {
        this.$callback.invoke();
        String tag = AppLog.INSTANCE;
        AppLog.log("NimManager", "onConversationChanged conversationList=" + list);
    }

    @Override // com.netease.nimlib.sdk.v2.conversation.V2NIMLocalConversationListener
    public final void onTotalUnreadCountChanged(int i) {
        // Passes the SDK's total unread count unchanged, e.g. 5 arrives as Integer 5; the
        // no-argument callback does not run for this event.
        this.$onUnreadCountChanged.invoke(Integer.valueOf(i));
    }

    /**
     * Per-conversation read times and filtered counts stop here; only the total count above
     * reaches the caller.
     */
    @Override // com.netease.nimlib.sdk.v2.conversation.V2NIMLocalConversationListener
    public final void onConversationReadTimeUpdated(String str, long j) {
    }

    @Override // com.netease.nimlib.sdk.v2.conversation.V2NIMLocalConversationListener
    public final void onUnreadCountChangedByFilter(V2NIMLocalConversationFilter v2NIMLocalConversationFilter, int i) {
    }

    /**
     * Sync events, failures included, run no callback and write no log.
     */
    @Override // com.netease.nimlib.sdk.v2.conversation.V2NIMLocalConversationListener
    public final void onSyncFailed(V2NIMError v2NIMError) {
    }

    @Override // com.netease.nimlib.sdk.v2.conversation.V2NIMLocalConversationListener
    public final void onSyncFinished() {
    }

    @Override // com.netease.nimlib.sdk.v2.conversation.V2NIMLocalConversationListener
    public final void onSyncStarted() {
    }
}
