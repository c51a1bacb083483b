// Stands in for the Compose runtime's MutableState under its obfuscated name; MutableValue extends it,
// so every state is one.
package unnamed;

public interface vd4<T> extends RouteState<T>, ah6<T> {
}
