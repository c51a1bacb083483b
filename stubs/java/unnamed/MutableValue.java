// Stands in for the Compose runtime's State/MutableState interfaces as compiled into the app.
package unnamed;

public interface MutableValue<T> extends LongRouteState<T>, ChatController<T>, ObservableState<T>, SnapshotState<T>, MutableState<T>,
        ObservableValue<T>, dq6<T>, MutableStateImpl<T>, SnapshotHolder<T>, ObservedState<T>, DerivedValue<T>, MutableFloatValue<T>, MutableIntValue<T> {
    T getValue();

    /**
     * Compose's MutableState leaves setting the value abstract; here a state that does not
     * override it throws UnsupportedOperationException.
     */
    default void setValue(T value) {
        throw new UnsupportedOperationException("read-only state");
    }

    default long getLongValue() {
        return ((Number) getValue()).longValue();
    }

    default void setLongValue(long value) {
        setValue((T) (Object) value);
    }

    default float floatValue() {
        return ((Number) getValue()).floatValue();
    }

    default float getFloatValue() {
        return ((Number) getValue()).floatValue();
    }

    default void setFloatValue(float value) {
        setValue((T) (Object) value);
    }

    default void h(float value) {
        setFloatValue(value);
    }
}
