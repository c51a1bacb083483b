// Stands in for the Compose UI's BoxScope instance under the name UserCardContent uses (see BoxScopeImpl).
package unnamed;

public final class BoxContentScope extends BoxScopeImpl {
    public static final BoxContentScope INSTANCE = new BoxContentScope();

    private BoxContentScope() {
    }
}
