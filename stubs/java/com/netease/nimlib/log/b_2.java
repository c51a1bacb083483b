// Stands in for the NetEase IM SDK's protocol logger as compiled into the app under this name: writes to the Android log.
package com.netease.nimlib.log;

public final class b_2 {
    private static final String TAG = "NIM_PROTOCOL";

    private b_2() {
    }

    public static void a(int direction, int command, String text, com.netease.nimlib.push.packet.b.c payload) {
        android.util.Log.i(TAG, direction + " " + command + " " + text + " " + payload);
    }

    public static void a(int direction, int command, String text) {
        android.util.Log.i(TAG, direction + " " + command + " " + text);
    }

    public static void I(String text) {
        android.util.Log.i(TAG, text);
    }
}
