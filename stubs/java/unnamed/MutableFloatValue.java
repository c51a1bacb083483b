// Stands in for the Compose runtime's MutableFloatState under the name MutableFloatValue: a MutableValue (which extends it) holding a float.
package unnamed;

public interface MutableFloatValue<T> {
}
