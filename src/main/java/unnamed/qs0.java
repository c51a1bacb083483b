// Restart lambda of ComposeUiUtils2: recomposes RankLabel with the arguments it was called with.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Captures one RankLabel call's style, label, selection, click handler and flags; kind is stored
 * but does not steer invoke.
 */
public final class qs0 implements Function2 {
    public final RankListStyle style;
    public final String label;
    public final boolean selected;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public qs0(RankListStyle style, String label, boolean selected, Function0 onClick, int changed, byte kind) {
        this.style = style;
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Composer comes first; the second argument, an Integer, is unboxed and dropped.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored changed flags get their lowest bit set before interleaveBits, then RankLabel
        // runs again with the same four arguments.
        ComposeUiUtils2.RankLabel(this.style, this.label, this.selected, this.onClick, composer, SvgaFileUtils.interleaveBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
