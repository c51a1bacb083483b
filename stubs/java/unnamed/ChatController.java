// Stands in for the Compose runtime's MutableIntState under the name some files give it (with the names
// the files give its intValue getter and setter); MutableValue extends it, so every state is one.
package unnamed;

public interface ChatController<T> {
    T getValue();

    default void setValue(T value) {
        throw new UnsupportedOperationException("read-only state");
    }

    default int getIntValue() {
        return ((Number) getValue()).intValue();
    }

    default void setIntValue(int value) {
        setValue((T) (Object) value);
    }

    default int intValue() {
        return getIntValue();
    }

    default int currentValue() {
        return getIntValue();
    }

    default int getSelectedLevel() {
        return getIntValue();
    }

    default Integer getSelection() {
        return (Integer) getValue();
    }

    default void markPlaying(int value) {
        setIntValue(value);
    }

    default void setPartitionId(T value) {
        setValue(value);
    }

    default float g() {
        return ((Number) getValue()).floatValue();
    }
}
