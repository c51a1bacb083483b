// Stand-in for the NetEase IM SDK's NIMClient entry point: init and service lookup.
package com.netease.nimlib.sdk;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class NIMClient {
    private static final Map<Class<?>, Object> services = new HashMap<>();
    private static Context context;
    private static SDKOptions options;
    private static boolean initialized;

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
    public static synchronized void e() {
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

    /** Registers the implementation handed out for a service interface. */
    public static synchronized <T> void register(Class<T> type, T service) {
        services.put(type, service);
    }

    public static synchronized <T> T getService(Class<T> type) {
        Object service = services.get(type);
        if (service == null) {
            throw new IllegalStateException("no service " + type.getName());
        }
        return type.cast(service);
    }
}
