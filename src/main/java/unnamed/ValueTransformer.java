/*
 * Transforms a Source into a result as a suspend call that takes a continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public interface ValueTransformer {
    Object transform(Source source, SuspendLambda continuation);
}
