/*
 * A PageKeyProvider that returns the value passed to its constructor; the field is final, so the
 * value never changes.
 */
package unnamed;

public final class FixedPageKeyProvider extends PageKeyProvider {
    public final Object value;

    public FixedPageKeyProvider(Object obj) {
        this.value = obj;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
