/*
 * Shared stateless Converter2 whose emit ignores its value and returns Unit at once, without
 * suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class NullStateEmitter implements Converter2 {
    public static final NullStateEmitter INSTANCE = new NullStateEmitter();

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
