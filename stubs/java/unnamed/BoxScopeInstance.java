// Stands in for the Compose UI's BoxScope under this name: the same scope as BoxScopeImpl.
package unnamed;

public final class BoxScopeInstance extends BoxScopeImpl {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance(), instance = INSTANCE;

    private BoxScopeInstance() {
    }
}
