/*
 * Handles a graph response in one of two ways chosen by kind, reading its four untyped constructor
 * fields as different objects for each kind. Kind 0 sorts permission names from the "data" array
 * into three sets by status and sets a flag when the array is present. Any other kind forwards the
 * response, together with the stored payload, request info, state and listener, to
 * TokenRefreshHandler.onResponse, guarded by ExceptionReporter.
 */
package unnamed;

import android.util.Log;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PermissionsResponseHandler implements GraphRequestCallback {
    public final byte kind;
    /**
     * For kind 0 this is an AtomicBoolean and granted, declined and expired are HashSets. For
     * other kinds they are the payload, request info, state and listener. A mismatch throws
     * ClassCastException in onCompleted.
     */
    public final Serializable payload;
    public final Object granted;
    public final Object declined;
    public final Object expired;

    public PermissionsResponseHandler(Serializable payload, Object granted, Object declined, Object expired, byte b) {
        this.kind = b;
        this.payload = payload;
        this.granted = granted;
        this.declined = declined;
        this.expired = expired;
    }

    @Override
    public final void onCompleted(GraphResponse response) {
        byte kind = this.kind;
        Object expired = this.expired;
        Object declined = this.declined;
        Object granted = this.granted;
        Serializable payload = this.payload;

        switch (kind) {
            default: {
                RefreshPayload refreshPayload = (RefreshPayload) payload;
                GraphRequestInfo requestInfo = (GraphRequestInfo) granted;
                RefreshState refreshState = (RefreshState) declined;
                RefreshListener listener = (RefreshListener) expired;
                // Once TokenRefreshHandler.class is in reportedObjects, the call is skipped
                // altogether. Any Throwable from onResponse, errors included, is caught and passed
                // to reportException instead of propagating from this call.
                if (!ExceptionReporter.reportedObjects.contains(TokenRefreshHandler.class)) {
                    try {
                        TokenRefreshHandler.onResponse(refreshPayload, requestInfo, response, refreshState, listener);
                    } catch (Throwable e) {
                        ExceptionReporter.reportException(TokenRefreshHandler.class, e);
                    }
                }
                break;
            }
            case 0: {
                // Sorts the permissions in the response's "data" array by their status.
                AtomicBoolean flag = (AtomicBoolean) payload;
                HashSet grantedIds = (HashSet) granted;
                HashSet declinedIds = (HashSet) declined;
                HashSet expiredIds = (HashSet) expired;
                JsonObject jsonObject = response.d;
                // A null d object or a null "data" value leaves the flag and all three sets
                // untouched.
                if (jsonObject != null) {
                    boolean isTrue = true;
                    JsonArray dataArray = jsonObject.p("data");
                    if (dataArray != null) {
                        // The flag is set as soon as the array exists, even if it has no elements
                        // or none of them carries a known status.
                        flag.set(isTrue);
                        int count = dataArray.a.size();
                        for (int index = 0; index < count; ++index) {
                            JsonObject jobject = dataArray.h(index);
                            // Null elements are skipped, and so are elements whose permission or
                            // status string is null or empty.
                            if (jobject != null) {
                                String permission = jobject.t("permission", "");
                                String status = jobject.t("status", "");

                                if (!ParcelMapReader.isNullOrEmpty(permission) && !ParcelMapReader.isNullOrEmpty(status)) {
                                    Locale locale = Locale.US;
                                    locale.getClass();
                                    String lowerStatus = status.toLowerCase(locale);
                                    lowerStatus.getClass();
                                    // Strings are matched with equals, and each element adds its
                                    // permission to at most one set. A permission listed twice
                                    // with different statuses lands in both sets, while a repeat
                                    // with the same status is absorbed by the HashSet.
                                    switch (lowerStatus) {
                                        case "granted": {
                                            grantedIds.add(permission);
                                            break;
                                        }
                                        case "expired": {
                                            expiredIds.add(permission);
                                            break;
                                        }
                                        case "declined": {
                                            declinedIds.add(permission);
                                            break;
                                        }
                                        default: {
                                            // Unknown statuses are only logged; they do not clear
                                            // the flag set above.
                                            Log.w("AccessTokenManager", "Unexpected status: " + lowerStatus);
                                            break;
                                        }
                                    }
                                }
                            }
                        }

                    }
                }
                break;
            }
        }
    }
}
