// Stands in for Firebase Sessions' session event (the record its session-start logger sends): event type, session data, application info.
package unnamed;

public final class SessionStartEvent {
    public final Object eventType;
    public final Object sessionData;
    public final ApplicationInfo applicationInfo;

    public SessionStartEvent(Object eventType, Object sessionData, ApplicationInfo applicationInfo) {
        this.eventType = eventType;
        this.sessionData = sessionData;
        this.applicationInfo = applicationInfo;
    }
}
