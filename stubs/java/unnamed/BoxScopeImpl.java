// Stands in for the Compose UI's BoxScope (its single instance) as compiled into the app: what a Box's
// content can ask of a child's modifier.
package unnamed;

public class BoxScopeImpl implements ScopeReceiver, ScopeReceiver2 {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl(), instance = INSTANCE;

    BoxScopeImpl() {
    }

    /** Places the child at the alignment within the box. */
    public Modifier align(Modifier modifier, Object alignment) {
        return LayoutElement.align(modifier, alignment);
    }

    /** Sizes the child to the box once the other children have sized it. */
    public Modifier matchParentSize(Modifier modifier) {
        return LayoutElement.on(modifier, "fill", 1f, 1f, 0, 0, "parent");
    }

    /** matchParentSize under the name UserCardContent reads. */
    public Modifier fillParent(Modifier modifier) {
        return matchParentSize(modifier);
    }
}
