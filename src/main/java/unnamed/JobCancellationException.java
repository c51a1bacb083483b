/*
 * A CancellationException that keeps the Job it relates to and shows that job in its string form.
 * Two instances are equal when their message, job and cause are equal. A null job is replaced by a
 * shared marker for comparing, hashing and printing. No stack trace is captured, and createCopy
 * returns null.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CopyableThrowable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

public final class JobCancellationException extends CancellationException implements CopyableThrowable {
    /**
     * transient keeps the job out of Java serialization.
     */
    public final transient Job job;

    /**
     * Creates an instance of this exception with the specified attributes.
     *
     * @param message the detail message.
     * @param cause the cause of this exception. Can be `null`.
     * @param job the job shown in the string form of this exception.
     */
    public JobCancellationException(String message, Throwable cause, Job job) {
        super(message);
        this.job = job;
        // initCause can be called only once, so a null cause is left unset rather than fixed to
        // null.
        if (cause != null) initCause(cause);
    }

    @Override
    public final boolean equals(Object other) {
        if (other != this) {
            if (other instanceof JobCancellationException) {
                JobCancellationException exception = (JobCancellationException) other;
                if (Intrinsics.areEqual(exception.getMessage(), this.getMessage()) &&
                        Intrinsics.areEqual(exception.job == null ? JobMarkers.NULL_MARKER : exception.job,
                                this.job == null ? JobMarkers.NULL_MARKER : this.job)) {
                    if (Intrinsics.areEqual(exception.getCause(), this.getCause())) {
                        return true;
                    }
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Installs an empty trace instead of walking the stack, so every instance reports no
        // frames.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public final int hashCode() {
        // Element 0: message. Element 1: job. Element 2: cause.
        int valueHashCode = this.getMessage().hashCode();
        Object jobOrMarker = this.job == null ? JobMarkers.NULL_MARKER : this.job;
        int parentHashCode = jobOrMarker != null ? jobOrMarker.hashCode() : 0;
        // Combined as (message * 31 + job) * 31 + cause. The message must be non-null because its
        // hashCode is called directly.
        return (valueHashCode * 31 + parentHashCode) * 31 + (this.getCause() == null ? 0 : this.getCause().hashCode());
    }

    @Override
    public final Throwable createCopy() {
        // Under the CopyableThrowable contract, returning null means the coroutine machinery makes
        // no copy of this exception.
        return null;
    }

    @Override
    public final String toString() {
        // Prints the marker when the job is null, matching what equals and hashCode use.
        return super.toString() + "; job=" +
                (this.job == null ? JobMarkers.NULL_MARKER : this.job);
    }
}
