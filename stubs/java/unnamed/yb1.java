// Stands in for the crash-report model's device record (CrashlyticsReport.Session.Device) under the obfuscated name yb1: the abstract value that SessionImpl holds.
package unnamed;

public abstract class yb1 {
}
