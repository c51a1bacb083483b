// Stands in for the Compose UI's BoxScope under the name the room banners read: the same scope as BoxScopeImpl.
package unnamed;

public final class BoxContent extends BoxScopeImpl {
    public static final BoxContent INSTANCE = new BoxContent();

    private BoxContent() {
    }

    public Modifier matchParent(Modifier modifier) {
        return matchParentSize(modifier);
    }
}
