/*
 * Wraps an ElementData so it can sit in a coroutine context under the shared ElementKey. Lookup,
 * removal and combining with another context are delegated to UiHelpers. fold applies the
 * operation once, to the initial value and this element.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

public final class ElementHolder implements KeyHolder {
    public final ElementData element;

    public ElementHolder(ElementData elementData) {
        this.element = elementData;
    }

    @Override
    public final Object fold(TwoArgCallback operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineKey coroutineKey) {
        return UiHelpers.minusKeyElement(this, coroutineKey);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext callback2) {
        return UiHelpers.plusElement(this, callback2);
    }

    @Override
    public final KeyHolder get(CoroutineKey coroutineKey) {
        return UiHelpers.getElementIfKey(this, coroutineKey);
    }

    @Override
    public final CoroutineKey getKey() {
        return KEY;
    }

    /**
     * Shared by every instance, so a lookup by KEY finds any ElementHolder whatever element it
     * wraps.
     */
    public static final ElementKey KEY = new ElementKey((byte) 13);
}
