// Stands in for Firebase Crashlytics' report model type CrashlyticsReport.Session.Event.RolloutsState as compiled into the app under the name RolloutInfo;
// the callers use it as a type only.
package unnamed;

public class RolloutInfo {
}
