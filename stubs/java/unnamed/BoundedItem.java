// Stands in for the toolkit's semantics node as its callers see it under the name BoundedItem: an item with bounds (ComparatorKind orders items by them; ConfigScopePair pairs one with its configuration).
package unnamed;

public interface BoundedItem {
    BoundsRect getBounds();
}
