// Stands in for Google Play services' ResolvableApiException: a failed status that carries a resolution (status.c) the
// caller may start.
package unnamed;

import com.google.android.gms.common.api.Status;

public class ResolvableStatusException extends StatusException {
    public ResolvableStatusException(Status status) {
        super(status);
    }
}
