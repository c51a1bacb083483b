// Stands in for kotlin.io's closeFinally (the close at the end of use { }) under the name the app's code uses: hands on to the stdlib.
package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class CloseUtils {
    private CloseUtils() {
    }

    /** Closes; a failure while closing is added to cause as suppressed, or thrown when cause is null. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
