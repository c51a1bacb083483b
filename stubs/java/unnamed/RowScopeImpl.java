// Stands in for the Compose foundation's RowScope instance under the name ComposeUiHelpers.kt uses: weight gives a child its
// share of the row's free width.
package unnamed;

public final class RowScopeImpl {
    public static final RowScopeImpl instance = new RowScopeImpl();

    private RowScopeImpl() {
    }

    public Modifier weight(float weight, Modifier modifier, boolean fill) {
        return n.c(weight, modifier, fill);
    }
}
