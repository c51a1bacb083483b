// Stands in for the NetEase IM SDK's base logger as compiled into the app under this name: writes to the Android log.
package com.netease.nimlib.log.core.base;

import android.util.Log;

public final class LogUtils {
    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }

    public static void e(String tag, String message, Throwable th) {
        Log.e(tag, message, th);
    }
}
