// Stands in for the crash-report model's user record (CrashlyticsReport.Session.User) under the obfuscated name oc1: the abstract value that SessionImpl holds.
package unnamed;

public abstract class oc1 {
}
