// Stands in for the crash-report model's application record (CrashlyticsReport.Session.Application) as compiled into the app: the abstract value that SessionImpl holds.
package unnamed;

public abstract class SessionApplication {
}
