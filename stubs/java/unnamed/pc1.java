// Stands in for the crash-report model's session record (CrashlyticsReport.Session) under the obfuscated name pc1: the abstract value that SessionImpl fills, turned back into its builder by a().
package unnamed;

public abstract class pc1 {
    public abstract SessionBuilder a();
}
