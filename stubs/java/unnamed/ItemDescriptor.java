// Stands in for the library item that ComparatorKind's kind 24 orders by its count, highest first (its class is in no file).
package unnamed;

public class ItemDescriptor {
    public int count;

    public Integer getCount() {
        return count;
    }
}
