/*
 * Renders a label inside a Composer call, either as styled text (mode 0) or through a
 * section-title helper (mode 1), and returns Unit either way. The constructor used fixes mode for
 * the object's lifetime: the (boolean, String) form gives mode 0, the three-argument form gives
 * mode 1, and invoke switches on it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentLambda implements Function2 {
    public final int mode;
    public final String label;
    public final boolean dark;

    // The int argument only selects this overload; this constructor always builds mode 1.
    public ContentLambda(int i, String label, boolean dark) {
        this.mode = 1;
        this.label = label;
        this.dark = dark;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        String str = this.label;
        boolean z = this.dark;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Text is drawn only when composer.W returns true; it is given bit 0 of the mask
                // and whether the mask's low two bits differ from 2. Otherwise the group is
                // skipped.
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    long j = z ? ColorPalette.labelOnDark : ColorPalette.labelOnLight;
                    long j2 = Dimens.sp(18);
                    TextKit.text(str, null, j, null, j2, null, TextStyles.label, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241578);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // The flags passed to the helper come from the constant 49, not from the incoming
                // int.
                int flags = ChangedFlags.update(49);
                ComposeHelpers.drawSectionTitle(str, z, composer2, flags);
                return unit;
        }
    }

    public ContentLambda(boolean dark, String label) {
        this.mode = 0;
        this.dark = dark;
        this.label = label;
    }
}
