// Stands in for the Compose UI's BoxScope (its single instance) under another name the app's callers use.
package unnamed;

public final class BoxChildScope extends BoxScopeImpl {
    public static final BoxChildScope INSTANCE = new BoxChildScope();

    private BoxChildScope() {
    }
}
