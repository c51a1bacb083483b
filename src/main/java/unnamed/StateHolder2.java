package unnamed;

/**
 * Mutable value paired with a fixed callback; value starts as initial.
 */
public final class StateHolder2 {
    public StateHolder2(Object initial, NoArgFunction callback) {
        this.callback = callback;
        value = initial;
    }

    public final NoArgFunction callback;

    public Object value;
}
