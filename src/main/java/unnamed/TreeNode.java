/*
 * A modifier node that keeps at most one active child and an optional delegate, and routes calls
 * along them. updateLayer keeps the current child while it contains the surface position;
 * otherwise it searches the descendants, then reattaches and detaches nodes as the choice changes.
 * isAnchorAttached, reattach and unlinkOne each forward to one node, while detachAll walks both
 * links and then clears the active child.
 */
package unnamed;

public final class TreeNode extends ModifierNodeBase implements TraversableElement, SizeAwareNode {
    public TreeNode activeChild;
    public TreeNode delegate;
    public long size;

    @Override
    public final void onDetach() {
        this.activeChild = null;
        this.delegate = null;
    }

    /**
     * Prefers the active child and falls back to the delegate; a node with neither link returns
     * false.
     */
    public final boolean isAnchorAttached() {
        TreeNode p = this.activeChild;
        if (p == null) {
            p = this.delegate;
            if (p != null) {
                return p.isAnchorAttached();
            }
            return false;
        }
        return p.isAnchorAttached();
    }

    /**
     * Unlike isAnchorAttached, this prefers the delegate over the active child; a node with
     * neither link does nothing.
     */
    public final void reattach() {
        TreeNode target = this.delegate;
        if (target == null) {
            target = this.activeChild;
            if (target != null) {
                target.reattach();
                return;
            }
            return;
        }
        target.reattach();
    }

    /**
     * Recurses into both links, delegate first, but clears only the active child link; the
     * delegate stays set.
     */
    public final void detachAll() {
        TreeNode target = this.delegate;
        if (target != null) {
            target.detachAll();
        }
        TreeNode child = this.activeChild;
        if (child != null) {
            child.detachAll();
        }
        this.activeChild = null;
    }

    public final void updateLayer(TextHelperDelegate surface) {
        TreeNode next;
        TreeNode current = this.activeChild;
        TreeNode delegateNode;
        // The current child is kept while it still contains the surface position. Otherwise an
        // attached node searches its descendants through a holder, which may end up null, while an
        // unattached node chooses no child.
        if (current != null && ImageComposable.containsPosition(current, ErrorReporter.positionOf(surface))) {
            next = current;
        } else {
            TraversableElement found;
            if (!node.attached) {
                found = null;
            } else {
                // look through the descendants for a node that takes this event
                ObjectHolder holder = new ObjectHolder(0);
                ShopComposables.traverseDescendants(this, new TraversalVisitor(holder, this, surface, 2));
                found = (TraversableElement) holder.element;
            }
            next = (TreeNode) found;
        }

        // Four transitions are handled. When a child appears, it is reattached and updated, and
        // the delegate is detached. When the child goes away, the delegate is reattached and
        // updated, and the old child is detached. When the child changes, the new one is
        // reattached and updated, and the old one is detached. When it stays the same, it is
        // updated again, or the delegate is updated if there is no child.
        if (next != null && current == null) {
            next.reattach();
            next.updateLayer(surface);
            delegateNode = this.delegate;
            if (delegateNode != null) {
                delegateNode.detachAll();
            }
        } else if (next == null && current != null) {
            delegateNode = this.delegate;
            if (delegateNode != null) {
                delegateNode.reattach();
                delegateNode.updateLayer(surface);
            }
            current.detachAll();
        } else if (!ComposeHelpers2.safeEquals(next, current)) {
            if (next != null) {
                next.reattach();
                next.updateLayer(surface);
            }
            if (current != null) {
                current.detachAll();
            }
        } else if (next != null) {
            next.updateLayer(surface);
        } else {
            delegateNode = this.delegate;
            if (delegateNode != null) {
                delegateNode.updateLayer(surface);
            }
        }
        // Stored only after the branches, so each of them compares against the previous child.
        this.activeChild = next;
    }

    /**
     * Uses the same order as reattach: the delegate first, then the active child.
     */
    public final void unlinkOne() {
        TreeNode target = this.delegate;
        if (target == null) {
            target = this.activeChild;
            if (target != null) {
                target.unlinkOne();
                return;
            }
            return;
        }
        target.unlinkOne();
    }

    @Override
    public final void onRemeasured(long j) {
        this.size = j;
    }

    @Override
    public final Object traverseKey() {
        return TraversalKeys.TREE_NODE;
    }
}
