// Stands in for the Facebook SDK's switch for its crash-shield reports: on only when the app's settings turn it on (they start off, as the SDK does until its server settings arrive).
package unnamed;

public final class ReportSettings {
    public static volatile boolean enabled;

    public static boolean isEnabled() {
        return enabled;
    }
}
