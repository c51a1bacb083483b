/*
 * Keeps one static set of local-conversation listeners and fans each event out to them in two
 * stages. Each notify method updates LocalConversationCache where the event touches it (the
 * syncing flag, or inserted, replaced or removed conversations). It then logs and posts a task
 * object, tagged with a byte code, to CallbackExecutor. The matching public method without the
 * notify prefix loops over the set on the calling thread, with no logging and no cache work.
 * Listeners join and leave through addListener and removeListener.
 */
package com.netease.nimlib.v2.notification;

import com.netease.nimlib.log.core.base.LogUtils;
import com.netease.nimlib.sdk.v2.V2NIMError;
import com.netease.nimlib.sdk.v2.conversation.V2NIMLocalConversationListener;
import com.netease.nimlib.sdk.v2.conversation.model.V2NIMLocalConversation;
import com.netease.nimlib.sdk.v2.conversation.params.V2NIMLocalConversationFilter;
import com.netease.nimlib.util.ListUtils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

import unnamed.BackgroundTask;
import unnamed.ErrorTask;
import unnamed.FilterCountTask;
import unnamed.IntTask;
import unnamed.ListTask;
import unnamed.StringLongTask;
import unnamed.TaskDispatcher;

/**
 * 本类负责分发 SDK 中的通知
 */
public class LocalConversationNotificationCenter {

    private static final String TAG = "V2NIMLocalConversationNotificationCenter";

    /**
     * Copy-on-write set: adding a listener that is already present (by equals) returns false and
     * changes nothing. Each dispatch loop walks a snapshot, so a listener that registers or
     * unregisters from inside a callback affects only later events.
     */
    private static final CopyOnWriteArraySet<V2NIMLocalConversationListener> listeners = new CopyOnWriteArraySet<>();

    public static void notifySyncStarted() {
        LogUtils.info(TAG, "onSyncStarted");

        // The syncing flag is raised before the task is posted, so cache reads made after this
        // call already see a sync in progress.
        com.netease.nimlib.v2.conversation.cache.LocalConversationCache.getInstance().setSyncing(true);
        com.netease.nimlib.executor.CallbackExecutor.post(new BackgroundTask((byte) 24));
    }

    /**
     * Calls onSyncStarted on each listener on the calling thread, with no log line and no cache
     * change.
     */
    public static void syncStarted() {
        dispatchSyncStarted();
    }

    private static void dispatchSyncStarted() {
        // An exception thrown by one listener ends this loop, and the listeners after it miss the
        // event; the same holds for every dispatch loop here.
        for (V2NIMLocalConversationListener listener : listeners) {
            listener.onSyncStarted();
        }
    }

    public static void notifySyncFailed(V2NIMError error) {
        LogUtils.info(TAG, "onSyncFailed, error: " + error);
        // A failure only clears the syncing flag; unlike notifySyncFinished, it does not call the
        // cache's onSyncFinished hook.
        com.netease.nimlib.v2.conversation.cache.LocalConversationCache.getInstance().setSyncing(false);

        com.netease.nimlib.executor.CallbackExecutor.post(new ErrorTask(error, (byte) 1));
    }

    public static void syncFailed(V2NIMError error) {
        dispatchSyncFailed(error);
    }

    private static void dispatchSyncFailed(V2NIMError error) {
        for (V2NIMLocalConversationListener listener : listeners) {
            listener.onSyncFailed(error);
        }
    }

    public static void notifySyncFinished() {
        LogUtils.info(TAG, "onSyncFinished");

        com.netease.nimlib.v2.conversation.cache.LocalConversationCache.getInstance().setSyncing(false);
        com.netease.nimlib.executor.CallbackExecutor.post(new BackgroundTask((byte) 25));

        // Runs on the calling thread after the flag has been cleared and the task posted, so the
        // cache sees syncing as false when its hook runs.
        com.netease.nimlib.v2.conversation.cache.LocalConversationCache.getInstance().onSyncFinished();
    }

    public static void syncFinished() {
        dispatchSyncFinished();
    }

    private static void dispatchSyncFinished() {
        for (V2NIMLocalConversationListener listener : listeners) {
            listener.onSyncFinished();
        }
    }

    public static void notifyConversationCreated(V2NIMLocalConversation conversation) {
        // A null conversation is logged as an error and dropped before it can reach the cache or
        // any listener.
        if (conversation == null) {
            LogUtils.error(TAG, "onConversationCreated, conversation is null");
            return;
        }

        // 更新本地缓存
        com.netease.nimlib.v2.conversation.cache.LocalConversationCache.getInstance().putConversation(conversation);

        LogUtils.info(TAG, "onConversationCreated, conversation: " + conversation);

        // Posted after the cache insert, so the cache already holds the conversation by the time
        // the task is queued.
        com.netease.nimlib.executor.CallbackExecutor.post(new TaskDispatcher(conversation, (byte) 24));
    }

    public static void conversationCreated(V2NIMLocalConversation conversation) {
        dispatchConversationCreated(conversation);
    }

    private static void dispatchConversationCreated(V2NIMLocalConversation conversation) {
        for (V2NIMLocalConversationListener listener : listeners) {
            listener.onConversationCreated(conversation);
        }
    }

