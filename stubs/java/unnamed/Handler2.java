// Stands in for a writable state holder as compiled into the app: the value that flow collectors set.
package unnamed;

public interface Handler2 {
    void setValue(Object value);
}
