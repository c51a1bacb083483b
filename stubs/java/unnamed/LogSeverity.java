// Stands in for the logging library's severity levels as compiled into the app.
package unnamed;

public enum LogSeverity {
    Verbose,
    Debug,
    Info,
    Warn,
    Error,
    Assert
}
