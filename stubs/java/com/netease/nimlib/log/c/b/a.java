// Stands in for the NetEase IM SDK's debug logger as compiled into the app under this name: writes to the Android log.
package com.netease.nimlib.log.c.b;

public final class a {
    private a() {
    }

    public static void d(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    public static void e(String tag, String message, Throwable th) {
        android.util.Log.e(tag, message, th);
    }
}
