// Stands in for the image-loading library's interceptor chain (as compiled into the app): the request (e), the interceptors (b)
// and the position (c); proceeding runs the next interceptor chosen by a(...), or the terminal step that executes the request.
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class InterceptorChain {
    public Object e;
    public final List b;
    public final int c;
    private final Function2 terminal;
    private ImageInterceptor next;

    public InterceptorChain(x93 request, List interceptors, int index, Function2 terminal) {
        this.e = request;
        this.b = interceptors;
        this.c = index;
        this.terminal = terminal;
    }

    /** Sets the request to go on with and the interceptor that runs next. */
    public InterceptorChain a(x93 request, ImageInterceptor interceptor) {
        this.e = request;
        this.next = interceptor;
        return this;
    }

    /** Runs the chosen interceptor one position lower, or the terminal step when none is chosen. */
    public Object d(Continuation continuation) {
        ImageInterceptor interceptor = next;
        if (interceptor == null) {
            return terminal.invoke(e, continuation);
        }
        next = null;
        return interceptor.a(new InterceptorChain((x93) e, b, c - 1, terminal), continuation);
    }
}
