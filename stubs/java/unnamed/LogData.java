// Stands in for Firebase Crashlytics' report model type CrashlyticsReport.Session.Event.Log as compiled into the app under the name LogData;
// the callers use it as a type only.
package unnamed;

public class LogData {
}
