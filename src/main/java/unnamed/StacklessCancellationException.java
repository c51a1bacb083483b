/*
 * A CancellationException that never records a stack trace, which skips the cost of walking the
 * stack each time one is created.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class StacklessCancellationException extends CancellationException {


    public StacklessCancellationException(String msg) {
        super(msg);
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Sets an empty trace and returns this, so even a thrown instance reports no frames.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
