// Stands in for the crash-report model's application record (CrashlyticsReport.Session.Application) under the obfuscated name xb1: the abstract value that SessionImpl holds.
package unnamed;

public abstract class xb1 {
}
