// Stands in for the library key/value entry type that StringLongPair implements (no members used).
package unnamed;

public interface KeyValueEntry {
}
