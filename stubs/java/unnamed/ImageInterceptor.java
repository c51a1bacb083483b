// Stands in for the image-loading library's interceptor (as compiled into the app): intercepts a chain and returns its result.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ImageInterceptor {
    Object a(InterceptorChain chain, Continuation continuation);
}
