/*
 * Renders a tag as text in one of two ways, chosen by the constructor. The two-argument
 * constructor sets kind 0, which draws the tag through TextKit.b with a colour picked from enabled.
 * The three-argument constructor sets kind 1, which hands the tag to HintTextKt.TextHint.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextComposable extends TextKit implements Function2 {

    public final byte kind;
    public final boolean enabled;
    public final String tag;

    public TextComposable(boolean enabled, String tag) {
        this.kind = 0;
        this.enabled = enabled;
        this.tag = tag;
    }

    public TextComposable(int variant, String tag, boolean enabled) {
        this.kind = 1;
        this.tag = tag;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                // Drawing depends on composer.W. A changed value of 2 gives it (0, false) and 3
                // gives it (1, true); when W returns false, composer.Z is called instead.
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    long color = this.enabled ? ColorTokens.ON_SURFACE : ColorTokens.DISABLED;
                    long textSize = TextUnits.sp(18);
                    FontWeightDefaults fontWeight = FontWeightDefaults.g;
                    TextKit.b(this.tag, null, color, null, textSize, null, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241578);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerObject;
                boolean isEnabled = this.enabled;
                int changedFlags = vo5.w(49);
                HintTextKt.TextHint(this.tag, isEnabled, composer2, changedFlags);
                return Unit.INSTANCE;
        }
    }
}
