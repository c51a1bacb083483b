// Stands in for Firebase Crashlytics' report model type CrashlyticsReport.Session.Event.Application.Execution.Signal as compiled into the app under the name Address;
// the callers use it as a type only.
package unnamed;

public class Address {
}
