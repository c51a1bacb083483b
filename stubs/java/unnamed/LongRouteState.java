// Stands in for the Compose runtime's MutableLongState under the name a file gives it (with the name it
// gives the longValue setter); MutableValue extends it, so every state is one.
package unnamed;

public interface LongRouteState<T> extends RouteState<T> {
    default void setRegionId(long value) {
        setValue((T) (Object) value);
    }
}
