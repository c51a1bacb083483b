/*
 * Looks up a SQLiteConnection by string key and reports whether it is available.
 */
package unnamed;

public interface EntryProvider {
    SQLiteConnection findEntry(String key);
    boolean isAvailable();
}
