/*
 * Modifier node that runs its stored block against a layer scope, and if the resulting clip flag
 * is on, passes the resulting shape to SemanticsSetters.d. When coordinator.F is set, shape and
 * clip come straight from the coordinator's D and E, and block is not run. Measurement forwards j
 * to measurable.x and reports the placeable's a and b as its size.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BlockGraphicsLayerModifier extends ChainNode implements er3, ie6 {
    public Function1 block;

    public BlockGraphicsLayerModifier(Function1 function1) {
        this.block = function1;
    }

    @Override
    public final void C0(SemanticsPropertyReceiver semantics) {
        tr4 coordinator = lw.X(this, 2);
        ShapeSpec shape;
        boolean clip;
        if (!coordinator.F) {
            bv5 layerScope = dy4.j;
            // dy4.j is one static scope shared by all calls: it is built on first use, and
            // otherwise a() is called on it before reuse.
            if (layerScope == null) {
                dy4.j = new bv5();
            } else {
                layerScope.a();
            }
            bv5 scope = dy4.j;
            scope.r = coordinator.o.y;
            scope.q = tk5.o0(coordinator.c);
            np6 previous = fo5.p();
            Function1 observer = previous != null ? previous.e() : null;
            np6 snapshot = fo5.r(previous);
            // The finally restores previous and its observer through fo5.u even when block throws.
            try {
                this.block.invoke(scope);
            } finally {
                fo5.u(previous, snapshot, observer);
            }
            shape = scope.o;
            clip = scope.p;
        } else {
            shape = coordinator.D;
            clip = coordinator.E;
        }
        if (!clip) {
            return;
        }
        SemanticsSetters.d(semantics, shape);
    }

    @Override
    public final boolean H0() {
        return false;
    }

    @Override
    public final LayoutMeasureResult c(ob4 measureScope, gb4 measurable, long j) {
        id idVar;
        Placeable f = measurable.x(j);
        int i = f.a;
        int i2 = f.b;
        idVar = new id(f, this, (byte) 7);
        return measureScope.B0(i, i2, f12.a, idVar);
    }

    @Override
    public final boolean h() {
        return false;
    }

    @Override
    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + this.block + ')';
    }
}
