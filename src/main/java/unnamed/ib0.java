// Restart lambda of ComposeUiUtils2 (several composables, told by kind): recomposes BadgeDetailContent, BadgeDialog with the arguments it was called with.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.norrira.app.compose.core.model.badge.BadgeItem;

public final class ib0 implements Function2 {
    public final BadgeItem badge;
    public final Function0 onClose;
    public final int changed;
    /**
     * Chooses the composable invoke calls: 4 for BadgeDialog, 5 for BadgeDetailContent. Any other
     * value makes invoke throw.
     */
    public final int kind;

    public ib0(BadgeItem badge, Function0 onClose, int changed, byte kind) {
        this.badge = badge;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the composer is used. The second argument is cast to Integer and its value dropped,
        // so a non-Integer argument throws.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 5:
                // The lowest bit of the stored changed flags is set and the result of
                // interleaveBits is passed on. The same badge and onClose come back on every
                // restart.
                ComposeUiUtils2.BadgeDetailContent(this.badge, this.onClose, composer, SvgaFileUtils.interleaveBits(this.changed | 1));
                break;
            case 4:
                ComposeUiUtils2.BadgeDialog(this.badge, this.onClose, composer, SvgaFileUtils.interleaveBits(this.changed | 1));
                break;
            default:
                // Reached only when the kind is neither 4 nor 5.
                throw new IllegalStateException("restart kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
