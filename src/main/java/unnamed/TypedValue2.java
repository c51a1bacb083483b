/*
 * Immutable pairing of a KeyInfo key with its untyped value.
 */
package unnamed;

public final class TypedValue2 {
    public final KeyInfo key;
    public final Object value;

    public TypedValue2(KeyInfo key, Object value) {
        this.key = key;
        this.value = value;
    }
}