    public static void notifyConversationsDeleted(List<String> conversationIds) {
        // When ListUtils reports the list empty, nothing is removed, logged or posted.
        if (ListUtils.isEmpty(conversationIds)) {
            return;
        }

        // 更新本地缓存
        com.netease.nimlib.v2.conversation.cache.LocalConversationCache.getInstance().removeConversations(conversationIds);

        LogUtils.info(TAG, "onConversationDeleted, conversationIds: " + conversationIds);

        com.netease.nimlib.executor.CallbackExecutor.post(new ListTask(conversationIds, (byte) 12));
    }

    public static void conversationsDeleted(List<String> conversationIds) {
        dispatchConversationsDeleted(conversationIds);
    }

    private static void dispatchConversationsDeleted(List<String> conversationIds) {
        for (V2NIMLocalConversationListener listener : listeners) {
            listener.onConversationDeleted(conversationIds);
        }
    }

    /**
     * 提供更新变更数据接口
     */
    public static void notifyConversationChanged(List<V2NIMLocalConversation> conversationList) {

        // An empty list skips the cache write, all logging and the post.
        if (ListUtils.isEmpty(conversationList)) {
            return;
        }

        // 更新缓存
        com.netease.nimlib.v2.conversation.cache.LocalConversationCache.getInstance().putConversations(conversationList);
        // Info lines bracket the per-conversation dump, which is written at debug level, so with
        // debug logging off only the count and the markers appear.
        LogUtils.info(TAG, "onConversationChanged start");
        LogUtils.info(TAG, "onConversationChanged, conversationList.size: " + conversationList.size());
        for (V2NIMLocalConversation conversation : conversationList) {
            LogUtils.debug(TAG, "onConversationChanged, conversation = " + conversation);
        }
        LogUtils.info(TAG, "onConversationChanged end");

        com.netease.nimlib.executor.CallbackExecutor.post(new ListTask(conversationList, (byte) 13));
    }

    public static void conversationsChanged(List<V2NIMLocalConversation> conversationList) {
        dispatchConversationsChanged(conversationList);
    }

    private static void dispatchConversationsChanged(List<V2NIMLocalConversation> conversationList) {
        for (V2NIMLocalConversationListener listener : listeners) {
            listener.onConversationChanged(conversationList);
        }
    }

    public static void notifyTotalUnreadCountChanged(int unreadCount) {
        LogUtils.info(TAG, "onTotalUnreadCountChanged, unreadCount: " + unreadCount);

        // Unread counts touch no cache; the value, zero or negative included, is only logged and
        // posted as given.
        com.netease.nimlib.executor.CallbackExecutor.post(new IntTask((byte) 1, unreadCount));
    }

    public static void totalUnreadCountChanged(int unreadCount) {
        dispatchTotalUnreadCount(unreadCount);
    }

    private static void dispatchTotalUnreadCount(int unreadCount) {
        for (V2NIMLocalConversationListener listener : listeners) {
            listener.onTotalUnreadCountChanged(unreadCount);
        }
    }

    public static void notifyUnreadCountByFilter(V2NIMLocalConversationFilter filter, int unreadCount) {
        LogUtils.info(TAG, "onUnreadCountChangedByFilter, filter: " + filter + ", unreadCount: " + unreadCount);

        // Filter and count are logged and handed to the task exactly as received.
        com.netease.nimlib.executor.CallbackExecutor.post(new FilterCountTask(filter, unreadCount, (byte) 2));
    }

    public static void unreadCountChangedByFilter(V2NIMLocalConversationFilter filter, int unreadCount) {
        dispatchUnreadCountByFilter(filter, unreadCount);
    }

    private static void dispatchUnreadCountByFilter(V2NIMLocalConversationFilter filter, int unreadCount) {
        for (V2NIMLocalConversationListener listener : listeners) {
            listener.onUnreadCountChangedByFilter(filter, unreadCount);
        }
    }

    public static void notifyConversationReadTimeUpdated(String conversationId, long readTime) {
        LogUtils.info(TAG, "onConversationReadTimeUpdated, conversationId: " + conversationId + ", readTime: " + readTime);

        com.netease.nimlib.executor.CallbackExecutor.post(new StringLongTask(conversationId, readTime, (byte) 3));
    }

    /**
     * Takes readTime before conversationId, the reverse of notifyConversationReadTimeUpdated and
     * of the listener callback, and swaps them back when dispatching, so callers must pass the
     * time first.
     */
    public static void conversationReadTimeUpdated(long readTime, String conversationId) {
        dispatchConversationReadTimeUpdated(conversationId, readTime);
    }

    private static void dispatchConversationReadTimeUpdated(String conversationId, long readTime) {
        for (V2NIMLocalConversationListener listener : listeners) {
            listener.onConversationReadTimeUpdated(conversationId, readTime);
        }
    }

    /**
     * Returns false when an equal listener is already registered.
     */
    public static boolean addListener(V2NIMLocalConversationListener listener) {
        return listeners.add(listener);
    }

    /**
     * Returns false when the listener was not registered.
     */
    public static boolean removeListener(V2NIMLocalConversationListener listener) {
        return listeners.remove(listener);
    }
}
