// Stand-in for the Facebook SDK's login manager companion (obfuscated name k): the shared manager and
// the check for publish permissions.
package com.facebook.login;

import android.app.ActivityThread;
import android.content.Context;

public final class k {
    private static l instance;

    public synchronized l a() {
        if (instance == null) {
            instance = new l(ActivityThread.currentApplication()
                    .getSharedPreferences("com.facebook.loginManager", Context.MODE_PRIVATE));
        }
        return instance;
    }

    // Publish and manage permissions may not be asked for in a read request.
    public static boolean b(String permission) {
        return permission != null && (permission.startsWith("publish") || permission.startsWith("manage")
                || permission.equals("ads_management") || permission.equals("create_event")
                || permission.equals("rsvp_event"));
    }
}
