// Stands in for the read access to a node's children that EmptyChildren also offers (iteration).
package unnamed;

public interface ChildAccess extends Iterable {
}
