package unnamed;

/** The app's log under the name the socket reconnect check uses: log(priority, tag, message) and the rest are AppLog's. */
public class LogPrinter extends AppLog {

    /** print(priority, tag, messages): the messages, joined by spaces, as one line of the log. */
    public static void print(int priority, String tag, Object[] messages) {
        StringBuilder line = new StringBuilder();
        for (Object message : messages) {
            line.append(line.length() == 0 ? "" : " ").append(message);
        }
        log(priority, tag, line.toString());
    }
}
