// Stands in for the event store's function interface: apply maps a database or cursor to a result.
package unnamed;

public interface StoreFunction {
    Object apply(Object input);
}
