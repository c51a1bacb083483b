/*
 * Holds a String name and an Object value in two final fields.
 */
package unnamed;

public final class NamedValue {
    public final String name;
    public final Object value;

    public NamedValue(String str, Object obj) {
        this.name = str;
        this.value = obj;
    }
}
