// Stands in for kotlinx.coroutines' diagnostic exception (names the coroutine context a failure came from)
// as compiled into the app under this name.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class dr1 extends RuntimeException {
    public final transient CoroutineContext context;

    public dr1(CoroutineContext context) {
        super(String.valueOf(context));
        this.context = context;
    }

    @Override
    public Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
