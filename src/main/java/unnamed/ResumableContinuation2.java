package unnamed;

public interface ResumableContinuation2 extends Resumable {
    Continuation3 continuation();

    Throwable error();

    default void resume() {
        Continuation3 continuation = continuation();
        Resumable.Companion.getClass();
        continuation.resumeWith(rj7.a);
    }

    default void resumeWithException(Throwable th) {
        Continuation3 continuation = continuation();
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
