// Stands in for the NetEase IM SDK's SDK logger (NimLog) as its callers use it: writes to the Android log.
package com.netease.nimlib.log.core.sdk;

import android.util.Log;

public final class NimLog {
    private NimLog() {
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void error(String tag, String message, Throwable th) {
        Log.e(tag, message, th);
    }
}
