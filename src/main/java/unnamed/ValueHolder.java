/*
 * Holds one ValueSource and rejects null at construction through the getClass() call.
 */
package unnamed;

public final class ValueHolder {
    public final ValueSource value;

    public ValueHolder(ValueSource value) {
        value.getClass();
        this.value = value;
    }
}
