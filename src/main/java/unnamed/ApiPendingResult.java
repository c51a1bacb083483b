package unnamed;

import com.google.android.gms.common.api.internal.BasePendingResult;

/**
 * A concrete BasePendingResult bound to the given client handle. It adds no behavior.
 */
public final class ApiPendingResult extends BasePendingResult {

    public ApiPendingResult(ApiClientHandle client) {
        super(client);
    }



}
