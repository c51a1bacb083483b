// Stands in for the library item that ComparatorKind's kinds 6 and 7 order by its sort key (its class is in no file).
package unnamed;

public class SortableItem {
    public Comparable sortKey;
}
