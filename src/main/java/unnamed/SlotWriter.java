/*
 * Batches change operations and writes them onto applier.p as ops with int or object arguments.
 * Removals at the same index accumulate in removeStart and pendingRemoveCount, and node pops
 * accumulate in pendingNodes and pendingCount. flushRemoves calls flush before writing its own op,
 * so earlier pops and nodes are emitted first. seekTo only moves lastSeekIndex forward, and
 * insertAnchor skips a group that anchors.a(-2) already reports.
 */
package unnamed;

import java.util.ArrayList;

public final class SlotWriter {
    public final Composer composer;
    public rq0 applier;
    public final bg3 insertedAnchors;
    public boolean canSeek;
    public final ArrayList pendingNodes;
    /**
     * Counts pops that had no queued node to cancel. flush writes the count as one int argument
     * and resets it to 0.
     */
    public int pendingCount;
    public boolean wasSeek;
    public int lastSeekIndex;
    /**
     * -1 means there is no pending removal at a fixed index. If pendingRemoveCount is still
     * positive, flushRemoves then takes the moveFrom/moveTo branch.
     */
    public int removeStart;
    public int pendingRemoveCount;
    public int moveFrom;
    public int moveTo;

    public SlotWriter(Composer composer, rq0 applier) {
        this.composer = composer;
        this.applier = applier;
        this.insertedAnchors = new bg3();
        this.canSeek = true;
        this.pendingNodes = new ArrayList();
        this.removeStart = -1;
        this.moveFrom = -1;
        this.moveTo = -1;
    }

    public final void popNode() {
        // Pending removals are flushed first, so they are emitted before any pop counted below.
        this.flushRemoves();
        ArrayList nodes = this.pendingNodes;
        // A queued node is dropped instead of emitting anything, and the pop count grows only when
        // none is queued. For example, two queued nodes followed by three pops leave pendingCount
        // at 1.
        if (!nodes.isEmpty()) {
            int size = nodes.size();
            nodes.remove(size - 1);
        } else {
            ++this.pendingCount;
        }

    }

    public final void flush() {
        int count = this.pendingCount;
        // With nothing counted, no pop op is written.
        if (count > 0) {
            cy4 ops = this.applier.p;
            ops.Y(vx4.c);
            // Argument slot of the operation just pushed.
            ops.t[ops.u - ops.r[ops.s - 1].a] = count;
            this.pendingCount = 0;
        }

        ArrayList nodes = this.pendingNodes;
        if (!nodes.isEmpty()) {
            rq0 target = this.applier;
            int size = nodes.size();
            // Copies the queued nodes, in order, into a new array that becomes the op's object
            // arguments.
            Object[] values = new Object[size];

            for (int index = 0; index < size; ++index) {
                values[index] = nodes.get(index);
            }

            target.getClass();
            if (size != 0) {
                cy4 ops = target.p;
                ops.Y(yw4.c);
                ar1.Z(ops, 0, values);
            }

            // The list is cleared only after the copy, so the op keeps its own array.
            nodes.clear();
        }

    }

    public final void flushRemoves() {
        int count = this.pendingRemoveCount;
        if (count > 0) {
            int start = this.removeStart;
            if (start >= 0) {
                // The op's first two int slots receive start and count, and the fixed-index state
                // is reset to -1.
                this.flush();
                cy4 ops = this.applier.p;
                ops.Y(nx4.c);
                int base = ops.u - ops.r[ops.s - 1].a;
                int[] ints = ops.t;
                ints[base] = start;
                ints[base + 1] = count;
                this.removeStart = -1;
            } else {
                // moveTo and moveFrom are read before flush. The op stores from, to and count in
                // its first three int slots, and both fields are reset to -1.
                int to = this.moveTo;
                int from = this.moveFrom;
                this.flush();
                cy4 ops = this.applier.p;
                ops.Y(jx4.c);
                int base = ops.u - ops.r[ops.s - 1].a;
                int[] ints = ops.t;
                ints[base + 1] = to;
                ints[base] = from;
                ints[base + 2] = count;
                this.moveFrom = -1;
                this.moveTo = -1;
            }

            this.pendingRemoveCount = 0;
        }

    }

    public final void seekTo(boolean endRelativeToGroupIndex) {
        io6 reader = this.composer.G;
        int target;
        if (endRelativeToGroupIndex) {
            target = reader.i;
        } else {
            target = reader.g;
        }

        int distance = target - this.lastSeekIndex;
        // lastSeekIndex only grows. A smaller target is reported through ComposeRuntimeErrors.composeRuntimeError.
        if (distance < 0) {
            ComposeRuntimeErrors.composeRuntimeError("Tried to seek backward");
        }

        // Only a forward distance emits an op. For example, lastSeekIndex 4 and target 9 writes 5
        // and moves lastSeekIndex to 9.
        if (distance > 0) {
            cy4 ops = this.applier.p;
            ops.Y(rw4.c);
            ops.t[ops.u - ops.r[ops.s - 1].a] = distance;
            this.lastSeekIndex = target;
        }

    }

    public final void insertAnchor() {
        io6 reader = this.composer.G;
        // Nothing happens while reader.c is 0.
        if (reader.c > 0) {
            int group = reader.i;
            bg3 anchors = this.insertedAnchors;
            if (anchors.a(-2) != group) {
                // The ex4 op is emitted only while canSeek is true and wasSeek is false; setting
                // wasSeek stops it from repeating.
                if (!this.wasSeek && this.canSeek) {
                    this.seekTo(false);
                    cy4 ops = this.applier.p;
                    ops.Y(ex4.c);
                    this.wasSeek = true;
                }

                // Group 0 gets no anchor. For other groups, the group is recorded with anchors.c,
                // and its SlotAnchor from reader.a becomes the dx4 op's object argument after
                // seeking.
                if (group > 0) {
                    SlotAnchor anchor = reader.a(group);
                    anchors.c(group);
                    this.seekTo(false);
                    cy4 ops = this.applier.p;
                    ops.Y(dx4.c);
                    ar1.Z(ops, 0, anchor);
                    this.wasSeek = true;
                }
            }
        }

    }

    public final void removeNodes(int index, int count) {
        if (count > 0) {
            boolean valid = true;
            // A negative index is reported through ComposeRuntimeErrors.composeRuntimeError. A count of 0 or less is ignored
            // entirely.
            if (index < 0) {
                valid = false;
            }

            if (!valid) {
                ComposeRuntimeErrors.composeRuntimeError("Invalid remove index " + index);
            }

            // Removals at the same start index are merged: removeNodes(3, 2) followed by
            // removeNodes(3, 1) leave one pending removal of 3 at index 3. A different index
            // flushes the earlier removal first.
            if (this.removeStart == index) {
                this.pendingRemoveCount += count;
            } else {
                this.flushRemoves();
                this.removeStart = index;
                this.pendingRemoveCount = count;
            }
        }

    }
}
