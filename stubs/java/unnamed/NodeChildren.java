// Stands in for a tree node's children: iterable, with the child at an index.
package unnamed;

public interface NodeChildren extends Iterable {
    NodeChildren childAt(int index);
}
