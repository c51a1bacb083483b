// Stands in for the UI toolkit's node base whose state is cleared when the node leaves the tree.
package unnamed;

public abstract class ClearableNode {
    public abstract void clear();
}
