/*
 * Layout and semantics node for single-axis scrolling, with the axis chosen by vertical. measure
 * lets the child be unbounded along the scroll axis, caps the node's own size to the constraints,
 * and writes the overflow, viewport length and full child length into the shared
 * ScrollMeasureState controllers. Semantics expose the scroll values as an AxisRange under the
 * vertical or horizontal key.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScrollableNode extends ChainNode implements MeasuringNode, SelectableItem {

    public ScrollMeasureState measureState;
    public boolean vertical;

    @Override // unnamed.SelectableItem
    public final void setCallback(SemanticsReceiver receiver) {
        SerializerTable.prepare(receiver);
        // The two ScrollValueLambda kinds, 0 and 1, read from this node, so the range follows
        // later state changes.
        AxisRange range = new AxisRange(new ScrollValueLambda(this, (byte) 0), new ScrollValueLambda(this, (byte) 1), false);
        if (vertical) {
            receiver.set(SerializerKeys.verticalKey, range);
            return;
        }
        receiver.set(SerializerKeys.horizontalKey, range);
    }

    /**
     * The intrinsic queries swap in Integer.MAX_VALUE for i: the min variants do so when
     * horizontal, the max variants when vertical.
     */
    @Override
    public final int minIntrinsicWidth(x44 modAni, gb4 measureScope, int i) {
        return measureScope.c(!vertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final int maxIntrinsicWidth(x44 modAni, gb4 measureScope, int i) {
        return measureScope.u(vertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final int minIntrinsicHeight(x44 modAni, gb4 measureScope, int i) {
        return measureScope.R(!vertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final int maxIntrinsicHeight(x44 modAni, gb4 measureScope, int i) {
        return measureScope.k(vertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final LayoutMeasureResult measure(MeasureScopeImpl scope, gb4 measurable, long j) {
        // The constraints are checked for the scroll axis before anything is measured.
        AppComponents.checkScrollConstraints(j, vertical ? ScrollAxis.Vertical : ScrollAxis.Horizontal);
        int maxHeight = vertical ? Integer.MAX_VALUE : u41.h(j);
        // Integer.MAX_VALUE is passed as the bound on the scroll axis, so the child is not limited
        // along it.
        Placeable placeable = measurable.x(u41.b(j, 0, vertical ? u41.i(j) : Integer.MAX_VALUE, 0, maxHeight, 5));
        // The node's own width and height are the child's, capped at u41.i(j) and u41.h(j)
        // respectively.
        int i2 = placeable.a;
        int i = u41.i(j);
        if (i2 > i) {
            i2 = i;
        }
        int i3 = placeable.b;
        int h = u41.h(j);
        if (i3 > h) {
            i3 = h;
        }
        // The overflow along the scroll axis becomes the range. For example, vertical with a child
        // 1500 high and a cap of 1000 gives a node height of 1000 and a range of 500; horizontal
        // uses the width difference instead.
        int i4 = placeable.b - i3;
        int i5 = placeable.a - i2;
        if (!vertical) {
            i4 = i5;
        }
        ScrollMeasureState a = this.measureState;
        ChatController c = a.sizeController;
        ChatController d = a.clampController;
        // The new range is published before the clamp is adjusted.
        c.setValue(i4);
        SnapshotHandle snapshot = RoomComposeUtils.getCurrentSnapshot();
        Function1 observer = null;
        if (snapshot != null) {
            observer = snapshot.getReadObserver();
        }
        // The clamp read and write happen in a writable snapshot. The finally block restores the
        // previous snapshot and its read observer even if this throws. For example, a clamp value
        // of 800 with a range of 500 drops to 500.
        SnapshotHandle writable = RoomComposeUtils.ensureWritableSnapshot(snapshot);
        try {
            if (d.getValue() > i4) {
                d.setValue(i4);
            }
        } finally {
            RoomComposeUtils.restoreSnapshot(snapshot, writable, observer);
        }
        ScrollMeasureState a2 = this.measureState;
        // startController receives the clamped viewport length along the axis, and endController
        // the child's full length.
        int i7 = vertical ? i3 : i2;
        a2.startController.setValue(i7);
        ScrollMeasureState a3 = this.measureState;
        int i8 = vertical ? placeable.b : placeable.a;
        a3.endController.setValue(i8);
        // The placement lambda, kind 1, gets the range and the placeable; the node reports its
        // capped size with no alignment lines.
        PlacementLambda placement = new PlacementLambda(this, i4, placeable, (byte) 1);
        return scope.layout(i2, i3, EmptyMaps.instance, placement);
    }

}
