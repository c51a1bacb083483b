// Two-argument callbacks (their bodies are in no file; other kinds are added as their callers come in). Kind 10:
// the room share sheet's share to the chosen contacts (a list of RecentContactInfo and the note), closing the
// sheet when every send has reported back. Kind 0: the restart of GalleryItem (BadgeComposables.kt).
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class lg5 implements Function2 {
    public final RoomShareViewModel viewModel;
    public final Function0 onDismiss;
    public final byte kind;
    public final com.norrira.app.compose.core.model.user.GalleryInfo info;
    public final int changed;

    public lg5(RoomShareViewModel viewModel, Function0 onDismiss, byte kind) {
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.kind = kind;
        this.info = null;
        this.changed = 0;
    }

    public lg5(com.norrira.app.compose.core.model.user.GalleryInfo info, Function0 onClick, int changed, int kind) {
        this.viewModel = null;
        this.onDismiss = onClick;
        this.kind = (byte) kind;
        this.info = info;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object contacts, Object text) {
        if (kind == 0) {
            BadgeComposablesKt.GalleryItem(info, onDismiss, (Composer) contacts, changed | 1);
            return Unit.INSTANCE;
        }
        viewModel.shareToContacts((List) contacts, (String) text, () -> {
            onDismiss.invoke();
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
