// Restart lambda of ComposeUiUtils2: recomposes RankHonorsSection with the arguments it was called with.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Captures one RankHonorsSection call: the style, the three callbacks, the scale, the changed
 * flags and the defaults mask. On invoke the Integer argument is unboxed and dropped, and the call
 * is repeated with the stored values.
 */
public final class RankHonorsRestart implements Function2 {
    public final RankListStyle style;
    public final Function0 onBack;
    public final Function0 history;
    public final Function0 rule;
    public final float scale;
    public final int changed;
    public final int defaults;

    public RankHonorsRestart(RankListStyle style, Function0 onBack, Function0 history, Function0 rule, float scale, int changed, int defaults) {
        this.style = style;
        this.onBack = onBack;
        this.history = history;
        this.rule = rule;
        this.scale = scale;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The composer goes between scale and the flags, unlike the constructor's order. changed
        // gets bit 0 set and passes through SvgaFileUtils.interleaveBits, while defaults goes
        // through unchanged.
        ComposeUiUtils2.RankHonorsSection(this.style, this.onBack, this.history, this.rule, this.scale, composer, SvgaFileUtils.interleaveBits(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
