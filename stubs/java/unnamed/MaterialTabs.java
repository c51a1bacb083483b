// Stands in for Material's Tab as compiled into the app: a column of the
// content, centred, whose tap calls onClick while enabled (the content colours are left to the content).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MaterialTabs {
    private MaterialTabs() {
    }

    /** Tab(selected, onClick, modifier, enabled, selectedContentColor, unselectedContentColor, content, composer, changed, defaults). */
    public static void tab(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, long selectedContentColor,
            long unselectedContentColor, Object content, Composer composer, int changed, int defaults) {
        boolean on = (defaults & 8) != 0 || enabled;
        Modifier chain = modifier == null ? Modifier.b : modifier;
        if (on) {
            chain = ak5.k(chain, 0L, false, null, onClick, 15);
        }
        composer.startReplaceableGroup(-1435521497);
        composer.i0();
        if (composer.S) {
            composer.l(NodeSetter.b);
        } else {
            composer.r0();
        }
        NodeSetter.v(NodeSetter.f, composer, ColumnLayout.columnMeasurePolicy(null, AlignmentValues.s, composer, 0));
        NodeSetter.v(NodeSetter.d, composer, chain);
        ((ComposableLambda3) content).b(null, composer, 0);
        composer.r(true);
        composer.endReplaceableGroup();
    }
}
