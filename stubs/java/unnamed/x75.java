// Stands in for a value source as compiled into the app: get() gives its current value.
package unnamed;

public interface x75 {
    Object get();
}
