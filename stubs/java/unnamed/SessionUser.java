// Stands in for the crash-report model's user record (CrashlyticsReport.Session.User): the abstract value that SessionImpl holds.
package unnamed;

public abstract class SessionUser {
}
