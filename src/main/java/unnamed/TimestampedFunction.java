/*
 * Wraps a Function1. Kind 0 turns a Request into a TimedRequest that carries a new id and the
 * delegate; any other kind converts a long before calling the delegate.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TimestampedFunction implements Function1 {
    public final byte kind;
    public final Function1 delegate;

    public TimestampedFunction(Function1 delegate, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    long j;
                    Request request = (Request) obj;
                    // The id is taken and incremented under the shared lock, so concurrent calls
                    // never receive the same id.
                    synchronized (IdGenerator.lock) {
                        j = IdGenerator.nextId++;
                    }
                    return new TimedRequest(j, request, this.delegate);
                }
            // Integer division truncates, so 2,500,000 becomes 2, and values under 1,000,000
            // become 0.
            default:
                // Converts nanoseconds to milliseconds before delegating
                return this.delegate.invoke(Long.valueOf(((Number) obj).longValue() / 1000000L));
        }
    }
}
