// Stands in for the NetEase IM SDK's callback executor: runs listener callbacks on the main thread.
package com.netease.nimlib.executor;

import android.os.Handler;
import android.os.Looper;

public final class CallbackExecutor {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void post(Runnable task) {
        MAIN.post(task);
    }
}
