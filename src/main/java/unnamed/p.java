// Restart lambda of ComposeUiUtils2: recomposes ProfileScreen with the arguments it was called with.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class p implements Function2 {
    public final int kind;
    public final int changed;

    public p(byte kind, int changed) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        ComposeUiUtils2.ProfileScreen(SvgaFileUtils.interleaveBits(this.changed | 1), composer);
        return Unit.INSTANCE;
    }
}
