/*
 * Delivers user-status changes to a static set of subscribe listeners. notifyUserStatusChanged
 * logs the whole list, drops null or empty lists and posts a task to CallbackExecutor.
 * userStatusChanged calls onUserStatusChanged on each listener directly on the calling thread.
 */
package com.netease.nimlib.v2.notification;

import com.netease.nimlib.log.core.base.LogUtils;
import com.netease.nimlib.sdk.v2.subscription.V2NIMSubscribeListener;
import com.netease.nimlib.sdk.v2.subscription.model.V2NIMUserStatus;

import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

import unnamed.ListTask;

public class SubscriptionNotificationCenter {
    private static final String TAG = "V2NIMSubscriptionNotificationCenter";

    private static final CopyOnWriteArraySet<V2NIMSubscribeListener> listeners = new CopyOnWriteArraySet<>();

    public static void notifyUserStatusChanged(List<V2NIMUserStatus> userStatusList) {
        // The full list is logged before the empty check, so a null or empty list still leaves a
        // log line.
        LogUtils.info(TAG, "onUserStatusChanged, userStatusList: " + userStatusList);

        if (userStatusList == null || userStatusList.isEmpty()) {
            return;
        }

        com.netease.nimlib.executor.CallbackExecutor.post(new ListTask(userStatusList, (byte) 14));
    }

    private static void dispatchUserStatusChanged(List<V2NIMUserStatus> userStatusList) {
        for (V2NIMSubscribeListener listener : listeners) {
            listener.onUserStatusChanged(userStatusList);
        }
    }

    public static void userStatusChanged(List<V2NIMUserStatus> userStatusList) {
        dispatchUserStatusChanged(userStatusList);
    }

    /**
     * Returns false if an equal listener is already registered.
     */
    public static boolean addListener(V2NIMSubscribeListener listener) {
        return listeners.add(listener);
    }

    public static boolean removeListener(V2NIMSubscribeListener listener) {
        return listeners.remove(listener);
    }

}
