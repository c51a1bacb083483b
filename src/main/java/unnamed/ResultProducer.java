/*
 * Declares one operation that produces a result from a RequestContext, taking a SuspendLambda as
 * its continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public interface ResultProducer {
    Object apply(RequestContext requestContext, SuspendLambda continuation);
}
