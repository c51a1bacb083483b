// Stands in for the Compose UI's BoxScope instance under another name (see BoxScopeImpl).
package unnamed;

public final class BoxScopes extends BoxScopeImpl {
    public static final BoxScopes INSTANCE = new BoxScopes();
}
