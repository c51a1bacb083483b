// Stands in for the Compose runtime's read-only State under the name some files give it; RouteState
// (and so MutableValue) extends it, so every state is one.
package unnamed;

public interface SnapshotHolder<T> {
    T getValue();
}
