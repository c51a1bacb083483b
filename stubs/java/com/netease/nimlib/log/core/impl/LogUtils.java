// Stands in for the NetEase IM SDK's core logger as compiled into the app under this name: writes to the Android log.
package com.netease.nimlib.log.core.impl;

import android.util.Log;

public final class LogUtils {
    public static void log(String tag, String message) {
        Log.i(tag, message);
    }

    public static void e(String tag, String message, Throwable th) {
        Log.e(tag, message, th);
    }
}
