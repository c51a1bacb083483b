// Stands in for the Compose runtime's MutableState under the name some files give it; MutableValue
// extends it, so every state is one.
package unnamed;

public interface MutableState<T> extends RouteState<T>, SnapshotHolder<T> {
}
