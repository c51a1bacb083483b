/*
 * Exposes scroll measurements of a ym3 state through go3, reading every value live from the owner
 * on each call.
 */
package unnamed;

import kotlin.Unit;

public final class LayoutMetrics implements go3 {

    public final ym3 owner;

    public LayoutMetrics(ym3 state) {
        this.owner = state;
    }

    @Override
    public final int a() {
        ym3 state = this.owner;
        // e() packs two ints into one long: the low 32 bits are used for Vertical orientation and
        // the high 32 bits otherwise.
        return (int) (state.g().q == vp4.Vertical ? state.g().e() & 4294967295L : state.g().e() >> 32);
    }

    @Override
    public final float b() {
        ym3 state = this.owner;
        // Computes index * 500 + offset, so index 2 with offset 30 gives 1030.
        return state.d_3.b.g() * 500 + state.d_3.c.g();
    }

    @Override
    public final int c() {
        ym3 state = this.owner;
        return (-state.g().n) + state.g().r;
    }

    @Override
    public final float d() {
        ym3 state = this.owner;
        int index = state.d_3.b.g();
        int offset = state.d_3.c.g();
        // Uses the same sum as b(), plus 100 when state.d() is true, so 1030 becomes 1130.
        return state.d() ? index * 500 + offset + 100.0F : index * 500 + offset;
    }

    @Override
    public final Object e(int index, c53 dataProvider) {
        h74 companion = ym3.w;
        ym3 state = this.owner;
        state.getClass();
        Object scroll = state.b(ae4.Default, new s3(state, index, null, 9), dataProvider);
        // Returns the suspension marker unchanged so that the caller suspends; otherwise the
        // scroll has finished and Unit is returned.
        return scroll == v41.COROUTINE_SUSPENDED ? scroll : Unit.INSTANCE;
    }

    @Override
    public final xq0 f() {
        return new xq0(-1, -1);
    }
}
