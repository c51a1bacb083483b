// Stand-in for the NetEase IM SDK's NIMClient entry point: init and service lookup on the app's own client.
package com.netease.nimlib.sdk;

import android.content.Context;

public final class NIMClient {
    private static final ImClient client = new ImClient();
    private static Context context;
    private static SDKOptions options;
    private static volatile boolean initialized;

    private NIMClient() {
    }

    public static void initV2(Context context, SDKOptions options) {
        NIMClient.context = context;
        NIMClient.options = options;
        if (options == null || !options.asyncInitSDK) {
            e();
        }
    }

    /** Finishes an asynchronous init (the app runs it on a background task). */
    public static void e() {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static Context getContext() {
        return context;
    }

    public static SDKOptions getOptions() {
        return options;
    }

    /** The app's own client of the IM service. */
    public static ImClient getClient() {
        return client;
    }

    public static <T> T getService(Class<T> type) {
        return client.getService(type);
    }
}
