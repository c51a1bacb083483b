/*
 * A mutable value whose contents can be replaced through setValue.
 */
package unnamed;

public interface MutableState3 extends MutableValue {
    void setValue(final Object p0);
}
