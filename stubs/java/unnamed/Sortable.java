// Stands in for the library item that ComparatorKind's kind 14 orders by its int order (its class is in no file).
package unnamed;

public class Sortable {
    public int order;
}
