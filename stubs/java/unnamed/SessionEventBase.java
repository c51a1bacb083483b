// Stands in for Firebase Crashlytics' report model type CrashlyticsReport.Session.Event as compiled into the app under the name SessionEventBase;
// the callers use it as a type only.
package unnamed;

public abstract class SessionEventBase {
}
