// Stands in for the Compose runtime's read-only State under the name some files give it; MutableValue
// extends it, so every state is one.
package unnamed;

public interface DerivedValue<T> extends SnapshotHolder<T> {
}
