// Stand-in for the Facebook SDK's login logger (obfuscated name j): events are recorded nowhere.
package com.facebook.login;

import android.os.Bundle;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class j {
    public static final ScheduledExecutorService d = Executors.newSingleThreadScheduledExecutor();

    public final EventLogger b = new EventLogger();
    // Version of an installed Facebook app; none is installed.
    public String c;

    public static final class EventLogger {
        public void logEvent(Bundle parameters, String eventName) {
        }

        public void logImplicitEvent(Bundle parameters, String eventName) {
        }

        public void o(Bundle parameters, String eventName) {
        }
    }
}
