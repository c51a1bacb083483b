// Stands in for the Facebook SDK's kinds of instrumentation report (the crash-shield kind is the one the app names).
package unnamed;

public enum ReportType {
    CrashShield
}
