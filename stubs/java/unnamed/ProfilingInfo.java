// Stands in for Firebase Crashlytics' profiling-manager info of an Execution (report model) as compiled into
// the app under the name ProfilingInfo; the callers use it as a type only.
package unnamed;

public class ProfilingInfo {
}
