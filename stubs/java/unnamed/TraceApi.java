// Stands in for the AndroidX tracing helper for API 29 and later under the name the app's code uses: hands on to
// android.os.Trace.isEnabled.
package unnamed;

public final class TraceApi {
    private TraceApi() {
    }

    public static boolean isEnabled() {
        return android.os.Trace.isEnabled();
    }
}
