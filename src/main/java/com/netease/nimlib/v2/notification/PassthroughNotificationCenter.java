/*
 * Relays proxy notifications to a static set of passthrough listeners. notifyProxyNotify logs,
 * drops null input and posts a task to CallbackExecutor, while proxyNotify calls each registered
 * listener's onProxyNotify directly on the calling thread.
 */
package com.netease.nimlib.v2.notification;

import com.netease.nimlib.log.core.base.LogUtils;
import com.netease.nimlib.sdk.v2.passthrough.V2NIMPassthroughListener;
import com.netease.nimlib.sdk.v2.passthrough.model.V2NIMProxyNotify;

import java.util.concurrent.CopyOnWriteArraySet;

import unnamed.TaskDispatcher;

/**
 * 本类负责分发 SDK 中的通知
 */
public class PassthroughNotificationCenter {
    private static final String TAG = "V2NIMPassthroughNotificationCenter";

    private static final CopyOnWriteArraySet<V2NIMPassthroughListener> listeners = new CopyOnWriteArraySet<>();

    public static void notifyProxyNotify(V2NIMProxyNotify proxyNotify) {
        // Logging comes before the null test, so a null notification still leaves one log line
        // before it is dropped.
        LogUtils.info(TAG, "onProxyNotify, proxyNotify: " + proxyNotify);
        if (proxyNotify == null) {
            return;
        }

        com.netease.nimlib.executor.CallbackExecutor.post(new TaskDispatcher(proxyNotify, (byte) 27));
    }

    /**
     * Unlike notifyProxyNotify, this does no null test and no logging before the loop.
     */
    public static void proxyNotify(V2NIMProxyNotify proxyNotify) {
        dispatchProxyNotify(proxyNotify);
    }

    private static void dispatchProxyNotify(V2NIMProxyNotify proxyNotify) {
        for (V2NIMPassthroughListener listener : listeners) {
            listener.onProxyNotify(proxyNotify);
        }
    }

    public static boolean addListener(V2NIMPassthroughListener passthroughListener) {
        return listeners.add(passthroughListener);
    }

    public static boolean removeListener(V2NIMPassthroughListener passthroughListener) {
        return listeners.remove(passthroughListener);
    }
}
