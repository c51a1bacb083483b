// Stands in for Firebase Crashlytics' report model type CrashlyticsReport.Session.Event.Application.Execution as compiled into the app under the name ExecutionReportBase;
// the callers use it as a type only.
package unnamed;

public abstract class ExecutionReportBase {
}
