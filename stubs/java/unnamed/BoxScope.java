// Stands in for the Compose UI's BoxScope under this name: the same scope as BoxScopeImpl.
package unnamed;

public final class BoxScope extends BoxScopeImpl {
    public static final BoxScope INSTANCE = new BoxScope(), instance = INSTANCE;

    private BoxScope() {
    }
}
