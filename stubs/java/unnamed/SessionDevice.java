// Stands in for the crash-report model's device record (CrashlyticsReport.Session.Device) as compiled into the app: the abstract value that SessionImpl holds.
package unnamed;

public abstract class SessionDevice {
}
