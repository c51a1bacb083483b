/*
 * Key-bearing context element that also holds a readable, replaceable value.
 */
package unnamed;

public interface KeyedValue extends KeyHolder {
    Object getValue();

    void setValue(Object obj);
}
