package unnamed;

/**
 * The app's log under another name: every member is AppLog's.
 */
public final class JsonLog extends AppLog {
    private JsonLog() {
    }
}
