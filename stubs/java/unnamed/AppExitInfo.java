// Stands in for Firebase Crashlytics' report model type CrashlyticsReport.ApplicationExitInfo as compiled into the app under the name AppExitInfo;
// the callers use it as a type only.
package unnamed;

public class AppExitInfo {
}
