// Stands in for the crash-report model's operating-system record (CrashlyticsReport.Session.OperatingSystem): the abstract value that OperatingSystemImpl fills and SessionImpl holds.
package unnamed;

public abstract class CrashOperatingSystem {
}
