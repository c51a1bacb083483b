/*
 * Visitor over ConsumedInsetsNode trees that links one node's insets with other nodes during a
 * traversal. Kind 0 pushes the stored node's provided insets into each visited descendant. Any
 * other kind copies a visited node's provided insets into the stored node and returns false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TreeNodeVisitor implements Function1 {
    public final byte kind;
    public final ConsumedInsetsNode node;

    public TreeNodeVisitor(ConsumedInsetsNode node, byte kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        ConsumedInsetsNode node = this.node;
        TraversableNode visited = (TraversableNode) obj;
        switch (kind) {
            case 0:
                {
                    // Pushes this node's provided insets down to a descendant.
                    visited.getClass();
                    ConsumedInsetsNode child = (ConsumedInsetsNode) visited;
                    InsetsValue provided = node.providedInsets;
                    // Only a differing value is written and triggers onInsetsChanged, so equal
                    // insets cause no notification. The skip result leaves that descendant's own
                    // subtree untouched.
                    if (!ComposeUtils.objectEquals(child.insets, provided)) {
                        child.insets = provided;
                        child.onInsetsChanged();
                    }
                    return VisitResult.SkipSubtreeAndContinueTraversal;
                }
            default:
                {
                    // Takes the provided insets of the nearest ancestor and stops.
                    visited.getClass();
                    node.insets = ((ConsumedInsetsNode) visited).providedInsets;
                    return Boolean.FALSE;
                }
        }
    }
}
