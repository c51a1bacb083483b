// Stands in for the NetEase IM SDK's SDK logger (NimLog) as its callers use it: writes to the Android log.
package com.netease.nimlib.log.core.sdk;

import android.util.Log;

public final class NimLog {
    private static final String TAG = "NIM";

    private NimLog() {
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    public static void error(String tag, String message, Throwable th) {
        Log.e(tag, message, th);
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
