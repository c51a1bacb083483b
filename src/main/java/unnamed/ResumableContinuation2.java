package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Result.Failure;

public interface ResumableContinuation2 extends Resumable {
    Continuation continuation();

    Throwable error();

    default void resume() {
        Continuation continuation = continuation();
        Resumable.Companion.getClass();
        continuation.resumeWith(rj7.a);
    }

    default void resumeWithException(Throwable th) {
        Continuation continuation = continuation();
        Object result;
        if (th != null) {
            result = new Failure(th);
        } else {
            Resumable.Companion.getClass();
            result = rj7.a;
        }
        continuation.resumeWith(result);
    }
}
