package unnamed;

/** The app's log under the name the socket reconnect check uses: log(priority, tag, message) and the rest are AppLog's. */
public class LogPrinter extends AppLog {
}
