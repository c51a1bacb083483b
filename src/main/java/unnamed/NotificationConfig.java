package unnamed;

/**
 * What the room notification opens and shows: MyApp sets these at start, before the foreground
 * service can be started.
 */
public final class NotificationConfig {
    /** The activity that the notification's tap opens. */
    public static Class<?> activityClass;
    /** The foreground service that posts the notification while the user is in a room. */
    public static Class<?> serviceClass;
    public static int iconRes;
    public static int titleRes;

    private NotificationConfig() {
    }
}
