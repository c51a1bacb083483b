// Stands in for the Compose animation core's animated State under the name AnimatedValue (see AnimatedState).
package unnamed;

public interface AnimatedValue extends MutableValue {
}
