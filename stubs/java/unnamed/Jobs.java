// Stands in for kotlinx.coroutines' Job() factory under the name the HTTP log buffer calls.
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

public final class Jobs {
    private Jobs() {
    }

    /** A new active job with no parent. */
    public static CompletableJob newJob() {
        return JobKt.Job(null);
    }
}
