/*
 * KeyValueEntry pairing a String key with a boxed Long value; neither field is checked for null.
 */
package unnamed;

public final class StringLongPair implements KeyValueEntry {
    public final String key;
    public final Long value;

    public StringLongPair(String key, Long value) {
        this.key = key;
        this.value = value;
    }
}
