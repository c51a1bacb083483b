// Stands in for the owner (in no file) of the suspend methods that the decompiled continuations naming it
// re-enter when resumed: each takes its arguments and the continuation, as kotlinc compiles a suspend method.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendOwner {
    Object process(int flags, long value, Continuation continuation);

    Object continueWith(long value, Object arg, Continuation continuation);

    Object resume(Object arg, Continuation continuation);
}
