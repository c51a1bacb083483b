package unnamed;
import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function2;

/**
 * Every instance reports the same static key, so a lookup by that key matches any ContextElement2
 * whatever its element.
 */
public final class ContextElement2 implements KeyHolder {
    public final ArrayPoolConfig element;
    public static final AlignmentValues key = new AlignmentValues((byte) 16);

    public ContextElement2(ArrayPoolConfig element) {
        this.element = element;
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        // Folds over this single element only: the operation runs once, with this as its entry.
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext get(ContextKey contextKey) {
        return UiHelpers.minusKeyElement(this, contextKey);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext other) {
        return UiHelpers.plusElement(this, other);
    }

    @Override
    public final KeyHolder minusKey(ContextKey contextKey) {
        return UiHelpers.getElementIfKey(this, contextKey);
    }

    @Override
    public final ContextKey getKey() {
        return key;
    }
}
