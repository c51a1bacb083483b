// Restart lambda of ComposeUiUtils2: recomposes GenderOption with the arguments it was called with.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GenderOptionRestart implements Function2 {
    public final int gender;
    public final boolean selected;
    public final Function0 onClick;
    public final int changed;

    public GenderOptionRestart(int gender, boolean selected, Function0 onClick, int changed) {
        this.gender = gender;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Recomposes with the captured gender, selected flag and callback, setting bit 0 of the
        // saved changed flags before they go through SvgaFileUtils.interleaveBits; the integer
        // second argument is unboxed but its value is not used.
        ComposeUiUtils2.GenderOption(this.gender, this.selected, this.onClick, composer, SvgaFileUtils.interleaveBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
