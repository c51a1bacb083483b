/*
 * Node that wraps another node, or NodeUtils.DEFAULTS when none is given, and layers its own start
 * and end functions over the delegate's. The constructor merges the given start and end with the
 * delegate's (or the defaults') before handing them to BaseNode, and combine and measure merge
 * again with outer functions. When isLeading is false the node keeps its own start and wraps the
 * delegate's result; when it is true the node hands everything to the delegate. Most queries and
 * updates forward to the delegate, while attach, detach, dispatch, layout and size calls go to
 * ComposeHelpers2.throwUnsupported.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DelegatingNode extends BaseNode {
    public final boolean isLeading;
    public final boolean propagates;
    public final BaseNode delegate;
    public Function1 startSource;
    public Function1 endSource;
    public final long nodeId;

    public DelegatingNode(BaseNode delegate, Function1 start, Function1 end, boolean isLeading, boolean propagates) {
        super(
                0L,
                NodeLayout.DEFAULT,
                NodeUtils.mergeStart(
                        start,
                        (delegate != null && delegate.getStart() != null)
                                ? delegate.getStart()
                                : NodeUtils.DEFAULTS.defaultStart,
                        isLeading
                ),
                NodeUtils.mergeEnd(
                        end,
                        (delegate != null && delegate.getEnd() != null)
                                ? delegate.getEnd()
                                : NodeUtils.DEFAULTS.defaultEnd
                )
        );
        this.delegate = delegate;
        this.isLeading = isLeading;
        this.propagates = propagates;
        // These are set from BaseNode's defaultStart and defaultEnd after the super call has run,
        // and getStart, getEnd, combine and measure read them.
        this.startSource = defaultStart;
        this.endSource = defaultEnd;
        this.nodeId = RoomBgComposables.currentThreadId();
    }

    @Override
    public Function1 getStart() {
        return startSource;
    }

    @Override
    public Function1 getStartSource() {
        return startSource;
    }

    @Override
    public Function1 getEnd() {
        return endSource;
    }

    public BaseNode getDelegate() {
        // Falling back to DEFAULTS keeps every forwarding method free of null checks.
        return delegate != null ? delegate : NodeUtils.DEFAULTS;
    }

    @Override
    public BaseNode combine(Function1 outerStart, Function1 outerEnd) {
        Function1 mergedStart = NodeUtils.mergeStart(outerStart, startSource, true);
        Function1 mergedEnd = NodeUtils.mergeEnd(outerEnd, endSource);

        // When not leading, the delegate combines only the end, and a new non-leading node that
        // propagates recompose marks keeps the merged start. When leading, the delegate receives
        // both merged functions and its result replaces this node.
        if (!isLeading) {
            BaseNode combined = getDelegate().combine(null, mergedEnd);
            return new DelegatingNode(combined, mergedStart, mergedEnd, false, true);
        } else {
            return getDelegate().combine(mergedStart, mergedEnd);
        }
    }

    @Override
    public void attachUnsupported() {
        ComposeHelpers2.throwUnsupported();
    }

    @Override
    public void detachUnsupported() {
        ComposeHelpers2.throwUnsupported();
    }

    @Override
    public void dispatchUnsupported(NodeConfig ownerContext) {
        ComposeHelpers2.throwUnsupported();
    }

    @Override
    public void dispose() {
        getDelegate().dispose();
    }

    @Override
    public void applyModifier(Mergeable modifier) {
        getDelegate().applyModifier(modifier);
    }

    @Override
    public void setLayout(NodeLayout layout) {
        ComposeHelpers2.throwUnsupported();
    }

    @Override
    public void setSize(long size) {
        ComposeHelpers2.throwUnsupported();
    }

    @Override
    public void setCount(int count) {
        getDelegate().setCount(count);
    }

    @Override
    public NodeSnapshot measure(Function1 measureFn) {
        Function1 mergedMeasure = NodeUtils.mergeStart(measureFn, startSource, true);
        if (!isLeading) {
            // Mirrors combine: a non-leading node measures the delegate with no start function,
            // then applies its merged one over the snapshot through NodeUtils.wrapMeasure.
            return NodeUtils.wrapMeasure(getDelegate().measure(null), mergedMeasure, true);
        } else {
            return getDelegate().measure(mergedMeasure);
        }
    }

    @Override
    public void markNeedsCompose() {
        this.needsCompose = true;
        // Uses the raw field rather than getDelegate, so the shared DEFAULTS node is never marked.
        if (propagates && delegate != null) {
            delegate.markNeedsCompose();
        }
    }

    @Override
    public NodeLayout getLayoutInfo() {
        return getDelegate().getLayoutInfo();
    }

    @Override
    public ComposeZipUtils getSnapshot() {
        return getDelegate().getSnapshot();
    }

    @Override
    public NodeConfig getOwner() {
        return getDelegate().getOwner();
    }

    @Override
    public boolean isAttached() {
        return getDelegate().isAttached();
    }

    @Override
    public long getSize() {
        return getDelegate().getSize();
    }

    @Override
    public int getCount() {
        return getDelegate().getCount();
    }

}
