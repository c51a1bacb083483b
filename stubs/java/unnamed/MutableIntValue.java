// Stands in for the Compose runtime's MutableIntState under the name MutableIntValue: a MutableValue (which extends it) holding an int.
package unnamed;

public interface MutableIntValue<T> {
}
