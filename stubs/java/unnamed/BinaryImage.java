// Stands in for Crashlytics' report model of a loaded binary image (CrashlyticsReport.Session.Event.Application.Execution.BinaryImage).
package unnamed;

public abstract class BinaryImage {
}
