// Content of ComposeUiUtils2.BadgeDialog's dialog: the badge's detail with its close action.
package unnamed;

import com.norrira.app.compose.core.model.badge.BadgeItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds the badge and close action captured when the dialog is built, and draws them with whatever
 * Composer invoke receives.
 */
public final class BadgeDialogContent implements Function2 {
    public final BadgeItem badge;
    public final Function0 onDismiss;
    public final int kind;

    public BadgeDialogContent(BadgeItem badge, Function0 onDismiss, byte kind) {
        this.badge = badge;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // The body runs unless the low two bits of changed equal 2. For example, changed 2 goes to
        // composer.Z, while 0 or 3 draws the detail.
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            // Passes 0 rather than forwarding the incoming changed value.
            ComposeUiUtils2.BadgeDetailContent(this.badge, this.onDismiss, composer, 0);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
