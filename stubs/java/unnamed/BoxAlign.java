// Stands in for the Compose UI's BoxScope under this name: the same scope as BoxScopeImpl.
package unnamed;

public final class BoxAlign extends BoxScopeImpl {
    public static final BoxAlign INSTANCE = new BoxAlign(), instance = INSTANCE;

    private BoxAlign() {
    }
}
