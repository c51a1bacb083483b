// Stands in for the Compose animation core's animated State under the name AnimatedFloat (see AnimatedState).
package unnamed;

public interface AnimatedFloat extends MutableValue {
}
