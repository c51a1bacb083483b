// Stands in for Firebase Crashlytics' report model type CrashlyticsReport.Session.Event.Device as compiled into the app under the name DeviceInfo;
// the callers use it as a type only.
package unnamed;

public class DeviceInfo {
}
