/*
 * Fans AI model call results, both whole and streamed, out to the NIMAIListener instances held in
 * one static set. A notify method logs the result and passes b.a a lambda that later walks the set
 * through the matching dispatch method. When c_2.r() is true, the notify method also wraps the
 * result in a v2 event object and hands it to v2.n.a.a. Listeners can be added or removed at any
 * time, because each dispatch pass iterates a snapshot of the set.
 */
package com.netease.nimlib.a;

import com.netease.nimlib.i.b;
import com.netease.nimlib.log.c.b.a;
import com.netease.nimlib.sdk.ai.NIMAIListener;
import com.netease.nimlib.sdk.ai.result.NIMAIModelCallResult;
import com.netease.nimlib.sdk.ai.result.NIMAIModelStreamCallResult;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

public class AiNotificationCenter {
    private static final String TAG = "NIMAINotificationCenter";
    /**
     * A copy-on-write set, so a listener added or removed during a dispatch pass does not change
     * that pass, and registering the same listener twice keeps one copy.
     */
    private static final CopyOnWriteArraySet<NIMAIListener> listeners = new CopyOnWriteArraySet<>();

    private static void dispatchModelCall(NIMAIModelCallResult result) {
        Iterator<NIMAIListener> it = listeners.iterator();
        while (it.hasNext()) {
            it.next().onProxyAIModelCall(result);
        }
    }

    private static void dispatchStreamCall(NIMAIModelStreamCallResult result) {
        Iterator<NIMAIListener> it = listeners.iterator();
        while (it.hasNext()) {
            it.next().onProxyAIModelStreamCall(result);
        }
    }

    public static void notifyModelCall(NIMAIModelCallResult result) {
        a.d(TAG, "onProxyAIModelCall, result: " + result);
        // The listeners run inside the lambda given to b.a, so when and on which thread they run
        // is up to b.a.
        b.a(() -> onModelCallResult(result));
        if (com.netease.nimlib.c_2.r()) {
            com.netease.nimlib.v2.n.a.a(new com.netease.nimlib.v2.a.a.a(result));
        }
    }

    public static void notifyStreamCall(NIMAIModelStreamCallResult result) {
        a.d(TAG, "onProxyAIModelStreamCall, result: " + result);
        b.a(() -> onStreamCallResult(result));
        if (com.netease.nimlib.c_2.r()) {
            com.netease.nimlib.v2.n.a.a(new com.netease.nimlib.v2.a.a.b(result));
        }
    }

    public static void onModelCallResult(NIMAIModelCallResult result) {
        dispatchModelCall(result);
    }

    public static void onStreamCallResult(NIMAIModelStreamCallResult result) {
        dispatchStreamCall(result);
    }

    /**
     * Returns false when the listener is already registered, because the set holds no duplicates.
     */
    public static boolean addListener(NIMAIListener listener) {
        return listeners.add(listener);
    }

    public static boolean removeListener(NIMAIListener listener) {
        return listeners.remove(listener);
    }
}
