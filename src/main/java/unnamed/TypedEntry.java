/*
 * Pairs a ValueType with its value; neither is checked for null.
 */
package unnamed;

public final class TypedEntry {

    public final ValueType type;
    public final Object value;

    public TypedEntry(ValueType type, Object value) {
        this.type = type;
        this.value = value;
    }
}
