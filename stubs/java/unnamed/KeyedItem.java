// Stands in for the library item that ComparatorKind's kind 23 orders by its key, highest first (its class is in no file).
package unnamed;

public class KeyedItem {
    public Comparable key;
}
