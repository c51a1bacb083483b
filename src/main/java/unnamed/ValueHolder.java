package unnamed;

public final class ValueHolder {
    public final x75 value;

    public ValueHolder(x75 value) {
        value.getClass();
        this.value = value;
    }
}
