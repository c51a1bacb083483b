/*
 * Enumerates ARRAY, BOOL and INT with one static companion instance.
 */
package unnamed;

public enum ValueType {
    ARRAY,
    BOOL,
    INT;

    public static final ValueTypeCompanion Companion = new ValueTypeCompanion();

    ValueType() {
    }
}
