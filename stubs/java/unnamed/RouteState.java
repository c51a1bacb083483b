// Stands in for the Compose runtime's State/MutableState under the name some files give it; MutableValue
// extends it, so every state is one.
package unnamed;

public interface RouteState<T> extends SnapshotHolder<T> {
    T getValue();

    default void setValue(T value) {
        throw new UnsupportedOperationException("read-only state");
    }
}
