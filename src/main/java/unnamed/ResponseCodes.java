/*
 * Static HTTP status sets: 200 and 202 are success, and 503, 504 and 429 are retry codes. Also
 * holds a retry counter and a list that must be set before it is read.
 */
package unnamed;

import java.util.HashSet;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class ResponseCodes {
    public static ServiceMarkerB serviceMarker;
    public static List transformedEvents;
    public static final HashSet successCodes = RoomComposeUtilsKt.hashSetOf(new Integer[]{200, 202});
    public static final HashSet retryCodes = RoomComposeUtilsKt.hashSetOf(new Integer[]{503, 504, 429});
    public static int retryCount;

    public static List getTransformedEvents() {
        List list = transformedEvents;
        if (list != null) {
            return list;
        }
        // An unset transformedEvents raises UninitializedPropertyAccessException, so the throw
        // null after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("transformedEvents");
        throw null;
    }
}
