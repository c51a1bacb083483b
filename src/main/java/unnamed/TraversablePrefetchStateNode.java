/*
 * Tree node carrying a mutable prefetch state, whose traverseKey is one fixed string shared by
 * every instance.
 */
package unnamed;

public final class TraversablePrefetchStateNode extends TreeNode implements DelegateNode {
    public PrefetchStateHolder prefetchState;

    @Override
    public final Object traverseKey() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
