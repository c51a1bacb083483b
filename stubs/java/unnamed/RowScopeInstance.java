// Stands in for the Compose foundation's row scope instance (INSTANCE): b (weight).
package unnamed;

public final class RowScopeInstance {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }

    public Modifier b(float weight, Modifier modifier, boolean fill) {
        return RowScopeImpl.instance.weight(weight, modifier, fill);
    }
}
