// Stands in for the Compose UI's BoxScope instance under this name: the same as BoxScopeImpl.
package unnamed;

public final class BoxScopeValue extends BoxScopeImpl {
    public static final BoxScopeValue INSTANCE = new BoxScopeValue();

    private BoxScopeValue() {
    }
}
