package unnamed;

/** The app's log under the name its error reports use: log(priority, tag, message) and the rest are AppLog's. */
public class ErrorLogger extends AppLog {
}
