// Stands in for the owner (in no file) of the suspend methods that the decompiled continuations naming it
// re-enter when resumed: each takes its argument and the continuation, as kotlinc compiles a suspend method.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ContinuationOwner {
    Object execute(Object arg, Continuation continuation);

    Object d(Object arg, Continuation continuation);

    Object suspend(Object arg, Continuation continuation);

    Object resume(Object arg, Continuation continuation);

    Object collect(Object arg, Continuation continuation);

    Object process(Object arg, Continuation continuation);

    Object run(Object arg, Continuation continuation);

    Object process(int flags, long value, Continuation continuation);

    Object continueWith(long value, Object arg, Continuation continuation);
}
