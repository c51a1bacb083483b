// Restart lambda of ComposeUiUtils.RecentContactItem (its body is in no file; written from its restart site).
package unnamed;

import com.norrira.app.compose.core.model.message.RecentContactInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stores one RecentContactItem call's arguments and replays them on invoke against the composer
 * passed in.
 */
public final class RecentContactItemRestart implements Function2 {
    public final boolean selected;
    public final RecentContactInfo data;
    public final Function0 onClick;
    public final int flags;

    public RecentContactItemRestart(boolean selected, RecentContactInfo data, Function0 onClick, int flags) {
        this.selected = selected;
        this.data = data;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second argument is neither read nor type-checked, while the first must cast to
        // Composer. The stored flags get bit 0 set before updateChangedFlags, so 2 becomes 3.
        ComposeUiUtils.RecentContactItem(selected, data, onClick, (Composer) composer, ComposerFlags.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
