/*
 * Supplies pending results whose failure case, through createFailedResult, builds an anonymous
 * Result that only reports the Status it was given.
 */
package unnamed;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class ApiPendingResult extends BasePendingResult {

    public ApiPendingResult(ApiClientHandle client) {
        super(client);
    }

    @Override
    protected Result createFailedResult(final Status status) {
        return new Result() {
            @Override
            public Status getStatus() {
                return status;
            }
        };
    }



}
