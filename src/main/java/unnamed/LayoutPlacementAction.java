/*
 * One Function1 whose mode byte chooses what is done with the list it holds. Modes 0, 2 and 4
 * treat the argument as a w85 and place each entry through w85's static helpers. Mode 1, mode 3,
 * mode 5 and the default case instead pass the list's size and list-backed content objects to a
 * builder argument.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class LayoutPlacementAction implements Function1 {
    public final byte mode;
    public final ArrayList items;

    /**
     * The hp3 argument is ignored; this constructor always selects mode 3.
     */
    public LayoutPlacementAction(ArrayList items, hp3 hp3) {
        this.mode = 3;
        this.items = items;
    }

    public LayoutPlacementAction(ArrayList items, byte mode) {
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object invoke(final Object o) {
        final byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        final ArrayList items = this.items;
        switch (mode) {
            case 0: {
                final w85 w85 = (w85)o;
                for (int size = items.size(), i = 0; i < size; ++i) {
                    // Mode 0 places every entry at offset (0, 0) through w85.k.
                    w85.k(w85, (x85)items.get(i), 0, 0);
                }
                break;
            }
            case 1: {
                final ss3 ss3 = (ss3)o;
                ss3.getClass();
                final int size2 = items.size();
                final ob2 ob2 = new ob2(items, (byte)0);
                final ec2 ec2 = new ec2(items, (byte)13);
                // The size goes to e together with an ob2 and a q01 that wraps an ec2, all three
                // built over the same list.
                ss3.e(size2, null, ob2, new q01(-1117249557, ec2, true));
                break;
            }
            case 2: {
                final w85 w86 = (w85)o;
                for (int size3 = items.size(), j = 0; j < size3; ++j) {
                    final tb4 tb4 = (tb4)items.get(j);
                    final List b = tb4.b;
                    final boolean g = tb4.g;
                    // tb4.k still holding Integer.MIN_VALUE means no position has been assigned
                    // yet, and sd3.a reports that.
                    if (tb4.k == Integer.MIN_VALUE) {
                        sd3.a("position() should be called first");
                    }
                    for (int size4 = b.size(), k = 0; k < size4; ++k) {
                        final x85 x85 = (x85)b.get(k);
                        // Entry k reads its pair from i[2k] and i[2k+1], packing the first into
                        // the high 32 bits and the second into the low 32 bits before uf3.c adds
                        // tb4.c. The mask stops a negative second value from sign-extending; for
                        // example 5 and -3 pack to 0x00000005FFFFFFFD.
                        final long c = uf3.c((long)tb4.i[k * 2] << 32 | ((long)tb4.i[k * 2 + 1] & 0xFFFFFFFFL), tb4.c);
                        // tb4.g chooses w85.s over w85.m for every entry of that tb4.
                        if (g) {
                            w85.s(w86, x85, c);
                        }
                        else {
                            w85.m(w86, x85, c);
                        }
                    }
                }
                break;
            }
            case 3: {
                final gv3 gv3 = (gv3)o;
                gv3.getClass();
                final int size5 = items.size();
                final ob2 ob3 = new ob2(items, (byte)4);
                final ub2 ub2 = new ub2(items, items, (byte)2);
                final q01 q01 = new q01(802480018, ub2, true);
                gv3.f(size5, null, ob3, q01);
                final bw defaults = bw.a;
                // Mode 3 returns Unit straight away, which gives the same result as the break used
                // by the other modes.
                return unit;
            }
            case 4: {
                final w85 OreoActionModeCallback = (w85)o;
                for (int size6 = items.size(), l = 0; l < size6; ++l) {
                    // Mode 4 matches mode 0 but uses w85.i at offset (0, 0).
                    w85.i(OreoActionModeCallback, (x85)items.get(l), 0, 0);
                }
                break;
            }
            case 5: {
                final gv3 gv4 = (gv3)o;
                gv4.getClass();
                final int size7 = items.size();
                final tc0 tc0 = new tc0(items, (byte)1);
                final q01 q2 = new q01(531640033, tc0, true);
                gv3.g(gv4, size7, null, q2, 6);
                break;
            }
            // Every mode not listed above, including any negative byte, takes this branch.
            default: {
                final gv3 gv5 = (gv3)o;
                gv5.getClass();
                final int size8 = items.size();
                final tc0 tc2 = new tc0(items, (byte)2);
                final q01 q3 = new q01(-1899857704, tc2, true);
                gv3.g(gv5, size8, null, q3, 6);
                break;
            }
        }
        return unit;
    }
}
