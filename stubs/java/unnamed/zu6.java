// Stands in for Material's IconButton as compiled into the app under this name (j: onClick, modifier, enabled,
// colors, interactionSource, content): a box that centres its content and whose tap calls onClick while
// enabled. Also the foundation's rememberScrollState (K) and verticalScroll (L).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class zu6 {
    private zu6() {
    }

    public static void j(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        Modifier chain = modifier == null ? Modifier.b : modifier;
        if (on) {
            chain = ak5.k(chain, 0L, false, null, onClick, 15);
        }
        composer.startReplaceableGroup(-1099000032);
        composer.i0();
        if (composer.S) {
            composer.l(NodeSetter.b);
        } else {
            composer.r0();
        }
        NodeSetter.v(NodeSetter.f, composer, BoxFunctions.boxMeasurePolicy(AlignmentValues.CENTER, false));
        NodeSetter.v(NodeSetter.d, composer, chain);
        ((Function2) content).invoke(composer, 0);
        composer.r(true);
        composer.endReplaceableGroup();
    }

    /** rememberScrollState(): a scroll state at offset 0, kept by the caller's remember. */
    public static ScrollPositionState K(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new ScrollPositionState(0);
            composer.updateRememberedValue(remembered);
        }
        return (ScrollPositionState) remembered;
    }

    /** Modifier.verticalScroll(state, enabled): recorded on the chain (the host's views scroll by themselves). */
    public static Modifier L(Modifier modifier, ScrollPositionState state, boolean enabled) {
        return LayoutElement.on(modifier, "verticalScroll", 0, 0, 0, 0, state);
    }
}
