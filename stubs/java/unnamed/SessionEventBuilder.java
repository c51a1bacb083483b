// Stands in for the builder of Firebase Crashlytics' CrashlyticsReport.Session.Event (AutoValue) as compiled
// into the app under the name SessionEventBuilder: initBits bit 0 marks the timestamp as set; build() wants
// it and type, app and device.
package unnamed;

public final class SessionEventBuilder {
    public long timestamp;
    public String type;
    public ApplicationInfo app;
    public DeviceInfo device;
    public LogData log;
    public RolloutInfo rollouts;
    public byte initBits;

    public SessionEvent build() {
        if (initBits == 1 && type != null && app != null && device != null) {
            return new SessionEvent(timestamp, type, app, device, log, rollouts);
        }
        StringBuilder missing = new StringBuilder();
        if ((initBits & 1) == 0) {
            missing.append(" timestamp");
        }
        if (type == null) {
            missing.append(" type");
        }
        if (app == null) {
            missing.append(" app");
        }
        if (device == null) {
            missing.append(" device");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
    }
}
