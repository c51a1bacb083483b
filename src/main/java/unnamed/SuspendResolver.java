/*
 * Closeable contract that resolves a two-argument block with a boolean flag inside a coroutine.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public interface SuspendResolver extends AutoCloseable {
    Object resolve(boolean flag, Function2 block, Continuation continuation);
}
