// Stands in for Firebase Crashlytics' report model type CrashlyticsReport.Session.Event.Application.Execution.Exception as compiled into the app under the name ExceptionInfo;
// the callers use it as a type only.
package unnamed;

public class ExceptionInfo {
}
