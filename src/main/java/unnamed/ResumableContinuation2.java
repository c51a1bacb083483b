/*
 * Default helpers that resume the continuation() supplied by the implementer, either normally with
 * Unit or, when given a throwable, with it wrapped in Result.Failure so the suspended caller
 * resumes with that exception.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Result.Failure;
import kotlin.Unit;

public interface ResumableContinuation2 extends Resumable {
    Continuation continuation();

    Throwable error();

    default void resume() {
        Continuation continuation = continuation();
        Resumable.Companion.getClass();
        continuation.resumeWith(Unit.INSTANCE);
    }

    default void resumeWithException(Throwable th) {
        Continuation continuation = continuation();
        Object result;
        // A null throwable counts as normal completion, the same as resume().
        if (th != null) {
            result = new Failure(th);
        } else {
            Resumable.Companion.getClass();
            result = Unit.INSTANCE;
        }
        continuation.resumeWith(result);
    }
}
