/*
 * A coroutine context element stored under whatever key its constructor receives, so it can be
 * found in a context by that key; as an ExceptionCallback it is handed each reported failure,
 * together with the failing context, through onError.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

public final class ExceptionHandlerElement extends kotlin.coroutines.AbstractCoroutineContextElement implements ExceptionCallback {
    public final byte kind;

    public ExceptionHandlerElement(CoroutineContext.Key contextKey, byte kind) {
        super(contextKey);
        this.kind = kind;
    }

    private final void onRootFailure(CoroutineContext context, Throwable exception) {}

    private final void onChildFailure(CoroutineContext context, Throwable exception) {}

    private final void onSupervisorFailure(CoroutineContext context, Throwable exception) {}

    @Override
    public final void onError(CoroutineContext context, Throwable exception) {
        byte kind = this.kind;
    }
}
