/*
 * Runnable that sends one named event with its payload, choosing the path by kind: kind 0 goes to
 * EventLogger.sendEvent, and any other kind turns the payload into a list and logs it through
 * AppEventsLogger as a custom app event. Each path first checks CrashShield.blockedClasses and
 * reports any Throwable to CrashShield instead of letting it escape run.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class DeferredLogTask implements Runnable {
    public final int kind;
    public final String eventName;
    public final Payload params;

    public DeferredLogTask(String str, Payload payload, int i) {
        this.kind = i;
        this.eventName = str;
        this.params = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Payload payload = this.params;
        String str = this.eventName;
        switch (i) {
            case 0:
                // A class already in blockedClasses is skipped silently, so the event is dropped
                // rather than retried.
                if (CrashShield.blockedClasses.contains(EventLogger.class)) {
                    return;
                }
                try {
                    EventLogger.INSTANCE.sendEvent(str, payload);
                    return;
                } catch (Throwable th) {
                    CrashShield.report(EventLogger.class, th);
                    return;
                }
            default:
                Set blockedClasses = CrashShield.blockedClasses;
                if (blockedClasses.contains(EventBatcher.class)) {
                    return;
                }
                try {
                    // Conversion failures are reported against EventBatcher by the outer catch,
                    // while logEvent failures are reported against AppEventsLogger by the inner
                    // one.
                    List listToList = CollectionUtils2.toList(payload);
                    AppEventsLogger appEventsLogger = AppEventsLogger.INSTANCE;
                    if (blockedClasses.contains(AppEventsLogger.class)) {
                        return;
                    }
                    try {
                        AppEventsLogger.INSTANCE.logEvent(EventType.CUSTOM_APP_EVENTS, str, listToList);
                        return;
                    } catch (Throwable th2) {
                        CrashShield.report(AppEventsLogger.class, th2);
                        return;
                    }
                } catch (Throwable th3) {
                    CrashShield.report(EventBatcher.class, th3);
                    return;
                }
        }
    }
}
